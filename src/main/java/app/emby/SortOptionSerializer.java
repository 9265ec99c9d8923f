/*
 * Converts SortOption to and from kotlinx.serialization's encoded form. key and label are always
 * written and are required on input. order is written only when it differs from SortOrder.NONE or
 * the encoder asks for defaults, and it reads back as NONE when absent. deserialize tracks the
 * elements it reads in a bit mask and fails with the library's missing-field exception if key or
 * label is absent.
 */
package app.emby;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SortOption; key and label are required, order defaults to NONE.
 */
public final class SortOptionSerializer implements GeneratedSerializer {
    public static final SortOptionSerializer INSTANCE = new SortOptionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Three elements, indexed 0 to 2 in addElement order, which every method here relies on.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.dwebapp.SortOption", INSTANCE, 3);
        // false marks a required element: input without it is refused.
        desc.addElement("key", false);
        desc.addElement("label", false);
        desc.addElement("order", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order; nullable elements are wrapped.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                SortOption.serializers[2]
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SortOption value = (SortOption) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.key);
        output.encodeStringElement(desc, 1, value.label);
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.order, SortOrder.NONE)) {
            // order is written with the serializer SortOption.serializers holds at index 2, the
            // same one childSerializers reports. For example, an option with order NONE and
            // defaults not requested produces only key and label.
            output.encodeSerializableElement(desc, 2, SortOption.serializers[2], value.order);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of mask records that element i was read.
        int mask = 0;
        String key = null;
        String label = null;
        Object order = null;
        boolean reading = true;
        while (reading) {
            // Indices come in input order, and DECODE_DONE ends the loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    key = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    label = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The enum value is held as Object here and is cast when the result is built.
                    order = input.decodeSerializableElement(desc, 2, SortOption.serializers[2], order);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // 3 covers bits 0 and 1, key and label. Input with only key gives mask 1, 1 & 3 is 1, so
        // decoding throws.
        if (3 != (mask & 3)) {
            // Reports the missing required elements as a MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, desc);
            // Unreachable, since the helper always throws.
            throw null;
        }
        SortOption result = new SortOption();
        result.key = key;
        result.label = label;
        // A clear order bit means the element was absent, so NONE is used, matching what serialize
        // omits.
        result.order = (mask & 4) == 0 ? SortOrder.NONE : (SortOrder) order;
        return result;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Library default, which gives no serializers for type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
