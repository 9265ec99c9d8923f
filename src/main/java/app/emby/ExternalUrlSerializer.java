/*
 * kotlinx.serialization serializer for ExternalUrl, with two nullable string elements named Name
 * and Url. The static block creates the single instance and a descriptor that marks Name optional
 * and Url required. deserialize collects both values and a presence mask, then leaves the
 * required-element check and the Name default to the ExternalUrl constructor. serialize drops a
 * null Name unless the format asks for defaults, and always writes Url.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalUrlSerializer implements GeneratedSerializer {
    public static final ExternalUrlSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        var instance = new ExternalUrlSerializer();
        INSTANCE = instance;
        // addElement order fixes the indexes, with Name at 0 and Url at 1. These match the
        // branches in serialize and deserialize.
        var p = new PluginGeneratedSerialDescriptor("com.example.dwebapp.ExternalUrl", instance, 2);
        p.addElement("Name", true);
        p.addElement("Url", false);
        descriptor = p;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        var serializer = StringSerializer.INSTANCE;
        // Both slots are nullable strings, so an explicit null is valid input for either element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        var externalUrl = (ExternalUrl) value;
        Intrinsics.checkNotNullParameter(externalUrl, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        boolean shouldEncodeDefault = output.shouldEncodeElementDefault(serialDesc, 0);
        String str = externalUrl.name;
        // Name is written only when non-null or when defaults are forced. Url below is written
        // every time, even when null.
        if (shouldEncodeDefault || str != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, str);
        }
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, externalUrl.url);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean isRunning = true;
        String name = null;
        String url = null;
        // Presence mask, with 1 for Name and 2 for Url. Input holding only Url yields 2, and the
        // constructor then sets the name to null.
        int nextIndex = 0;
        while (isRunning) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    name = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, name);
                    nextIndex |= 1;
                } else if (elementIndex == 1) {
                    url = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, url);
                    nextIndex |= 2;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                isRunning = false;
            }
        }
        input.endStructure(serialDesc);
        // The mask is passed on unchanged. The constructor throws MissingFieldException when bit 1
        // is clear.
        return new ExternalUrl(nextIndex, name, url);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
