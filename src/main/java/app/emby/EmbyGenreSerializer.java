package app.emby;

/**
 * Serializer for EmbyGenre; "Name" at index 0 is required and the other three fields are nullable
 * with a null default.
 */
public final class EmbyGenreSerializer implements D6.E {
    public static final EmbyGenreSerializer instance;
    public static final D6.e0_2 descriptor;
    static {
        instance = new EmbyGenreSerializer();
        D6.e0_2 kSerializerArr = new D6.e0_2("com.example.dwebapp.EmbyGenre", instance, 4);
        kSerializerArr.b("Name", false);
        kSerializerArr.b("Id", true);
        kSerializerArr.b("Type", true);
        kSerializerArr.b("ImageTags", true);
        descriptor = kSerializerArr;
    }
    @Override
    public final B6.g_2 a() {
        return descriptor;
    }
    @Override
    public final z6.a_2[] b() {
        D6.p0_2 stringSerializer = D6.p0_2.a;
        return new z6.a_2[]{stringSerializer, android.support.v4.media.session.a_2.y(stringSerializer), android.support.v4.media.session.a_2.y(stringSerializer), android.support.v4.media.session.a_2.y(ImageTagsSerializer.INSTANCE)};
    }
    @Override
    public final void c(F6.E encoder, Object obj) {
        EmbyGenre genre = (EmbyGenre) obj;
        X4.h_2.e(genre, "value");
        D6.e0_2 pluginGeneratedSerialDescriptor = descriptor;
        F6.E encoder2 = encoder.a(pluginGeneratedSerialDescriptor);
        // Name is written unconditionally because it has no default.
        encoder2.t(pluginGeneratedSerialDescriptor, 0, genre.name);
        if (encoder2.v(pluginGeneratedSerialDescriptor) || genre.id != null) {
            encoder2.o(pluginGeneratedSerialDescriptor, 1, D6.p0_2.a, genre.id);
        }
        if (encoder2.v(pluginGeneratedSerialDescriptor) || genre.type != null) {
            encoder2.o(pluginGeneratedSerialDescriptor, 2, D6.p0_2.a, genre.type);
        }
        if (encoder2.v(pluginGeneratedSerialDescriptor) || genre.imageTags != null) {
            encoder2.o(pluginGeneratedSerialDescriptor, 3, ImageTagsSerializer.INSTANCE, genre.imageTags);
        }
        encoder2.u(pluginGeneratedSerialDescriptor);
    }
    @Override
    public final Object d(C6.b_2 decoder) {
        D6.e0_2 pluginGeneratedSerialDescriptor = descriptor;
        // Mask bits: 1 for Name, 2 for Id, 4 for Type and 8 for ImageTags.
        C6.a_2 companion = decoder.z(pluginGeneratedSerialDescriptor);
        boolean decoding = true;
        int mask = 0;
        String name = null;
        String id = null;
        ImageTags imageTags = null;
        String type = null;
        while (decoding) {
            int index = companion.n(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = companion.g(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    id = (String) companion.D(pluginGeneratedSerialDescriptor, 1, D6.p0_2.a, id);
                    mask |= 2;
                    break;
                case 2:
                    type = (String) companion.D(pluginGeneratedSerialDescriptor, 2, D6.p0_2.a, type);
                    mask |= 4;
                    break;
                case 3:
                    // The earlier value is passed in so a repeated ImageTags key is handled by the
                    // element serializer.
                    imageTags = (ImageTags) companion.D(pluginGeneratedSerialDescriptor, 3, ImageTagsSerializer.INSTANCE, imageTags);
                    mask |= 8;
                    break;
                default:
                    throw new F6.q_2(index);
            }
        }
        companion.p(pluginGeneratedSerialDescriptor);
        // "Name" is required
        if (1 != (mask & 1)) {
            D6.c0_2.i(mask, 1, pluginGeneratedSerialDescriptor);
            throw null;
        }
        EmbyGenre genre = new EmbyGenre();
        genre.name = name;
        if ((mask & 2) == 0) {
            // Absent optional fields are set to null explicitly.
            genre.id = null;
        } else {
            genre.id = id;
        }
        if ((mask & 4) == 0) {
            genre.type = null;
        } else {
            genre.type = type;
        }
        if ((mask & 8) == 0) {
            genre.imageTags = null;
        } else {
            genre.imageTags = imageTags;
        }
        return genre;
    }
}
