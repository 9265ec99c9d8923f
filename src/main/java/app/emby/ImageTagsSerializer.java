/*
 * Reads and writes ImageTags through kotlinx.serialization using a fixed three-element descriptor.
 * The static block builds the single shared instance and the descriptor before any call. serialize
 * and deserialize both refer to elements by their position in that descriptor: 0 Primary, 1 Logo,
 * 2 Thumb. Writing skips null fields unless the format asks for defaults. Reading gathers
 * whichever keys arrive and records which ones were present in a bitmask that it passes to the
 * ImageTags constructor.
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

public final class ImageTagsSerializer implements GeneratedSerializer {
    public static final ImageTagsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ImageTagsSerializer imageTagsSerializer = new ImageTagsSerializer();
        INSTANCE = imageTagsSerializer;
        // The element count sizes the descriptor's internal arrays, so it has to match the number
        // of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.dwebapp.ImageTags", imageTagsSerializer, 3);
        // The second argument marks each key as optional, so input that lacks it still decodes.
        generatedDescriptor.addElement("Primary", true);
        generatedDescriptor.addElement("Logo", true);
        generatedDescriptor.addElement("Thumb", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Same order as the descriptor elements; each one is a nullable string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImageTags imageTags = (ImageTags) value;
        Intrinsics.checkNotNullParameter(imageTags, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str = imageTags.primary;
        // A null field is written only when shouldEncodeElementDefault returns true; a non-null
        // field is always written.
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || str != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        String str2 = imageTags.logo;
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || str2 != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
        }
        String str3 = imageTags.thumb;
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || str3 != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str3);
        }
        output.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String primary = null;
        int i = 0;
        String thumb = null;
        String logo = null;
        boolean reading = true;
        while (reading) {
            // Returns the next element's descriptor index, or -1 once the structure has no more
            // elements.
            int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed in so a repeated key decodes against it; bit 1
                // records that Primary was seen.
                primary = (String) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, primary);
                i |= 1;
            } else if (index == 1) {
                logo = (String) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, logo);
                i |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0..2 stops decoding with this exception.
                    throw new UnknownFieldException(index);
                }
                thumb = (String) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, thumb);
                i |= 4;
            }
        }
        input.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with only Logo and Thumb leaves primary null and the mask at 2|4 = 6.
        return new ImageTags(i, primary, logo, thumb);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
