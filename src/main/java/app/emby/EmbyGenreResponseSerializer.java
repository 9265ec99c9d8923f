/*
 * Converts EmbyGenreResponse objects to and from kotlinx.serialization's structured format as two
 * indexed elements, Items (0) and TotalRecordCount (1). serialize always writes Items, and writes
 * the count only when it differs from 0 or when defaults are requested. deserialize reads both
 * into locals, records them in a bit mask, and refuses input that lacks Items before building the
 * result.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

/**
 * Serializer for the /Genres response; Items is required, TotalRecordCount defaults to 0.
 */
public final class EmbyGenreResponseSerializer implements GeneratedSerializer {
    /**
     * Must be initialised before the static block below, which passes INSTANCE to the descriptor;
     * declared after it, the descriptor would receive null.
     */
    public static final EmbyGenreResponseSerializer INSTANCE = new EmbyGenreResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.dwebapp.EmbyGenreResponse", INSTANCE, 2);
        // false marks a required element: input without it is refused.
        desc.addElement("Items", false);
        desc.addElement("TotalRecordCount", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Entry 0 is the list serializer EmbyGenreResponse holds, the same one used for Items when
     * writing and reading.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order; nullable elements are wrapped.
        return new KSerializer[]{
                EmbyGenreResponse.childSerializers[0],
                IntSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmbyGenreResponse value = (EmbyGenreResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, EmbyGenreResponse.childSerializers[0], value.items);
        // A count of 0 is normally left out and reads back as 0, while a count of 25 is written.
        if (output.shouldEncodeElementDefault(desc, 1) || value.totalRecordCount != 0) {
            output.encodeIntElement(desc, 1, value.totalRecordCount);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of mask records that element i was read.
        int mask = 0;
        Object items = null;
        int totalRecordCount = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // The items value read so far is passed as the previous one, in case the key
                    // repeats.
                    items = input.decodeSerializableElement(desc, 0, EmbyGenreResponse.childSerializers[0], items);
                    mask |= 1;
                    break;
                case 1:
                    totalRecordCount = input.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 throws here, which also skips endStructure.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Only bit 1 is required. For example, {"Items": []} gives mask 1 and passes, while
        // {"TotalRecordCount": 3} gives mask 2, and 2 & 1 = 0, so it throws.
        if (1 != (mask & 1)) {
            // Reports the missing required elements as a MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, desc);
            throw null;
        }
        EmbyGenreResponse result = new EmbyGenreResponse();
        result.items = (List) items;
        // Items needs no default branch because the check above guarantees its bit is set.
        result.totalRecordCount = (mask & 2) == 0 ? 0 : totalRecordCount;
        return result;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
