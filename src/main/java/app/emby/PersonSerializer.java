/*
 * Encodes and decodes Person with kotlinx.serialization as five optional nullable strings, "Name",
 * "Id", "Role", "Type" and "PrimaryImageTag", at indices 0 to 4 fixed by the descriptor built once
 * in the static block. serialize writes an element only when the format asks for defaults or the
 * value differs from the default the Person constructor gives an absent element, null or the empty
 * string. deserialize gathers elements in whatever order the input has them, sets one presence bit
 * per element and passes the mask to that constructor, so every omitted element comes back as the
 * same default.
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
public final class PersonSerializer implements GeneratedSerializer {
    public static final PersonSerializer INSTANCE = new PersonSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 5 must match the addElement calls below; each is marked optional, so
        // input may leave any key out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.dwebapp.Person", INSTANCE, 5);
        serialDescriptor.addElement("Name", true);
        serialDescriptor.addElement("Id", true);
        serialDescriptor.addElement("Role", true);
        serialDescriptor.addElement("Type", true);
        serialDescriptor.addElement("PrimaryImageTag", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every slot is a nullable string serializer, so an explicit null is accepted for any
        // element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final Person value1 = (Person) value;
        final PluginGeneratedSerialDescriptor descriptor = PersonSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || (value1.name != null)) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value1.name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || (value1.id != null)) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value1.id);
        }
        // Role and primaryImageTag default to "" rather than null, so a null role is still written
        // as an explicit null and decodes back to null.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value1.role, "")) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value1.role);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || (value1.type != null)) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value1.type);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value1.primaryImageTag, "")) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value1.primaryImageTag);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = PersonSerializer.descriptor;
        // beginStructure and endStructure bracket all element reads; endStructure runs only after
        // the loop has seen -1.
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        String primaryImageTag = null;
        String type = null;
        String role = null;
        String id = null;
        String name = null;
        boolean done = false;
        // bit mask of the elements present in the input
        int index = 0;
        while (!done) {
            // An index of -1 ends the loop; elements may arrive in any order.
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    done = true;
                    break;
                case 0:
                    index |= 1;
                    // The prior value is passed so a repeated element can be merged by the
                    // decoder.
                    name = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                    break;
                case 1:
                    index |= 2;
                    id = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
                    break;
                case 2:
                    index |= 4;
                    role = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, role);
                    break;
                case 3:
                    index |= 8;
                    type = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, type);
                    break;
                case 4:
                    index |= 16;
                    primaryImageTag = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, primaryImageTag);
                    break;
                default:
                    // Any index outside 0 to 4 is rejected.
                    throw new UnknownFieldException(elementIndex);
            }
        }

        beginStructure.endStructure(descriptor);
        // Example: input {"Name":"A","Role":null} sets bits 1 and 4, mask 5, giving name "A", role
        // null, id and type null and primaryImageTag "".
        return new Person(index, name, id, role, type, primaryImageTag);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Person has no type parameters, so the library default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
