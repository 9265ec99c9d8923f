package app.emby;

/**
 * Serializer for EmbyImageTags, with a single optional element Primary.
 */
public final class EmbyImageTagsSerializer implements D6.E {
    public static final EmbyImageTagsSerializer INSTANCE;
    public static final D6.e0_2 descriptor;

    static {
        EmbyImageTagsSerializer embyImageTagsSerializer = new EmbyImageTagsSerializer();
        INSTANCE = embyImageTagsSerializer;
        D6.e0_2 pluginGeneratedSerialDescriptor = new D6.e0_2("com.example.dwebapp.EmbyImageTags", embyImageTagsSerializer, 1);
        pluginGeneratedSerialDescriptor.b("Primary", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final B6.g_2 a() {
        return descriptor;
    }

    @Override
    public final z6.a_2[] b() {
        return new z6.a_2[]{android.support.v4.media.session.a_2.y(D6.p0_2.a)};
    }

    @Override
    public final Object d(C6.b_2 decoder) {
        D6.e0_2 pluginGeneratedSerialDescriptor = descriptor;
        C6.a_2 beginStructure = decoder.z(pluginGeneratedSerialDescriptor);
        String primary = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Only element 0 is known; any other number aborts decoding.
            int decodeElementIndex = beginStructure.n(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new F6.q_2(decodeElementIndex);
                }
                primary = (String) beginStructure.D(pluginGeneratedSerialDescriptor, 0, D6.p0_2.a, primary);
                // Set to 1, not ORed in, because only one element exists.
                seen = 1;
            }
        }
        beginStructure.p(pluginGeneratedSerialDescriptor);
        // seen is passed on so the constructor can tell an absent Primary from a null one.
        return new EmbyImageTags(seen, primary);
    }

    @Override
    public final void c(F6.E encoder, Object value) {

        EmbyImageTags value2;
        value2 = (EmbyImageTags) value;
        X4.h_2.e(value2, "value");
        D6.e0_2 pluginGeneratedSerialDescriptor = descriptor;
        F6.E beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        boolean encodeDefaults = beginStructure.v(pluginGeneratedSerialDescriptor);
        String primary = value2.primary;
        // the default value "" is skipped unless defaults are encoded
        if (encodeDefaults || !X4.h_2.a(primary, "")) {
            beginStructure.o(pluginGeneratedSerialDescriptor, 0, D6.p0_2.a, primary);
        }

        beginStructure.u(pluginGeneratedSerialDescriptor);
    }
}
