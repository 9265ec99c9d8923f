/*
 * Converts EmbyCollection objects to and from a four-element structure with Name and Id required
 * and CollectionType and embyGenre optional. The static block fixes indexes 0 to 3, which
 * childSerializers, serialize, deserialize and the mask bits all share. serialize drops optional
 * elements equal to their defaults unless the encoder asks for defaults, and deserialize restores
 * exactly those defaults for absent elements, so omitted values survive a round trip.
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
import java.util.ArrayList;
import java.util.List;

/**
 * Serializer for EmbyCollection (one library view); Name and Id are required, the collection
 * type defaults to "" and the genre list to empty.
 */
public final class ItemSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor receives a non-null serializer when it is
     * built.
     */
    public static final ItemSerializer INSTANCE = new ItemSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.dwebapp.EmbyCollection", INSTANCE, 4);
        // false marks a required element: input without it is refused.
        desc.addElement("Name", false);
        desc.addElement("Id", false);
        desc.addElement("CollectionType", true);
        desc.addElement("embyGenre", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Element 3 uses EmbyCollection.childSerializers[3], the same entry serialize and deserialize
     * pass, so the genre list is encoded the same way everywhere.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order; nullable elements are wrapped.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                EmbyCollection.childSerializers[3]
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmbyCollection value = (EmbyCollection) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.name);
        output.encodeStringElement(desc, 1, value.id);
        // Example: a collectionType of "abc" is written, while the empty string is skipped unless
        // defaults are requested and decodes back to the empty string.
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.collectionType, "")) {
            output.encodeStringElement(desc, 2, value.collectionType);
        }
        // List equality compares contents, so any empty list, whatever its class, counts as the
        // default and is omitted.
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.embyGenre, new ArrayList())) {
            output.encodeSerializableElement(desc, 3, EmbyCollection.childSerializers[3], value.embyGenre);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Elements may arrive in any order; a repeated element overwrites the earlier value and
        // sets its bit again.
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of mask records that element i was read.
        int mask = 0;
        String name = null;
        String id = null;
        String collectionType = null;
        Object embyGenre = null;
        boolean reading = true;
        while (reading) {
            // Unknown indexes, including the decoder's unknown-name code, reach the default branch
            // and throw UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    name = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    id = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    collectionType = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    embyGenre = input.decodeSerializableElement(desc, 3, EmbyCollection.childSerializers[3], embyGenre);
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // 3 is bits 0 and 1, Name and Id. Example: input with only Name gives mask 1, and 1 & 3 =
        // 1 differs from 3, so decoding fails.
        if (3 != (mask & 3)) {
            // Reports the missing required elements as a MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, desc);
            throw null;
        }
        EmbyCollection result = new EmbyCollection();
        result.name = name;
        result.id = id;
        result.collectionType = (mask & 4) == 0 ? "" : collectionType;
        // A missing genre list becomes a fresh ArrayList, so no two decoded collections share one
        // mutable default.
        result.embyGenre = (mask & 8) == 0 ? new ArrayList() : (List) embyGenre;
        return result;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
