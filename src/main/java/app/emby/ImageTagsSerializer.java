package app.emby;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for ImageTags: three optional string fields, Primary, Logo and Thumb, at indices 0, 1
 * and 2.
 */
public final class ImageTagsSerializer implements D6.E {
    public static final ImageTagsSerializer INSTANCE;
    public static final D6.e0_2 descriptor;

    static {
        ImageTagsSerializer imageTagsSerializer = new ImageTagsSerializer();
        INSTANCE = imageTagsSerializer;
        // The second argument of each b call marks the element optional, so input may omit any of
        // the three keys.
        D6.e0_2 generatedDescriptor = new D6.e0_2("com.example.dwebapp.ImageTags", imageTagsSerializer, 3);
        generatedDescriptor.b("Primary", true);
        generatedDescriptor.b("Logo", true);
        generatedDescriptor.b("Thumb", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final B6.g_2 a() {
        return descriptor;
    }

    @Override
    public final z6.a_2[] b() {
        D6.p0_2 stringSerializer = D6.p0_2.a;
        return new z6.a_2[]{android.support.v4.media.session.a_2.y(stringSerializer),
                android.support.v4.media.session.a_2.y(stringSerializer),
                android.support.v4.media.session.a_2.y(stringSerializer)};
    }

    @Override
    public final void c(F6.E encoder, Object value) {
        ImageTags imageTags = (ImageTags) value;
        Intrinsics.checkNotNullParameter(imageTags, "value");
        D6.e0_2 pluginGeneratedSerialDescriptor = descriptor;
        F6.E encoderB = encoder.a(pluginGeneratedSerialDescriptor);
        String str = imageTags.primary;
        // A null field is written only when the encoder asks for defaults to be encoded; otherwise
        // the key is left out.
        if (encoderB.v(pluginGeneratedSerialDescriptor) || str != null) {
            encoderB.o(pluginGeneratedSerialDescriptor, 0, D6.p0_2.a, str);
        }
        String str2 = imageTags.logo;
        if (encoderB.v(pluginGeneratedSerialDescriptor) || str2 != null) {
            encoderB.o(pluginGeneratedSerialDescriptor, 1, D6.p0_2.a, str2);
        }
        String str3 = imageTags.thumb;
        if (encoderB.v(pluginGeneratedSerialDescriptor) || str3 != null) {
            encoderB.o(pluginGeneratedSerialDescriptor, 2, D6.p0_2.a, str3);
        }
        encoderB.u(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object d(C6.b_2 decoder) {
        D6.e0_2 pluginGeneratedSerialDescriptor = descriptor;
        C6.a_2 compositeDecoderB = decoder.z(pluginGeneratedSerialDescriptor);
        String primary = null;
        // Bitmask of which fields were read: bit 1 Primary, 2 Logo, 4 Thumb; for example Primary
        // plus Thumb gives 5. It is passed to the ImageTags constructor with the values.
        int i = 0;
        String thumb = null;
        String logo = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoderB.n(pluginGeneratedSerialDescriptor);
            // -1 signals the end of the object; any index other than 0, 1 or 2 is rejected with an
            // exception.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                primary = (String) compositeDecoderB.D(pluginGeneratedSerialDescriptor, 0, D6.p0_2.a, primary);
                i |= 1;
            } else if (index == 1) {
                logo = (String) compositeDecoderB.D(pluginGeneratedSerialDescriptor, 1, D6.p0_2.a, logo);
                i |= 2;
            } else {
                if (index != 2) {
                    throw new F6.q_2(index);
                }
                thumb = (String) compositeDecoderB.D(pluginGeneratedSerialDescriptor, 2, D6.p0_2.a, thumb);
                i |= 4;
            }
        }
        // Ends the structure before building the result; the descriptor must match the one used to
        // begin decoding.
        compositeDecoderB.p(pluginGeneratedSerialDescriptor);
        return new ImageTags(i, primary, logo, thumb);
    }
}
