package app.emby;

import java.util.List;

/**
 * Serializer for EmbySeason; the field order registered below fixes each field's index, and
 * encode, decode and child serializers must all use the same indices.
 */
public final class EmbySeasonSerializer implements D6.E {
    public static final EmbySeasonSerializer INSTANCE = new EmbySeasonSerializer();
    public static final D6.e0_2 DESCRIPTOR;

    static {
        // Declares 23 elements; the count must match the number of b(...) calls and the size of
        // the child serializer array.
        D6.e0_2 descriptor = new D6.e0_2("com.example.dwebapp.EmbySeason", INSTANCE, 23);
        descriptor.b("Name", true);
        descriptor.b("ServerId", true);
        descriptor.b("Id", true);
        // CanDelete, CanDownload and IsFolder are registered with false, and the encoder always
        // writes them; every other field is registered with true and may be left out.
        descriptor.b("CanDelete", false);
        descriptor.b("CanDownload", false);
        descriptor.b("Overview", true);
        descriptor.b("IndexNumber", true);
        descriptor.b("IsFolder", false);
        descriptor.b("Type", true);
        descriptor.b("ParentLogoItemId", true);
        descriptor.b("ParentBackdropItemId", true);
        descriptor.b("ParentBackdropImageTags", true);
        descriptor.b("UserData", true);
        descriptor.b("SeriesName", true);
        descriptor.b("SeriesId", true);
        descriptor.b("PrimaryImageAspectRatio", true);
        descriptor.b("SeriesPrimaryImageTag", true);
        descriptor.b("ImageTags", true);
        descriptor.b("BackdropImageTags", true);
        descriptor.b("ParentLogoImageTag", true);
        descriptor.b("ParentThumbItemId", true);
        descriptor.b("ParentThumbImageTag", true);
        descriptor.b("embyEpisodeResponse", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final B6.g_2 a() {
        return DESCRIPTOR;
    }

    @Override
    public final z6.a_2[] b() {
        // childSerializers comes from EmbySeason, so slots 11 and 18 (the two tag lists) must stay
        // in step with that array.
        z6.a_2[] childSerializers = EmbySeason.childSerializers;
        D6.p0_2 stringSerializer = D6.p0_2.a;
        // Every element is wrapped by y(...), so each child serializer also accepts a null value.
        return new z6.a_2[]{
                android.support.v4.media.session.a_2.y(stringSerializer),
                android.support.v4.media.session.a_2.y(stringSerializer),
                android.support.v4.media.session.a_2.y(stringSerializer),
                android.support.v4.media.session.a_2.y(D6.f.a),
                android.support.v4.media.session.a_2.y(D6.f.a),
                android.support.v4.media.session.a_2.y(stringSerializer),
                android.support.v4.media.session.a_2.y(D6.L_2.a),
                android.support.v4.media.session.a_2.y(D6.f.a),
                android.support.v4.media.session.a_2.y(stringSerializer),
                android.support.v4.media.session.a_2.y(stringSerializer),
                android.support.v4.media.session.a_2.y(stringSerializer),
                android.support.v4.media.session.a_2.y(childSerializers[11]),
                android.support.v4.media.session.a_2.y(EmbyUserDataSerializer.INSTANCE),
                android.support.v4.media.session.a_2.y(stringSerializer),
                android.support.v4.media.session.a_2.y(stringSerializer),
                android.support.v4.media.session.a_2.y(D6.v_2.a),
                android.support.v4.media.session.a_2.y(stringSerializer),
                android.support.v4.media.session.a_2.y(EmbyImageTagsSerializer.INSTANCE),
                android.support.v4.media.session.a_2.y(childSerializers[18]),
                android.support.v4.media.session.a_2.y(stringSerializer),
                android.support.v4.media.session.a_2.y(stringSerializer),
                android.support.v4.media.session.a_2.y(stringSerializer),
                android.support.v4.media.session.a_2.y(EmbyEpisodeResponseSerializer.INSTANCE)
        };
    }

    @Override
    public final void c(F6.E encoder, Object obj) {
        EmbySeason embySeason = (EmbySeason) obj;
        X4.h_2.e(embySeason, "value");
        D6.e0_2 descriptor = DESCRIPTOR;
        F6.E output = encoder.a(descriptor);
        EmbySeasonCompanion embySeasonCompanion = EmbySeason.Companion;
        // v(descriptor) is asked for each field; when it returns true the field is written even if
        // it holds its default value.
        boolean writeName = output.v(descriptor);
        String name = embySeason.name;
        if (writeName || name != null) {
            output.o(descriptor, 0, D6.p0_2.a, name);
        }
        boolean writeServerId = output.v(descriptor);
        String serverId = embySeason.serverId;
        if (writeServerId || serverId != null) {
            output.o(descriptor, 1, D6.p0_2.a, serverId);
        }
        boolean writeItemId = output.v(descriptor);
        String itemId = embySeason.itemId;
        if (writeItemId || itemId != null) {
            output.o(descriptor, 2, D6.p0_2.a, itemId);
        }
        // Written unconditionally, with no default check, so these three slots appear in every
        // output.
        output.o(descriptor, 3, D6.f.a, embySeason.canDelete);
        output.o(descriptor, 4, D6.f.a, embySeason.canDownload);
        boolean writeOverview = output.v(descriptor);
        String overview = embySeason.overview;
        // Overview is left out only when it equals "", so a null overview is still written.
        if (writeOverview || !X4.h_2.a(overview, "")) {
            output.o(descriptor, 5, D6.p0_2.a, overview);
        }
        boolean writeIndexNumber = output.v(descriptor);
        Integer indexNumber = embySeason.indexNumber;
        // Left out only when the index is exactly 0; a null index is written. Season 0 therefore
        // goes missing from the output unless v(...) asks for it.
        if (writeIndexNumber || indexNumber == null || indexNumber.intValue() != 0) {
            output.o(descriptor, 6, D6.L_2.a, indexNumber);
        }
        output.o(descriptor, 7, D6.f.a, embySeason.isFolder);
        boolean writeType = output.v(descriptor);
        String type = embySeason.type;
        if (writeType || type != null) {
            output.o(descriptor, 8, D6.p0_2.a, type);
        }
        boolean writeParentLogoItemId = output.v(descriptor);
        String parentLogoItemId = embySeason.parentLogoItemId;
        // These image and item id strings are left out only when they equal "", while null values
        // are written.
        if (writeParentLogoItemId || !X4.h_2.a(parentLogoItemId, "")) {
            output.o(descriptor, 9, D6.p0_2.a, parentLogoItemId);
        }
        boolean writeParentBackdropItemId = output.v(descriptor);
        String parentBackdropItemId = embySeason.parentBackdropItemId;
        if (writeParentBackdropItemId || !X4.h_2.a(parentBackdropItemId, "")) {
            output.o(descriptor, 10, D6.p0_2.a, parentBackdropItemId);
        }
        boolean writeParentBackdropImageTags = output.v(descriptor);
        // The tag lists are compared against this shared empty list, so an empty list is dropped
        // and a null list is written.
        K4.u_2 emptyList = K4.u_2.l;
        z6.a_2[] childSerializers = EmbySeason.childSerializers;
        List parentBackdropImageTags = embySeason.parentBackdropImageTags;
        if (writeParentBackdropImageTags || !X4.h_2.a(parentBackdropImageTags, emptyList)) {
            output.o(descriptor, 11, childSerializers[11], parentBackdropImageTags);
        }
        boolean writeUserData = output.v(descriptor);
        EmbyUserData userData = embySeason.userData;
        if (writeUserData || userData != null) {
            output.o(descriptor, 12, EmbyUserDataSerializer.INSTANCE, userData);
        }
        boolean writeSeriesName = output.v(descriptor);
        String seriesName = embySeason.seriesName;
        if (writeSeriesName || seriesName != null) {
            output.o(descriptor, 13, D6.p0_2.a, seriesName);
        }
        boolean writeSeriesId = output.v(descriptor);
        String seriesId = embySeason.seriesId;
        if (writeSeriesId || seriesId != null) {
            output.o(descriptor, 14, D6.p0_2.a, seriesId);
        }
        boolean writeAspectRatio = output.v(descriptor);
        Double primaryImageAspectRatio = embySeason.primaryImageAspectRatio;
        // The aspect ratio is dropped only when it equals 0.0; null is written.
        if (writeAspectRatio || !X4.h_2.a(primaryImageAspectRatio, 0.0)) {
            output.o(descriptor, 15, D6.v_2.a, primaryImageAspectRatio);
        }
        boolean writeSeriesPrimaryImageTag = output.v(descriptor);
        String seriesPrimaryImageTag = embySeason.seriesPrimaryImageTag;
        if (writeSeriesPrimaryImageTag || seriesPrimaryImageTag != null) {
            output.o(descriptor, 16, D6.p0_2.a, seriesPrimaryImageTag);
        }
        boolean writeImageTags = output.v(descriptor);
        EmbyImageTags imageTags = embySeason.imageTags;
        if (writeImageTags || imageTags != null) {
            output.o(descriptor, 17, EmbyImageTagsSerializer.INSTANCE, imageTags);
        }
        boolean writeBackdropImageTags = output.v(descriptor);
        List backdropImageTags = embySeason.backdropImageTags;
        if (writeBackdropImageTags || !X4.h_2.a(backdropImageTags, emptyList)) {
            output.o(descriptor, 18, childSerializers[18], backdropImageTags);
        }
        boolean writeParentLogoImageTag = output.v(descriptor);
        String parentLogoImageTag = embySeason.parentLogoImageTag;
        if (writeParentLogoImageTag || !X4.h_2.a(parentLogoImageTag, "")) {
            output.o(descriptor, 19, D6.p0_2.a, parentLogoImageTag);
        }
        boolean writeParentThumbItemId = output.v(descriptor);
        String parentThumbItemId = embySeason.parentThumbItemId;
        if (writeParentThumbItemId || !X4.h_2.a(parentThumbItemId, "")) {
            output.o(descriptor, 20, D6.p0_2.a, parentThumbItemId);
        }
        boolean writeParentThumbImageTag = output.v(descriptor);
        String parentThumbImageTag = embySeason.parentThumbImageTag;
        if (writeParentThumbImageTag || !X4.h_2.a(parentThumbImageTag, "")) {
            output.o(descriptor, 21, D6.p0_2.a, parentThumbImageTag);
        }
        if (output.v(descriptor) || embySeason.embyEpisodeResponse != null) {
            output.o(descriptor, 22, EmbyEpisodeResponseSerializer.INSTANCE, embySeason.embyEpisodeResponse);
        }
        // Ends the structure; every field write must come before this call.
        output.u(descriptor);
    }

    /**
     * Reads fields in whatever order n(...) returns them; a field read twice keeps the later
     * value, because D(...) is given the previous value each time.
     */
    @Override
    public final Object d(C6.b_2 decoder) {
        int bit;
        D6.e0_2 descriptor = DESCRIPTOR;
        C6.a_2 input = decoder.z(descriptor);
        z6.a_2[] childSerializers = EmbySeason.childSerializers;
        String name = null;
        String serverId = null;
        String itemId = null;
        Boolean canDelete = null;
        Boolean canDownload = null;
        String overview = null;
        Integer indexNumber = null;
        Boolean isFolder = null;
        String type = null;
        String parentLogoItemId = null;
        String parentBackdropItemId = null;
        List parentBackdropImageTags = null;
        EmbyUserData userData = null;
        String seriesName = null;
        String seriesId = null;
        Double primaryImageAspectRatio = null;
        String seriesPrimaryImageTag = null;
        EmbyImageTags imageTags = null;
        List backdropImageTags = null;
        String parentLogoImageTag = null;
        String parentThumbItemId = null;
        String parentThumbImageTag = null;
        EmbyEpisodeResponse embyEpisodeResponse = null;
        // Bit i is set when field i is seen, e.g. fields 0 and 6 give 1 | 64 = 65. The EmbySeason
        // constructor receives this mask to tell absent fields from null ones.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.n(descriptor);
            switch (index) {
                // -1 marks the end of the input.
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = (String) input.D(descriptor, 0, D6.p0_2.a, name);
                    seenMask |= 1;
                    break;
                case 1:
                    serverId = (String) input.D(descriptor, 1, D6.p0_2.a, serverId);
                    seenMask |= 2;
                    break;
                case 2:
                    itemId = (String) input.D(descriptor, 2, D6.p0_2.a, itemId);
                    seenMask |= 4;
                    break;
                case 3:
                    canDelete = (Boolean) input.D(descriptor, 3, D6.f.a, canDelete);
                    seenMask |= 8;
                    break;
                case 4:
                    canDownload = (Boolean) input.D(descriptor, 4, D6.f.a, canDownload);
                    seenMask |= 16;
                    break;
                case 5:
                    overview = (String) input.D(descriptor, 5, D6.p0_2.a, overview);
                    seenMask |= 32;
                    break;
                case 6:
                    indexNumber = (Integer) input.D(descriptor, 6, D6.L_2.a, indexNumber);
                    seenMask |= 64;
                    break;
                case 7:
                    isFolder = (Boolean) input.D(descriptor, 7, D6.f.a, isFolder);
                    seenMask |= 128;
                    break;
                case 8:
                    type = (String) input.D(descriptor, 8, D6.p0_2.a, type);
                    seenMask |= 256;
                    break;
                case 9:
                    parentLogoItemId = (String) input.D(descriptor, 9, D6.p0_2.a, parentLogoItemId);
                    seenMask |= 512;
                    break;
                case 10:
                    parentBackdropItemId = (String) input.D(descriptor, 10, D6.p0_2.a, parentBackdropItemId);
                    seenMask |= 1024;
                    break;
                case 11:
                    parentBackdropImageTags = (List) input.D(descriptor, 11, childSerializers[11], parentBackdropImageTags);
                    seenMask |= 2048;
                    break;
                case 12:
                    userData = (EmbyUserData) input.D(descriptor, 12, EmbyUserDataSerializer.INSTANCE, userData);
                    seenMask |= 4096;
                    break;
                case 13:
                    seriesName = (String) input.D(descriptor, 13, D6.p0_2.a, seriesName);
                    seenMask |= 8192;
                    break;
                case 14:
                    seriesId = (String) input.D(descriptor, 14, D6.p0_2.a, seriesId);
                    seenMask |= 16384;
                    break;
                case 15:
                    primaryImageAspectRatio = (Double) input.D(descriptor, 15, D6.v_2.a, primaryImageAspectRatio);
                    bit = 32768;
                    seenMask |= bit;
                    break;
                case 16:
                    seriesPrimaryImageTag = (String) input.D(descriptor, 16, D6.p0_2.a, seriesPrimaryImageTag);
                    bit = 65536;
                    seenMask |= bit;
                    break;
                case 17:
                    imageTags = (EmbyImageTags) input.D(descriptor, 17, EmbyImageTagsSerializer.INSTANCE, imageTags);
                    bit = 131072;
                    seenMask |= bit;
                    break;
                case 18:
                    backdropImageTags = (List) input.D(descriptor, 18, childSerializers[18], backdropImageTags);
                    bit = 262144;
                    seenMask |= bit;
                    break;
                case 19:
                    parentLogoImageTag = (String) input.D(descriptor, 19, D6.p0_2.a, parentLogoImageTag);
                    bit = 524288;
                    seenMask |= bit;
                    break;
                case 20:
                    parentThumbItemId = (String) input.D(descriptor, 20, D6.p0_2.a, parentThumbItemId);
                    bit = 1048576;
                    seenMask |= bit;
                    break;
                case 21:
                    parentThumbImageTag = (String) input.D(descriptor, 21, D6.p0_2.a, parentThumbImageTag);
                    bit = 2097152;
                    seenMask |= bit;
                    break;
                case 22:
                    embyEpisodeResponse = (EmbyEpisodeResponse) input.D(descriptor, 22, EmbyEpisodeResponseSerializer.INSTANCE, embyEpisodeResponse);
                    bit = 4194304;
                    seenMask |= bit;
                    break;
                default:
                    // Any index outside 0..22 throws.
                    throw new F6.q_2(index);
            }
        }
        // Ends decoding before the object is built, so a read error prevents construction.
        input.p(descriptor);
        return new EmbySeason(seenMask, name, serverId, itemId, canDelete, canDownload, overview, indexNumber, isFolder, type, parentLogoItemId, parentBackdropItemId, parentBackdropImageTags, userData, seriesName, seriesId, primaryImageAspectRatio, seriesPrimaryImageTag, imageTags, backdropImageTags, parentLogoImageTag, parentThumbItemId, parentThumbImageTag, embyEpisodeResponse);
    }
}
