package app.emby;

/**
 * Serializer for SubtitleTrack. Its four fields go in descriptor order index, language, title and
 * codec, and the element numbers used in d and c follow that order.
 */
public final class SubtitleTrackSerializer implements D6.E {
    public static final SubtitleTrackSerializer INSTANCE;
    public static final D6.e0_2 descriptor;

    static {
        SubtitleTrackSerializer subtitleTrackSerializer = new SubtitleTrackSerializer();
        INSTANCE = subtitleTrackSerializer;
        // The serial name keeps the com.example.dwebapp package, so encoded data stays tied to
        // that name and not to this class's package.
        D6.e0_2 pluginGeneratedSerialDescriptor = new D6.e0_2("com.example.dwebapp.SubtitleTrack", subtitleTrackSerializer, 4);
        pluginGeneratedSerialDescriptor.b("index", false);
        // Only language is marked optional; index, title and codec must all be present when
        // decoding.
        pluginGeneratedSerialDescriptor.b("language", true);
        pluginGeneratedSerialDescriptor.b("title", false);
        pluginGeneratedSerialDescriptor.b("codec", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final B6.g_2 a() {
        return descriptor;
    }

    @Override
    public final z6.a_2[] b() {
        D6.p0_2 stringSerializer = D6.p0_2.a;
        // The order must match the descriptor; language and codec are wrapped as nullable string
        // serializers, title is not.
        return new z6.a_2[]{D6.L_2.a, android.support.v4.media.session.a_2.y(stringSerializer), stringSerializer, android.support.v4.media.session.a_2.y(stringSerializer)};
    }

    @Override
    public final Object d(C6.b_2 decoder) {
        D6.e0_2 pluginGeneratedSerialDescriptor = descriptor;
        C6.a_2 beginStructure = decoder.z(pluginGeneratedSerialDescriptor);
        String title = null;
        String codec = null;
        String language = null;
        // Each bit of seen records one decoded element: 1 index, 2 language, 4 title, 8 codec.
        int seen = 0;
        int index = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.n(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                index = beginStructure.o(pluginGeneratedSerialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                language = (String) beginStructure.D(pluginGeneratedSerialDescriptor, 1, D6.p0_2.a, language);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                title = beginStructure.g(pluginGeneratedSerialDescriptor, 2);
                seen |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // Any element number outside 0 to 3 aborts decoding.
                    throw new F6.q_2(decodeElementIndex);
                }
                codec = (String) beginStructure.D(pluginGeneratedSerialDescriptor, 3, D6.p0_2.a, codec);
                seen |= 8;
            }
        }

        beginStructure.p(pluginGeneratedSerialDescriptor);
        // index, title and codec are required
        if (13 != (seen & 13)) {
            D6.c0_2.i(seen, 13, pluginGeneratedSerialDescriptor);
            throw null;
        }
        SubtitleTrack subtitleTrack = new SubtitleTrack();
        subtitleTrack.index = index;
        // An absent language stays null.
        subtitleTrack.language = (seen & 2) == 0 ? null : language;
        subtitleTrack.title = title;
        subtitleTrack.codec = codec;
        return subtitleTrack;
    }

    @Override
    public final void c(F6.E encoder, Object obVal) {
        SubtitleTrack value;

        value = (SubtitleTrack) obVal;
        X4.h_2.e(value, "value");
        D6.e0_2 pluginGeneratedSerialDescriptor = descriptor;
        F6.E intElement = encoder.a(pluginGeneratedSerialDescriptor);
        intElement.l(0, value.index, pluginGeneratedSerialDescriptor);

        // Language is written only when defaults are encoded or when it is non-null, so a null
        // language is normally left out.
        if (intElement.v(pluginGeneratedSerialDescriptor) || value.language != null) {
            intElement.o(
                    pluginGeneratedSerialDescriptor, 1, D6.p0_2.a, value.language);
        }
        intElement.t(pluginGeneratedSerialDescriptor, 2, value.title);
        // Codec is always written, even when it is null.
        intElement.o(
                pluginGeneratedSerialDescriptor, 3, D6.p0_2.a, value.codec);
        intElement.u(pluginGeneratedSerialDescriptor);
    }
}
