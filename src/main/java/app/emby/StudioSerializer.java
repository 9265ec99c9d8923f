/*
 * Encodes and decodes Studio with kotlinx.serialization as two optional elements, the nullable
 * string "Name" at index 0 and the int "Id" at index 1, both fixed by the descriptor built once in
 * the static block. serialize leaves out a null name and an id of 0 unless the format asks for
 * defaults, and deserialize records which elements arrived in a bit mask that the Studio
 * constructor uses to restore those defaults.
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
import kotlinx.serialization.internal.StringSerializer;
public final class StudioSerializer implements GeneratedSerializer {
    public static final StudioSerializer INSTANCE = new StudioSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.dwebapp.Studio", INSTANCE, 2);
        serialDescriptor.addElement("Name", true);
        serialDescriptor.addElement("Id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order follows the descriptor: a nullable string serializer for Name, then the int
        // serializer for Id.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final Studio value1 = (Studio) value;
        final PluginGeneratedSerialDescriptor descriptor = StudioSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || (value1.name != null)) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value1.name);
        }
        // An id of 0 is omitted and decodes back as 0, so an explicit 0 and a missing Id give the
        // same Studio.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || (value1.id != 0)) {
            beginStructure.encodeIntElement(descriptor, 1, value1.id);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = StudioSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        String string = null;
        int n = 0;
        // bit mask of the elements present in the input
        int index = 0;
        boolean done = false;
        while (!done) {
            // An index of -1 ends the loop; elements may come in either order, and any index other
            // than 0 or 1 is rejected.
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    done = true;
                    break;
                case 0:
                    index |= 1;
                    string = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, string);
                    break;
                case 1:
                    // Id is a plain int element, so unlike Name it has no null form.
                    n = beginStructure.decodeIntElement(descriptor, 1);
                    index |= 2;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: input {"Id":3} sets only bit 2, so the result has name null and id 3.
        return new Studio(index, n, string);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
