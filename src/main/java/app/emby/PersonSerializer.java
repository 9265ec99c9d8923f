package app.emby;

/**
 * Serializer for Person with five optional string elements at indexes 0 to 4.
 */
public final class PersonSerializer implements D6.E {
    public static final PersonSerializer INSTANCE = new PersonSerializer();
    public static final D6.e0_2 descriptor;

    static {
        // Element order here fixes the indexes used by the encoder and decoder below; reordering
        // breaks both.
        D6.e0_2 serialDescriptor = new D6.e0_2("com.example.dwebapp.Person", INSTANCE, 5);
        serialDescriptor.b("Name", true);
        serialDescriptor.b("Id", true);
        serialDescriptor.b("Role", true);
        serialDescriptor.b("Type", true);
        serialDescriptor.b("PrimaryImageTag", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final B6.g_2 a() {
        return descriptor;
    }

    @Override
    public final z6.a_2[] b() {
        D6.p0_2 stringSerializer = D6.p0_2.a;
        // Every element uses a nullable string serializer, so null values encode and decode
        // without error.
        return new z6.a_2[]{android.support.v4.media.session.a_2.y(stringSerializer), android.support.v4.media.session.a_2.y(stringSerializer), android.support.v4.media.session.a_2.y(stringSerializer), android.support.v4.media.session.a_2.y(stringSerializer), android.support.v4.media.session.a_2.y(stringSerializer)};
    }

    @Override
    public final void c(F6.E encoder, Object value) {
        final Person value1 = (Person) value;
        final D6.e0_2 descriptor = PersonSerializer.descriptor;
        final F6.E beginStructure = encoder.a(descriptor);
        // An element is written only when it differs from its default or the format asks to encode
        // defaults.
        if (beginStructure.v(descriptor) || (value1.name != null)) {
            beginStructure.o(descriptor, 0, D6.p0_2.a, value1.name);
        }
        if (beginStructure.v(descriptor) || (value1.id != null)) {
            beginStructure.o(descriptor, 1, D6.p0_2.a, value1.id);
        }
        // Role and primary image tag default to the empty string, not null, so a null role is
        // still written.
        if (beginStructure.v(descriptor) || !X4.h_2.a(value1.role, "")) {
            beginStructure.o(descriptor, 2, D6.p0_2.a, value1.role);
        }
        if (beginStructure.v(descriptor) || (value1.type != null)) {
            beginStructure.o(descriptor, 3, D6.p0_2.a, value1.type);
        }
        if (beginStructure.v(descriptor) || !X4.h_2.a(value1.primaryImageTag, "")) {
            beginStructure.o(descriptor, 4, D6.p0_2.a, value1.primaryImageTag);
        }
        beginStructure.u(descriptor);
    }

    @Override
    public final Object d(C6.b_2 decoder) {
        final D6.e0_2 descriptor = PersonSerializer.descriptor;
        final C6.a_2 beginStructure = decoder.z(descriptor);

        String primaryImageTag = null;
        String type = null;
        String role = null;
        String id = null;
        String name = null;
        boolean done = false;
        // bit mask of the elements present in the input
        int index = 0;
        // Reads elements in whatever order the input gives until the decoder reports -1 for the
        // end.
        while (!done) {
            final int elementIndex = beginStructure.n(descriptor);
            switch (elementIndex) {
                case -1:
                    done = true;
                    break;
                case 0:
                    // Each bit marks one element as present so the constructor can fill defaults
                    // for the rest.
                    index |= 1;
                    name = (String) beginStructure.D(descriptor, 0, D6.p0_2.a, name);
                    break;
                case 1:
                    index |= 2;
                    id = (String) beginStructure.D(descriptor, 1, D6.p0_2.a, id);
                    break;
                case 2:
                    index |= 4;
                    role = (String) beginStructure.D(descriptor, 2, D6.p0_2.a, role);
                    break;
                case 3:
                    index |= 8;
                    type = (String) beginStructure.D(descriptor, 3, D6.p0_2.a, type);
                    break;
                case 4:
                    index |= 16;
                    primaryImageTag = (String) beginStructure.D(descriptor, 4, D6.p0_2.a, primaryImageTag);
                    break;
                default:
                    // Any index outside 0 to 4 is rejected rather than skipped.
                    throw new F6.q_2(elementIndex);
            }
        }

        beginStructure.p(descriptor);
        // Passing the mask, not the raw values, lets absent role and tag become empty strings.
        return new Person(index, name, id, role, type, primaryImageTag);
    }
}
