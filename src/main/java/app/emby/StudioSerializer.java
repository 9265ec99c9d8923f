package app.emby;

/**
 * Serializer for Studio: a nullable name at index 0 and an int id at index 1.
 */
public final class StudioSerializer implements D6.E {
    public static final StudioSerializer INSTANCE = new StudioSerializer();
    public static final D6.e0_2 descriptor;

    static {
        D6.e0_2 serialDescriptor = new D6.e0_2("com.example.dwebapp.Studio", INSTANCE, 2);
        serialDescriptor.b("Name", true);
        serialDescriptor.b("Id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final B6.g_2 a() {
        return descriptor;
    }

    @Override
    public final z6.a_2[] b() {
        // Id is a plain int serializer, so a null id in the input cannot decode.
        return new z6.a_2[]{android.support.v4.media.session.a_2.y(D6.p0_2.a), D6.L_2.a};
    }

    @Override
    public final void c(F6.E encoder, Object value) {
        final Studio value1 = (Studio) value;
        final D6.e0_2 descriptor = StudioSerializer.descriptor;
        final F6.E beginStructure = encoder.a(descriptor);
        if (beginStructure.v(descriptor) || (value1.name != null)) {
            beginStructure.o(descriptor, 0, D6.p0_2.a, value1.name);
        }
        // An id of 0 equals the default and is left out unless defaults are encoded.
        if (beginStructure.v(descriptor) || (value1.id != 0)) {
            beginStructure.l(1, value1.id, descriptor);
        }
        beginStructure.u(descriptor);
    }

    @Override
    public final Object d(C6.b_2 decoder) {
        final D6.e0_2 descriptor = StudioSerializer.descriptor;
        final C6.a_2 beginStructure = decoder.z(descriptor);

        String string = null;
        int n = 0;
        // bit mask of the elements present in the input
        int index = 0;
        boolean done = false;
        while (!done) {
            final int elementIndex = beginStructure.n(descriptor);
            switch (elementIndex) {
                case -1:
                    done = true;
                    break;
                case 0:
                    index |= 1;
                    string = (String) beginStructure.D(descriptor, 0, D6.p0_2.a, string);
                    break;
                case 1:
                    // The id is read directly as an int; the slot mask bit 2 marks it present.
                    n = beginStructure.o(descriptor, 1);
                    index |= 2;
                    break;
                default:
                    throw new F6.q_2(elementIndex);
            }
        }
        beginStructure.p(descriptor);
        // Argument order is mask, id, name, matching the Studio constructor, not the element
        // order.
        return new Studio(index, n, string);
    }
}
