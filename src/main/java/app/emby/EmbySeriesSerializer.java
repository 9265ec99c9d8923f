package app.emby;

import java.util.List;

/**
 * Serializer for EmbySeries, with 40 elements whose indices must match the order of the descriptor
 * entries, the child serializer array, and the encode and decode switches.
 */
public final class EmbySeriesSerializer implements D6.E {
    public static final EmbySeriesSerializer INSTANCE = new EmbySeriesSerializer();
    public static final D6.e0_2 descriptor;

    static {
        // Elements marked false (CanDelete, CanDownload, IsFolder, the lists and objects,
        // LockData) are required on decode and are always written on encode.
        D6.e0_2 serialDescriptor = new D6.e0_2("com.example.dwebapp.EmbySeries", INSTANCE, 40);
        serialDescriptor.b("Name", true);
        serialDescriptor.b("OriginalTitle", true);
        serialDescriptor.b("ServerId", true);
        serialDescriptor.b("Id", true);
        serialDescriptor.b("Etag", true);
        serialDescriptor.b("DateCreated", true);
        serialDescriptor.b("CanDelete", false);
        serialDescriptor.b("CanDownload", false);
        serialDescriptor.b("SortName", true);
        serialDescriptor.b("ForcedSortName", true);
        serialDescriptor.b("PremiereDate", true);
        serialDescriptor.b("OfficialRating", true);
        serialDescriptor.b("Overview", true);
        serialDescriptor.b("CommunityRating", true);
        serialDescriptor.b("FileName", true);
        serialDescriptor.b("ProductionYear", true);
        serialDescriptor.b("IsFolder", false);
        serialDescriptor.b("ParentId", true);
        serialDescriptor.b("Type", true);
        serialDescriptor.b("Status", true);
        serialDescriptor.b("Path", true);
        serialDescriptor.b("DisplayOrder", true);
        serialDescriptor.b("EndDate", true);
        serialDescriptor.b("Genres", false);
        serialDescriptor.b("Taglines", false);
        serialDescriptor.b("AirDays", false);
        serialDescriptor.b("BackdropImageTags", false);
        serialDescriptor.b("ProviderIds", false);
        serialDescriptor.b("ImageTags", false);
        serialDescriptor.b("GenreItems", false);
        serialDescriptor.b("Studios", false);
        serialDescriptor.b("People", false);
        serialDescriptor.b("UserData", false);
        serialDescriptor.b("ExternalUrls", false);
        serialDescriptor.b("DisplayPreferencesId", true);
        serialDescriptor.b("PrimaryImageAspectRatio", true);
        serialDescriptor.b("LockedFields", false);
        serialDescriptor.b("LockData", false);
        serialDescriptor.b("ChildCount", true);
        serialDescriptor.b("embySeasonResponse", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final B6.g_2 a() {
        return descriptor;
    }

    @Override
    public final z6.a_2[] b() {
        // The list-typed elements reuse the serializers kept in EmbySeries.childSerializers at the
        // same index, so these positions must stay aligned with that array.
        z6.a_2[] childSerializers = EmbySeries.childSerializers;
        D6.p0_2 stringSerializer = D6.p0_2.a;
        z6.a_2 nameSerializer = android.support.v4.media.session.a_2.y(stringSerializer);
        z6.a_2 originalTitleSerializer = android.support.v4.media.session.a_2.y(stringSerializer);
        z6.a_2 serverIdSerializer = android.support.v4.media.session.a_2.y(stringSerializer);
        z6.a_2 idSerializer = android.support.v4.media.session.a_2.y(stringSerializer);
        z6.a_2 etagSerializer = android.support.v4.media.session.a_2.y(stringSerializer);
        z6.a_2 dateCreatedSerializer = android.support.v4.media.session.a_2.y(stringSerializer);
        D6.f booleanSerializer = D6.f.a;
        // Every element is wrapped as nullable, so explicit nulls are accepted for all 40 fields.
        return new z6.a_2[]{nameSerializer, originalTitleSerializer, serverIdSerializer, idSerializer, etagSerializer, dateCreatedSerializer, android.support.v4.media.session.a_2.y(booleanSerializer), android.support.v4.media.session.a_2.y(booleanSerializer), android.support.v4.media.session.a_2.y(stringSerializer), android.support.v4.media.session.a_2.y(stringSerializer), android.support.v4.media.session.a_2.y(stringSerializer), android.support.v4.media.session.a_2.y(stringSerializer), android.support.v4.media.session.a_2.y(stringSerializer), android.support.v4.media.session.a_2.y(D6.v_2.a), android.support.v4.media.session.a_2.y(stringSerializer), android.support.v4.media.session.a_2.y(D6.L_2.a), android.support.v4.media.session.a_2.y(booleanSerializer), android.support.v4.media.session.a_2.y(stringSerializer), android.support.v4.media.session.a_2.y(stringSerializer), android.support.v4.media.session.a_2.y(stringSerializer), android.support.v4.media.session.a_2.y(stringSerializer), android.support.v4.media.session.a_2.y(stringSerializer), android.support.v4.media.session.a_2.y(stringSerializer), android.support.v4.media.session.a_2.y(childSerializers[23]), android.support.v4.media.session.a_2.y(childSerializers[24]), android.support.v4.media.session.a_2.y(childSerializers[25]), android.support.v4.media.session.a_2.y(childSerializers[26]), android.support.v4.media.session.a_2.y(ProviderIdsSerializer.INSTANCE), android.support.v4.media.session.a_2.y(ImageTagsSerializer.INSTANCE), android.support.v4.media.session.a_2.y(childSerializers[29]), android.support.v4.media.session.a_2.y(childSerializers[30]), android.support.v4.media.session.a_2.y(childSerializers[31]), android.support.v4.media.session.a_2.y(EmbyUserDataSerializer.INSTANCE), android.support.v4.media.session.a_2.y(childSerializers[33]), android.support.v4.media.session.a_2.y(stringSerializer), android.support.v4.media.session.a_2.y(D6.v_2.a), android.support.v4.media.session.a_2.y(childSerializers[36]), android.support.v4.media.session.a_2.y(booleanSerializer), android.support.v4.media.session.a_2.y(D6.L_2.a), android.support.v4.media.session.a_2.y(EmbySeasonResponseSerializer.INSTANCE)};
    }

    @Override
    public final void c(F6.E encoder, Object obj) {
        EmbySeries value = (EmbySeries) obj;
        X4.h_2.e(value, "value");
        F6.E composite = encoder.a(descriptor);
        EmbySeriesCompanion embySeriesCompanion = EmbySeries.Companion;
        // Optional elements are written only when defaults are forced or they differ from their default.
        boolean alwaysEncode = composite.v(descriptor);
        String name = value.name;
        if (alwaysEncode || name != null) {
            composite.o(descriptor, 0, D6.p0_2.a, name);
        }
        boolean alwaysEncode2 = composite.v(descriptor);
        String originalTitle = value.originalTitle;
        if (alwaysEncode2 || originalTitle != null) {
            composite.o(descriptor, 1, D6.p0_2.a, originalTitle);
        }
        boolean alwaysEncode3 = composite.v(descriptor);
        String serverId = value.serverId;
        if (alwaysEncode3 || serverId != null) {
            composite.o(descriptor, 2, D6.p0_2.a, serverId);
        }
        boolean alwaysEncode4 = composite.v(descriptor);
        String id = value.id;
        if (alwaysEncode4 || id != null) {
            composite.o(descriptor, 3, D6.p0_2.a, id);
        }
        boolean alwaysEncode5 = composite.v(descriptor);
        String etag = value.etag;
        if (alwaysEncode5 || etag != null) {
            composite.o(descriptor, 4, D6.p0_2.a, etag);
        }
        boolean alwaysEncode6 = composite.v(descriptor);
        String dateCreated = value.dateCreated;
        if (alwaysEncode6 || dateCreated != null) {
            composite.o(descriptor, 5, D6.p0_2.a, dateCreated);
        }
        D6.f booleanSerializer = D6.f.a;
        // Required elements are written unconditionally, including when their value is null.
        composite.o(descriptor, 6, booleanSerializer, value.canDelete);
        composite.o(descriptor, 7, booleanSerializer, value.canDownload);
        boolean alwaysEncode7 = composite.v(descriptor);
        String sortName = value.sortName;
        if (alwaysEncode7 || sortName != null) {
            composite.o(descriptor, 8, D6.p0_2.a, sortName);
        }
        boolean alwaysEncode8 = composite.v(descriptor);
        String forcedSortName = value.forcedSortName;
        if (alwaysEncode8 || forcedSortName != null) {
            composite.o(descriptor, 9, D6.p0_2.a, forcedSortName);
        }
        boolean alwaysEncode9 = composite.v(descriptor);
        String premiereDate = value.premiereDate;
        if (alwaysEncode9 || premiereDate != null) {
            composite.o(descriptor, 10, D6.p0_2.a, premiereDate);
        }
        boolean alwaysEncode10 = composite.v(descriptor);
        String officialRating = value.officialRating;
        // OfficialRating defaults to "" rather than null, so it is skipped only when it equals "".
        // A null value is still written.
        if (alwaysEncode10 || !X4.h_2.a(officialRating, "")) {
            composite.o(descriptor, 11, D6.p0_2.a, officialRating);
        }
        boolean alwaysEncode11 = composite.v(descriptor);
        String overview = value.overview;
        if (alwaysEncode11 || overview != null) {
            composite.o(descriptor, 12, D6.p0_2.a, overview);
        }
        boolean alwaysEncode12 = composite.v(descriptor);
        Double communityRating = value.communityRating;
        // CommunityRating is skipped only when it equals 0.0. A null rating is not equal to 0.0,
        // so it is written as null.
        if (alwaysEncode12 || !X4.h_2.a(communityRating, Double.valueOf(0.0d))) {
            composite.o(descriptor, 13, D6.v_2.a, communityRating);
        }
        boolean alwaysEncode13 = composite.v(descriptor);
        String fileName = value.fileName;
        if (alwaysEncode13 || fileName != null) {
            composite.o(descriptor, 14, D6.p0_2.a, fileName);
        }
        boolean alwaysEncode14 = composite.v(descriptor);
        Integer productionYear = value.productionYear;
        // ProductionYear is skipped only for 0. For example, null and 2010 are both written.
        if (alwaysEncode14 || productionYear == null || productionYear.intValue() != 0) {
            composite.o(descriptor, 15, D6.L_2.a, productionYear);
        }
        composite.o(descriptor, 16, booleanSerializer, value.isFolder);
        boolean alwaysEncode15 = composite.v(descriptor);
        String parentId = value.parentId;
        if (alwaysEncode15 || parentId != null) {
            composite.o(descriptor, 17, D6.p0_2.a, parentId);
        }
        boolean alwaysEncode16 = composite.v(descriptor);
        String type = value.type;
        if (alwaysEncode16 || type != null) {
            composite.o(descriptor, 18, D6.p0_2.a, type);
        }
        boolean alwaysEncode17 = composite.v(descriptor);
        String status = value.status;
        if (alwaysEncode17 || status != null) {
            composite.o(descriptor, 19, D6.p0_2.a, status);
        }
        boolean alwaysEncode18 = composite.v(descriptor);
        String path = value.path;
        if (alwaysEncode18 || path != null) {
            composite.o(descriptor, 20, D6.p0_2.a, path);
        }
        boolean alwaysEncode19 = composite.v(descriptor);
        String displayOrder = value.displayOrder;
        if (alwaysEncode19 || displayOrder != null) {
            composite.o(descriptor, 21, D6.p0_2.a, displayOrder);
        }
        boolean alwaysEncode20 = composite.v(descriptor);
        String endDate = value.endDate;
        // EndDate, like OfficialRating, is skipped only when it is "".
        if (alwaysEncode20 || !X4.h_2.a(endDate, "")) {
            composite.o(descriptor, 22, D6.p0_2.a, endDate);
        }
        z6.a_2[] childSerializers = EmbySeries.childSerializers;
        composite.o(descriptor, 23, childSerializers[23], value.genres);
        composite.o(descriptor, 24, childSerializers[24], value.taglines);
        composite.o(descriptor, 25, childSerializers[25], value.airDays);
        composite.o(descriptor, 26, childSerializers[26], value.backdropImageTags);
        composite.o(descriptor, 27, ProviderIdsSerializer.INSTANCE, value.providerIds);
        composite.o(descriptor, 28, ImageTagsSerializer.INSTANCE, value.imageTags);
        composite.o(descriptor, 29, childSerializers[29], value.genreItems);
        composite.o(descriptor, 30, childSerializers[30], value.studios);
        composite.o(descriptor, 31, childSerializers[31], value.people);
        composite.o(descriptor, 32, EmbyUserDataSerializer.INSTANCE, value.userData);
        composite.o(descriptor, 33, childSerializers[33], value.externalUrls);
        boolean alwaysEncode21 = composite.v(descriptor);
        String displayPreferencesId = value.displayPreferencesId;
        if (alwaysEncode21 || displayPreferencesId != null) {
            composite.o(descriptor, 34, D6.p0_2.a, displayPreferencesId);
        }
        boolean alwaysEncode22 = composite.v(descriptor);
        Double primaryImageAspectRatio = value.primaryImageAspectRatio;
        // PrimaryImageAspectRatio is skipped only at 0.0, like CommunityRating.
        if (alwaysEncode22 || !X4.h_2.a(primaryImageAspectRatio, Double.valueOf(0.0d))) {
            composite.o(descriptor, 35, D6.v_2.a, primaryImageAspectRatio);
        }
        composite.o(descriptor, 36, childSerializers[36], value.lockedFields);
        composite.o(descriptor, 37, booleanSerializer, value.lockData);
        boolean alwaysEncode23 = composite.v(descriptor);
        Integer childCount = value.childCount;
        // ChildCount is skipped only at 0, like ProductionYear.
        if (alwaysEncode23 || childCount == null || childCount.intValue() != 0) {
            composite.o(descriptor, 38, D6.L_2.a, childCount);
        }
        // The season response is left out when it is null, unless defaults are forced.
        if (composite.v(descriptor) || value.embySeasonResponse != null) {
            composite.o(descriptor, 39, EmbySeasonResponseSerializer.INSTANCE, value.embySeasonResponse);
        }
        // The composite is ended only after all 40 elements have been handled.
        composite.u(descriptor);
    }

    @Override
    public final Object d(C6.b_2 decoder) {
        C6.a_2 composite = decoder.z(descriptor);
        // Uses the same childSerializers array as the encoder, so list elements decode with
        // matching serializers.
        z6.a_2[] childSerializers = EmbySeries.childSerializers;
        String name = null;
        String originalTitle = null;
        String serverId = null;
        String id = null;
        String etag = null;
        String dateCreated = null;
        Boolean canDelete = null;
        Boolean canDownload = null;
        String sortName = null;
        String forcedSortName = null;
        String premiereDate = null;
        String officialRating = null;
        String overview = null;
        Double communityRating = null;
        String fileName = null;
        Integer productionYear = null;
        Boolean isFolder = null;
        String parentId = null;
        String type = null;
        String status = null;
        String path = null;
        String displayOrder = null;
        String endDate = null;
        List genres = null;
        List taglines = null;
        List airDays = null;
        List backdropImageTags = null;
        ProviderIds providerIds = null;
        ImageTags imageTags = null;
        List genreItems = null;
        List studios = null;
        List people = null;
        UserData userData = null;
        List externalUrls = null;
        String displayPreferencesId = null;
        Double primaryImageAspectRatio = null;
        List lockedFields = null;
        Boolean lockData = null;
        Integer childCount = null;
        EmbySeasonResponse embySeasonResponse = null;
        // Bit masks of the elements read: i2 for indices 0-31, i3 for 32-39.
        boolean decoding = true;
        int i2 = 0;
        int i3 = 0;
        while (decoding) {
            int i4 = composite.n(descriptor);
            switch (i4) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Each read passes the previous value, so a repeated key is decoded again
                    // against it rather than starting fresh.
                    name = (String) composite.D(descriptor, 0, D6.p0_2.a, name);
                    i2 |= 1;
                    break;
                case 1:
                    originalTitle = (String) composite.D(descriptor, 1, D6.p0_2.a, originalTitle);
                    i2 |= 2;
                    break;
                case 2:
                    serverId = (String) composite.D(descriptor, 2, D6.p0_2.a, serverId);
                    i2 |= 4;
                    break;
                case 3:
                    id = (String) composite.D(descriptor, 3, D6.p0_2.a, id);
                    i2 |= 8;
                    break;
                case 4:
                    etag = (String) composite.D(descriptor, 4, D6.p0_2.a, etag);
                    i2 |= 16;
                    break;
                case 5:
                    dateCreated = (String) composite.D(descriptor, 5, D6.p0_2.a, dateCreated);
                    i2 |= 32;
                    break;
                case 6:
                    canDelete = (Boolean) composite.D(descriptor, 6, D6.f.a, canDelete);
                    i2 |= 64;
                    break;
                case 7:
                    canDownload = (Boolean) composite.D(descriptor, 7, D6.f.a, canDownload);
                    i2 |= 128;
                    break;
                case 8:
                    sortName = (String) composite.D(descriptor, 8, D6.p0_2.a, sortName);
                    i2 |= 256;
                    break;
                case 9:
                    forcedSortName = (String) composite.D(descriptor, 9, D6.p0_2.a, forcedSortName);
                    i2 |= 512;
                    break;
                case 10:
                    premiereDate = (String) composite.D(descriptor, 10, D6.p0_2.a, premiereDate);
                    i2 |= 1024;
                    break;
                case 11:
                    officialRating = (String) composite.D(descriptor, 11, D6.p0_2.a, officialRating);
                    i2 |= 2048;
                    break;
                case 12:
                    overview = (String) composite.D(descriptor, 12, D6.p0_2.a, overview);
                    i2 |= 4096;
                    break;
                case 13:
                    communityRating = (Double) composite.D(descriptor, 13, D6.v_2.a, communityRating);
                    i2 |= 8192;
                    break;
                case 14:
                    fileName = (String) composite.D(descriptor, 14, D6.p0_2.a, fileName);
                    i2 |= 16384;
                    break;
                case 15:
                    productionYear = (Integer) composite.D(descriptor, 15, D6.L_2.a, productionYear);
                    i2 |= 32768;
                    break;
                case 16:
                    isFolder = (Boolean) composite.D(descriptor, 16, D6.f.a, isFolder);
                    i2 |= 65536;
                    break;
                case 17:
                    parentId = (String) composite.D(descriptor, 17, D6.p0_2.a, parentId);
                    i2 |= 131072;
                    break;
                case 18:
                    type = (String) composite.D(descriptor, 18, D6.p0_2.a, type);
                    i2 |= 262144;
                    break;
                case 19:
                    status = (String) composite.D(descriptor, 19, D6.p0_2.a, status);
                    i2 |= 524288;
                    break;
                case 20:
                    path = (String) composite.D(descriptor, 20, D6.p0_2.a, path);
                    i2 |= 1048576;
                    break;
                case 21:
                    displayOrder = (String) composite.D(descriptor, 21, D6.p0_2.a, displayOrder);
                    i2 |= 2097152;
                    break;
                case 22:
                    endDate = (String) composite.D(descriptor, 22, D6.p0_2.a, endDate);
                    i2 |= 4194304;
                    break;
                case 23:
                    genres = (List) composite.D(descriptor, 23, childSerializers[23], genres);
                    i2 |= 8388608;
                    break;
                case 24:
                    taglines = (List) composite.D(descriptor, 24, childSerializers[24], taglines);
                    i2 |= 16777216;
                    break;
                case 25:
                    airDays = (List) composite.D(descriptor, 25, childSerializers[25], airDays);
                    i2 |= 33554432;
                    break;
                case 26:
                    backdropImageTags = (List) composite.D(descriptor, 26, childSerializers[26], backdropImageTags);
                    i2 |= 67108864;
                    break;
                case 27:
                    providerIds = (ProviderIds) composite.D(descriptor, 27, ProviderIdsSerializer.INSTANCE, providerIds);
                    i2 |= 134217728;
                    break;
                case 28:
                    imageTags = (ImageTags) composite.D(descriptor, 28, ImageTagsSerializer.INSTANCE, imageTags);
                    i2 |= 268435456;
                    break;
                case 29:
                    genreItems = (List) composite.D(descriptor, 29, childSerializers[29], genreItems);
                    i2 |= 536870912;
                    break;
                case 30:
                    studios = (List) composite.D(descriptor, 30, childSerializers[30], studios);
                    i2 |= 1073741824;
                    break;
                case 31:
                    people = (List) composite.D(descriptor, 31, childSerializers[31], people);
                    // Bit 31 is the sign bit, so i2 becomes negative once People is read. This is
                    // expected, and the next element starts a new mask in i3.
                    i2 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    userData = (UserData) composite.D(descriptor, 32, EmbyUserDataSerializer.INSTANCE, userData);
                    // From index 32 on, bit n-32 of i3 records element n; for example, ChildCount
                    // (38) sets 64.
                    i3 |= 1;
                    break;
                case 33:
                    externalUrls = (List) composite.D(descriptor, 33, childSerializers[33], externalUrls);
                    i3 |= 2;
                    break;
                case 34:
                    displayPreferencesId = (String) composite.D(descriptor, 34, D6.p0_2.a, displayPreferencesId);
                    i3 |= 4;
                    break;
                case 35:
                    primaryImageAspectRatio = (Double) composite.D(descriptor, 35, D6.v_2.a, primaryImageAspectRatio);
                    i3 |= 8;
                    break;
                case 36:
                    lockedFields = (List) composite.D(descriptor, 36, childSerializers[36], lockedFields);
                    i3 |= 16;
                    break;
                case 37:
                    lockData = (Boolean) composite.D(descriptor, 37, D6.f.a, lockData);
                    i3 |= 32;
                    break;
                case 38:
                    childCount = (Integer) composite.D(descriptor, 38, D6.L_2.a, childCount);
                    i3 |= 64;
                    break;
                case 39:
                    embySeasonResponse = (EmbySeasonResponse) composite.D(descriptor, 39, EmbySeasonResponseSerializer.INSTANCE, embySeasonResponse);
                    i3 |= 128;
                    break;
                default:
                    // Indices outside 0..39 are unknown elements and abort decoding.
                    throw new F6.q_2(i4);
            }
        }
        composite.p(descriptor);
        // The constructor receives both masks, so it can tell absent elements from explicit nulls,
        // apply defaults, and check the required ones.
        return new EmbySeries(i2, i3, name, originalTitle, serverId, id, etag, dateCreated, canDelete, canDownload, sortName, forcedSortName, premiereDate, officialRating, overview, communityRating, fileName, productionYear, isFolder, parentId, type, status, path, displayOrder, endDate, genres, taglines, airDays, backdropImageTags, providerIds, imageTags, genreItems, studios, people, userData, externalUrls, displayPreferencesId, primaryImageAspectRatio, lockedFields, lockData, childCount, embySeasonResponse);
    }
}
