/*
 * Converts an EmbyItemsResponse to and from a structure with one required element, Items. The
 * element's serializer is EmbyItemsResponse.childSerializers[0], and childSerializers, serialize
 * and deserialize all use that same entry. serialize always writes Items, since it has no default;
 * deserialize reads until the decoder reports the end, then refuses input in which Items never
 * appeared.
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

import java.util.List;

/**
 * Serializer for EmbyItemsResponse, the /Items reply: Items is required.
 */
public final class EmbyItemsResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor is built with a non-null serializer, as
     * Java runs static initializers in textual order.
     */
    public static final EmbyItemsResponseSerializer INSTANCE = new EmbyItemsResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.dwebapp.EmbyItemsResponse", INSTANCE, 1);
        // false marks a required element: input without it is refused.
        desc.addElement("Items", false);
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
                EmbyItemsResponse.childSerializers[0]
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmbyItemsResponse value = (EmbyItemsResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A required element has no default check and is written unconditionally.
        output.encodeSerializableElement(desc, 0, EmbyItemsResponse.childSerializers[0], value.items);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of mask records that element i was read.
        int mask = 0;
        Object items = null;
        boolean reading = true;
        while (reading) {
            // Any index other than 0, including the decoder's unknown-name code, throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // A second Items element replaces the first; the earlier value is passed back
                    // as the previous value argument.
                    items = input.decodeSerializableElement(desc, 0, EmbyItemsResponse.childSerializers[0], items);
                    mask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Mask bit 1 stands for Items at index 0. Example: an empty structure leaves mask 0, and 0
        // & 1 = 0 differs from 1, so decoding fails.
        if (1 != (mask & 1)) {
            // Reports the missing required elements as a MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, desc);
            throw null;
        }
        EmbyItemsResponse result = new EmbyItemsResponse();
        // Reached only after Items was read, so the list always comes from the input, never from a
        // default.
        result.items = (List) items;
        return result;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
