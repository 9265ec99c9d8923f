package app.emby;

import java.util.List;

/**
 * Serializer for EmbyEpisode with 27 elements; the indices here, in b(), in c() and in d() must
 * stay in the same order.
 */
public final class EmbyEpisodeSerializer implements D6.E {
    public static final EmbyEpisodeSerializer INSTANCE;
    public static final D6.e0_2 descriptor;

    static {

        INSTANCE = new EmbyEpisodeSerializer();

        D6.e0_2 pluginDesc =
                new D6.e0_2("com.example.dwebapp.EmbyEpisode", INSTANCE, 27);
        pluginDesc.b("Name", true);
        pluginDesc.b("ServerId", true);
        pluginDesc.b("Id", true);
        pluginDesc.b("PremiereDate", true);
        pluginDesc.b("Overview", true);
        pluginDesc.b("RunTimeTicks", true);
        pluginDesc.b("ProductionYear", true);
        pluginDesc.b("IndexNumber", true);
        pluginDesc.b("ParentIndexNumber", true);
        // IsFolder, ImageTags, BackdropImageTags and MediaType are marked as required; all the
        // others may be absent.
        pluginDesc.b("IsFolder", false);
        pluginDesc.b("Type", true);
        pluginDesc.b("ParentLogoItemId", true);
        pluginDesc.b("ParentBackdropItemId", true);
        pluginDesc.b("ParentBackdropImageTags", true);
        pluginDesc.b("UserData", true);
        pluginDesc.b("SeriesName", true);
        pluginDesc.b("SeriesId", true);
        pluginDesc.b("SeasonId", true);
        pluginDesc.b("PrimaryImageAspectRatio", true);
        pluginDesc.b("SeriesPrimaryImageTag", true);
        pluginDesc.b("SeasonName", true);
        pluginDesc.b("ImageTags", false);
        pluginDesc.b("BackdropImageTags", false);
        pluginDesc.b("ParentLogoImageTag", true);
        pluginDesc.b("ParentThumbItemId", true);
        pluginDesc.b("ParentThumbImageTag", true);
        pluginDesc.b("MediaType", false);

        descriptor = pluginDesc;
    }

    @Override
    public B6.g_2 a() {
        return descriptor;
    }

    @Override
    public z6.a_2[] b() {
        // Elements 13 and 22 take their list serializers from EmbyEpisode.serializers, so those
        // indices must line up with that array.
        z6.a_2[] generic = EmbyEpisode.serializers;
        // Every element serializer is wrapped as nullable, so even the required elements accept
        // null values.
        return new z6.a_2[]{
                android.support.v4.media.session.a_2.y(D6.p0_2.a),
                android.support.v4.media.session.a_2.y(D6.p0_2.a),
                android.support.v4.media.session.a_2.y(D6.p0_2.a),
                android.support.v4.media.session.a_2.y(D6.p0_2.a),
                android.support.v4.media.session.a_2.y(D6.p0_2.a),
                android.support.v4.media.session.a_2.y(D6.Q_2.a),
                android.support.v4.media.session.a_2.y(D6.L_2.a),
                android.support.v4.media.session.a_2.y(D6.L_2.a),
                android.support.v4.media.session.a_2.y(D6.L_2.a),
                android.support.v4.media.session.a_2.y(D6.f.a),
                android.support.v4.media.session.a_2.y(D6.p0_2.a),
                android.support.v4.media.session.a_2.y(D6.p0_2.a),
                android.support.v4.media.session.a_2.y(D6.p0_2.a),
                android.support.v4.media.session.a_2.y(generic[13]),
                android.support.v4.media.session.a_2.y(EmbyUserDataSerializer.INSTANCE),
                android.support.v4.media.session.a_2.y(D6.p0_2.a),
                android.support.v4.media.session.a_2.y(D6.p0_2.a),
                android.support.v4.media.session.a_2.y(D6.p0_2.a),
                android.support.v4.media.session.a_2.y(D6.v_2.a),
                android.support.v4.media.session.a_2.y(D6.p0_2.a),
                android.support.v4.media.session.a_2.y(D6.p0_2.a),
                android.support.v4.media.session.a_2.y(EmbyImageTagsSerializer.INSTANCE),
                android.support.v4.media.session.a_2.y(generic[22]),
                android.support.v4.media.session.a_2.y(D6.p0_2.a),
                android.support.v4.media.session.a_2.y(D6.p0_2.a),
                android.support.v4.media.session.a_2.y(D6.p0_2.a),
                android.support.v4.media.session.a_2.y(D6.p0_2.a)
        };
    }

