/*
 * Reads and writes EmbyImageTags through kotlinx.serialization as a structure with one optional,
 * nullable element named Primary. deserialize loops over element indexes until the decoder reports
 * the end, keeps a bit saying whether Primary arrived, and passes that bit to the EmbyImageTags
 * constructor, which substitutes "" when the bit is clear. serialize mirrors this by leaving
 * Primary out when it equals that "" default, unless the format asks for defaults.
 */
package app.emby;

import kotlin.jvm.internal.Intrinsics;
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
public final class EmbyImageTagsSerializer implements GeneratedSerializer {
    public static final EmbyImageTagsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EmbyImageTagsSerializer embyImageTagsSerializer = new EmbyImageTagsSerializer();
        INSTANCE = embyImageTagsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.dwebapp.EmbyImageTags", embyImageTagsSerializer, 1);
        // true marks Primary optional, so input without it decodes without a missing-field error.
        pluginGeneratedSerialDescriptor.addElement("Primary", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable string serializer matches the nullable decode and encode calls below, so
        // Primary may be an explicit null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String primary = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is the decoder's end-of-structure marker.
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Index 0 is the only element, so any other index throws
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previous value is passed as the old value; if Primary appears twice, the
                // last one wins.
                primary = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, primary);
                seen = 1;
            }
        }
        // endStructure has to close the structure opened above before the object is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new EmbyImageTags(seen, primary);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        EmbyImageTags value2;
        value2 = (EmbyImageTags) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // This asks the output format whether default values should be written, as with the
        // encodeDefaults setting of Json.
        boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        String primary = value2.primary;
        // the default value "" is skipped unless defaults are encoded
        if (encodeDefaults || !Intrinsics.areEqual(primary, "")) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, primary);
        }

        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this uses the library default.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
