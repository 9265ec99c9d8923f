/*
 * Converts EmbySeasonResponse to and from kotlinx.serialization formats through a two-element
 * descriptor, Items and TotalRecordCount. serialize writes both elements in index order through
 * nullable encoder calls. deserialize reads elements in whatever order the decoder yields and
 * records each one seen in a bit mask, which it passes to the EmbySeasonResponse constructor with
 * the values. The Items element shares its serializer with
 * EmbySeasonResponse.$childSerializers[0].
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

public final class EmbySeasonResponseSerializer implements GeneratedSerializer {
    public static final EmbySeasonResponseSerializer INSTANCE = new EmbySeasonResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Declares two elements, both marked not optional by the false flag. Index 0 is Items and
        // index 1 is TotalRecordCount, matching the mask bits 1 and 2 used when decoding.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.example.dwebapp.EmbySeasonResponse", INSTANCE, 2);
        descriptor2.addElement("Items", false);
        descriptor2.addElement("TotalRecordCount", false);
        descriptor = descriptor2;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both element serializers are wrapped as nullable, so either element may decode as null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(EmbySeasonResponse.$childSerializers[0]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EmbySeasonResponse embySeasonResponse = (EmbySeasonResponse) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, EmbySeasonResponse.$childSerializers[0], embySeasonResponse.items);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, embySeasonResponse.totalRecordCount);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] $childSerializers = EmbySeasonResponse.$childSerializers;
        List list = null;
        // i collects the elements that were present, bit 1 for Items and bit 2 for
        // TotalRecordCount, and any value not read stays null.
        int i = 0;
        Integer num = null;
        while (true) {
            int decodeElementIndex2 = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 signals that no elements remain, and the structure is closed before the object is
            // built. For example, input holding only TotalRecordCount gives mask 2 and a null
            // list.
            if (decodeElementIndex2 == -1) {
                beginStructure.endStructure(serialDescriptor);
                return new EmbySeasonResponse(i, list, num);
            } else if (decodeElementIndex2 == 0) {
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, $childSerializers[0], list);
                i |= 1;
            } else if (decodeElementIndex2 == 1) {
                num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
                i |= 2;
            } else {
                // Any index beyond the two declared elements stops decoding with an exception.
                throw new UnknownFieldException(decodeElementIndex2);
            }
        }
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