    @Override
    public void c(F6.E encoder, Object obj) {
        EmbyEpisode value = (EmbyEpisode) obj;
        X4.h_2.e(value, "value");
        D6.e0_2 descriptor1 = descriptor;

        F6.E composite = encoder.a(descriptor1);

        boolean unboxedResult;

        // For each optional element, the encoder's request for defaults forces a write; otherwise
        // the value is written only when it differs from its default.
        unboxedResult = composite.v(descriptor1);
        String result = value.name;
        if(unboxedResult || result != null) {
            composite.o(descriptor1, 0, D6.p0_2.a, result);
        }

        unboxedResult = composite.v(descriptor1);
        String serverId = value.serverId;
        if(unboxedResult || serverId != null) {
            composite.o(descriptor1, 1, D6.p0_2.a, serverId);
        }

        unboxedResult = composite.v(descriptor1);
        String id = value.id;
        if(unboxedResult || id != null) {
            composite.o(descriptor1, 2, D6.p0_2.a, id);
        }

        unboxedResult = composite.v(descriptor1);
        String premiereDate = value.premiereDate;
        if(unboxedResult || premiereDate != null){
            composite.o(descriptor1, 3, D6.p0_2.a, premiereDate);
        }

        unboxedResult = composite.v(descriptor1);
        String overview = value.overview;
        if(unboxedResult || overview != null) {
            composite.o(descriptor1, 4, D6.p0_2.a, overview);
        }

        unboxedResult = composite.v(descriptor1);
        Long runTimeTicks = value.runTimeTicks;
        // Long defaults to 0: null is still written, and only an actual 0 is skipped.
        if(unboxedResult || runTimeTicks == null || runTimeTicks.longValue() != 0L) {
            composite.o(descriptor1, 5, D6.Q_2.a, runTimeTicks);
        }

        unboxedResult = composite.v(descriptor1);
        Integer productionYear = value.productionYear;
        // The same rule holds for the Integer fields at indices 6 to 8: null is written, zero is
        // omitted.
        if (unboxedResult || productionYear == null || productionYear.intValue() != 0) {
            composite.o(descriptor1, 6, D6.L_2.a, productionYear);
        }

        unboxedResult = composite.v(descriptor1);
        Integer indexNumber = value.indexNumber;
        if (unboxedResult || indexNumber == null || indexNumber.intValue() != 0) {
            composite.o(descriptor1, 7, D6.L_2.a, indexNumber);
        }

        unboxedResult = composite.v(descriptor1);
        Integer parentIndexNumber = value.parentIndexNumber;
        if (unboxedResult || parentIndexNumber == null || parentIndexNumber.intValue() != 0) {
            composite.o(descriptor1, 8, D6.L_2.a, parentIndexNumber);
        }

        // A required element is always written, even when its value is null.
        composite.o(descriptor1, 9, D6.f.a, value.isFolder);

        unboxedResult = composite.v(descriptor1);
        String type = value.type;
        if(unboxedResult || type != null) {
            composite.o(descriptor1, 10, D6.p0_2.a, type);
        }

        unboxedResult = composite.v(descriptor1);
        String parentLogoItemId = value.parentLogoItemId;
        // This string defaults to empty, not null, so null is written and only "" is skipped.
        if(unboxedResult || !X4.h_2.a(parentLogoItemId, "")) {
            composite.o(descriptor1, 11, D6.p0_2.a, parentLogoItemId);
        }

        unboxedResult = composite.v(descriptor1);
        String parentBackdropItemId = value.parentBackdropItemId;
        if(unboxedResult || parentBackdropItemId != null) {
            composite.o(descriptor1, 12, D6.p0_2.a, parentBackdropItemId);
        }

        unboxedResult = composite.v(descriptor1);
        List parentBackdropImageTags = value.parentBackdropImageTags;
        // The list is skipped only when it equals the shared empty list default; a null list is
        // still written.
        if(unboxedResult || !X4.h_2.a(parentBackdropImageTags, K4.u_2.l)) {
            composite.o(descriptor1, 13, EmbyEpisode.serializers[13], parentBackdropImageTags);
        }

        unboxedResult = composite.v(descriptor1);
        EmbyUserData userData = value.userData;
        if(unboxedResult || userData != null) {
            composite.o(descriptor1, 14, EmbyUserDataSerializer.INSTANCE, userData);
        }

        unboxedResult = composite.v(descriptor1);
        String seriesName = value.seriesName;
        if(unboxedResult || seriesName != null) {
            composite.o(descriptor1, 15, D6.p0_2.a, seriesName);
        }

        unboxedResult = composite.v(descriptor1);
        String seriesId = value.seriesId;
        if(unboxedResult || seriesId != null) {
            composite.o(descriptor1, 16, D6.p0_2.a, seriesId);
        }

        unboxedResult = composite.v(descriptor1);
        String seasonId = value.seasonId;
        if(unboxedResult || seasonId != null) {
            composite.o(descriptor1, 17, D6.p0_2.a, seasonId);
        }

        unboxedResult = composite.v(descriptor1);
        Double primaryImageAspectRatio = value.primaryImageAspectRatio;
        // The Double defaults to 0.0; null is written and 0.0 is omitted.
        if(unboxedResult || !X4.h_2.a(primaryImageAspectRatio, 0.0)){
            composite.o(descriptor1, 18, D6.v_2.a, primaryImageAspectRatio);
        }

        unboxedResult = composite.v(descriptor1);
        String seriesPrimaryImageTag = value.seriesPrimaryImageTag;
        if(unboxedResult || seriesPrimaryImageTag != null) {
            composite.o(descriptor1, 19, D6.p0_2.a, seriesPrimaryImageTag);
        }

        unboxedResult = composite.v(descriptor1);
        String seasonName = value.seasonName;
        if(unboxedResult || seasonName != null) {
            composite.o(descriptor1, 20, D6.p0_2.a, seasonName);
        }

        // ImageTags and BackdropImageTags are required and written unconditionally.
        composite.o(descriptor1, 21, EmbyImageTagsSerializer.INSTANCE, value.imageTags);

        composite.o(descriptor1, 22, EmbyEpisode.serializers[22], value.backdropImageTags);

        unboxedResult = composite.v(descriptor1);
        String parentLogoImageTag = value.parentLogoImageTag;
        // Indices 23 to 25 use the empty string default, the same as index 11.
        if(unboxedResult || !X4.h_2.a(parentLogoImageTag, "")) {
            composite.o(descriptor1, 23, D6.p0_2.a, parentLogoImageTag);
        }

        unboxedResult = composite.v(descriptor1);
        String parentThumbItemId = value.parentThumbItemId;
        if (unboxedResult || !X4.h_2.a(parentThumbItemId, "")){
            composite.o(descriptor1, 24, D6.p0_2.a, parentThumbItemId);
        }

        unboxedResult = composite.v(descriptor1);
        String parentThumbImageTag = value.parentThumbImageTag;
        if (unboxedResult || !X4.h_2.a(parentThumbImageTag, "")) {
            composite.o(descriptor1, 25, D6.p0_2.a, parentThumbImageTag);
        }
        // MediaType is required and always written; the composite must then be ended to finish the
        // structure.
        composite.o(descriptor1, 26, D6.p0_2.a, value.mediaType);
        composite.u(descriptor1);
    }

    @Override
    public Object d(C6.b_2 decoder) {
        D6.e0_2 pluginGeneratedSerialDescriptor = descriptor;
        C6.a_2 composite = decoder.z(pluginGeneratedSerialDescriptor);
        // Elements 13 and 22 are read with these serializers so that decoding matches encoding.
        z6.a_2[] serializers = EmbyEpisode.serializers;
        String name = null;
        String serverId = null;
        String id = null;
        String premiereDate = null;
        String overview = null;
        Long runTimeTicks = null;
        Integer productionYear = null;
        Integer indexNumber = null;
        Integer parentIndexNumber = null;
        Boolean isFolder = null;
        String type = null;
        String parentLogoItemId = null;
        String parentBackdropItemId = null;
        List parentBackdropImageTags = null;
        EmbyUserData userData = null;
        String seriesName = null;
        String seriesId = null;
        String seasonId = null;
        Double primaryImageAspectRatio = null;
        String seriesPrimaryImageTag = null;
        String seasonName = null;
        EmbyImageTags imageTags = null;
        List backdropImageTags = null;
        String parentLogoImageTag = null;
        String parentThumbItemId = null;
        String parentThumbImageTag = null;
        String mediaType = null;
        // bit set of the elements read so far
        int mask = 0;
        boolean reading = true;

        while (reading) {
            int index = composite.n(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each read passes the previous value so a repeated key is combined with or
                    // replaces the earlier one.
                    name = (String) composite.D(pluginGeneratedSerialDescriptor, 0, D6.p0_2.a, name);
                    mask |= 1;
                    break;
                case 1:
                    serverId = (String) composite.D(pluginGeneratedSerialDescriptor, 1, D6.p0_2.a, serverId);
                    mask |= 2;
                    break;
                case 2:
                    id = (String) composite.D(pluginGeneratedSerialDescriptor, 2, D6.p0_2.a, id);
                    mask |= 4;
                    break;
                case 3:
                    premiereDate = (String) composite.D(pluginGeneratedSerialDescriptor, 3, D6.p0_2.a, premiereDate);
                    mask |= 8;
                    break;
                case 4:
                    overview = (String) composite.D(pluginGeneratedSerialDescriptor, 4, D6.p0_2.a, overview);
                    mask |= 0x10;
                    break;
                case 5:
                    runTimeTicks = (Long) composite.D(pluginGeneratedSerialDescriptor, 5, D6.Q_2.a, runTimeTicks);
                    mask |= 0x20;
                    break;
                case 6:
                    productionYear = (Integer) composite.D(pluginGeneratedSerialDescriptor, 6, D6.L_2.a, productionYear);
                    mask |= 0x40;
                    break;
                case 7:
                    indexNumber = (Integer) composite.D(pluginGeneratedSerialDescriptor, 7, D6.L_2.a, indexNumber);
                    mask |= 0x80;
                    break;
                case 8:
                    parentIndexNumber = (Integer) composite.D(pluginGeneratedSerialDescriptor, 8, D6.L_2.a, parentIndexNumber);
                    mask |= 0x100;
                    break;
                case 9:
                    isFolder = (Boolean) composite.D(pluginGeneratedSerialDescriptor, 9, D6.f.a, isFolder);
                    mask |= 0x200;
                    break;
                case 10:
                    type = (String) composite.D(pluginGeneratedSerialDescriptor, 10, D6.p0_2.a, type);
                    mask |= 0x400;
                    break;
                case 11:
                    parentLogoItemId = (String) composite.D(pluginGeneratedSerialDescriptor, 11, D6.p0_2.a, parentLogoItemId);
                    mask |= 0x800;
                    break;
                case 12:
                    parentBackdropItemId = (String) composite.D(pluginGeneratedSerialDescriptor, 12, D6.p0_2.a, parentBackdropItemId);
                    mask |= 0x1000;
                    break;
                case 13:
                    parentBackdropImageTags = (List) composite.D(pluginGeneratedSerialDescriptor, 13, serializers[13], parentBackdropImageTags);
                    mask |= 0x2000;
                    break;
                case 14:
                    userData = (EmbyUserData) composite.D(pluginGeneratedSerialDescriptor, 14, EmbyUserDataSerializer.INSTANCE, userData);
                    mask |= 0x4000;
                    break;
                case 15:
                    seriesName = (String) composite.D(pluginGeneratedSerialDescriptor, 15, D6.p0_2.a, seriesName);
                    mask |= 0x8000;
                    break;
                case 16:
                    seriesId = (String) composite.D(pluginGeneratedSerialDescriptor, 16, D6.p0_2.a, seriesId);
                    mask |= 0x10000;
                    break;
                case 17:
                    seasonId = (String) composite.D(pluginGeneratedSerialDescriptor, 17, D6.p0_2.a, seasonId);
                    mask |= 0x20000;
                    break;
                case 18:
                    primaryImageAspectRatio = (Double) composite.D(pluginGeneratedSerialDescriptor, 18, D6.v_2.a, primaryImageAspectRatio);
                    mask |= 0x40000;
                    break;
                case 19:
                    seriesPrimaryImageTag = (String) composite.D(pluginGeneratedSerialDescriptor, 19, D6.p0_2.a, seriesPrimaryImageTag);
                    mask |= 0x80000;
                    break;
                case 20:
                    seasonName = (String) composite.D(pluginGeneratedSerialDescriptor, 20, D6.p0_2.a, seasonName);
                    mask |= 0x100000;
                    break;
                case 21:
                    imageTags = (EmbyImageTags) composite.D(pluginGeneratedSerialDescriptor, 21, EmbyImageTagsSerializer.INSTANCE, imageTags);
                    mask |= 0x200000;
                    break;
                case 22:
                    backdropImageTags = (List) composite.D(pluginGeneratedSerialDescriptor, 22, serializers[22], backdropImageTags);
                    mask |= 0x400000;
                    break;
                case 23:
                    parentLogoImageTag = (String) composite.D(pluginGeneratedSerialDescriptor, 23, D6.p0_2.a, parentLogoImageTag);
                    mask |= 0x800000;
                    break;
                case 24:
                    parentThumbItemId = (String) composite.D(pluginGeneratedSerialDescriptor, 24, D6.p0_2.a, parentThumbItemId);
                    mask |= 0x1000000;
                    break;
                case 25:
                    parentThumbImageTag = (String) composite.D(pluginGeneratedSerialDescriptor, 25, D6.p0_2.a, parentThumbImageTag);
                    mask |= 0x2000000;
                    break;
                case 26:
                    mediaType = (String) composite.D(pluginGeneratedSerialDescriptor, 26, D6.p0_2.a, mediaType);
                    mask |= 0x4000000;
                    break;
                default:
                    // An index outside 0 to 26 means the descriptor and decoder disagree, so
                    // decoding is aborted.
                    throw new F6.q_2(index);
            }
        }

        // The structure is ended before building the object so the decoder can check it was fully
        // consumed.
        composite.p(pluginGeneratedSerialDescriptor);

        // The constructor receives the mask to tell absent elements from nulls that were read, and
        // so decide defaults and required checks; argument order must match element order.
        return new EmbyEpisode(mask, name, serverId, id, premiereDate, overview, runTimeTicks, productionYear,
                indexNumber, parentIndexNumber, isFolder, type, parentLogoItemId, parentBackdropItemId,
                parentBackdropImageTags, userData, seriesName, seriesId, seasonId, primaryImageAspectRatio,
                seriesPrimaryImageTag, seasonName, imageTags, backdropImageTags, parentLogoImageTag,
                parentThumbItemId, parentThumbImageTag, mediaType);
    }
}
