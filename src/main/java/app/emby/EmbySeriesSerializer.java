/*
 * Converts EmbySeries objects to and from any kotlinx.serialization format through a fixed
 * 40-element descriptor, whose index order ties every method together. The static block builds the
 * descriptor once. childSerializers lists one nullable serializer per index in that same order.
 * serialize writes each field under its index, and deserialize reads indices in whatever order the
 * decoder reports them, recording which ones it saw in two bit masks. On output, optional elements
 * are skipped while they hold their default, and non-optional ones are always written. Nested
 * types use their own singleton serializers or entries of EmbySeries.$childSerializers.
 */
package app.emby;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class EmbySeriesSerializer implements GeneratedSerializer {
    /**
     * One shared, stateless instance. It is declared above the static block because the descriptor
     * constructor receives it, and swapping the order would hand that constructor null.
     */
    public static final EmbySeriesSerializer INSTANCE = new EmbySeriesSerializer();
    /**
     * Set once in the static block and shared by every encode and decode call; it is the schema
     * both directions index into.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name is a fixed string separate from the Java package. The 40 is the element
        // count, which must equal the number of addElement calls and the highest index used below
        // plus one.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.dwebapp.EmbySeries", INSTANCE, 40);
        // Each call appends the next index starting at 0, so reordering these lines renumbers
        // every field. The name is the key formats write and read, and the boolean marks whether
        // the element may be absent from input.
        serialDescriptor.addElement("Name", true);
        serialDescriptor.addElement("OriginalTitle", true);
        serialDescriptor.addElement("ServerId", true);
        serialDescriptor.addElement("Id", true);
        serialDescriptor.addElement("Etag", true);
        serialDescriptor.addElement("DateCreated", true);
        // CanDelete and CanDownload are non-optional, so serialize writes them even when null,
        // unlike the optional string fields around them.
        serialDescriptor.addElement("CanDelete", false);
        serialDescriptor.addElement("CanDownload", false);
        serialDescriptor.addElement("SortName", true);
        serialDescriptor.addElement("ForcedSortName", true);
        serialDescriptor.addElement("PremiereDate", true);
        serialDescriptor.addElement("OfficialRating", true);
        serialDescriptor.addElement("Overview", true);
        serialDescriptor.addElement("CommunityRating", true);
        serialDescriptor.addElement("FileName", true);
        serialDescriptor.addElement("ProductionYear", true);
        serialDescriptor.addElement("IsFolder", false);
        serialDescriptor.addElement("ParentId", true);
        serialDescriptor.addElement("Type", true);
        serialDescriptor.addElement("Status", true);
        serialDescriptor.addElement("Path", true);
        serialDescriptor.addElement("DisplayOrder", true);
        serialDescriptor.addElement("EndDate", true);
        // Genres through ExternalUrls, indices 23 to 33, are all non-optional and are written on
        // every encode.
        serialDescriptor.addElement("Genres", false);
        serialDescriptor.addElement("Taglines", false);
        serialDescriptor.addElement("AirDays", false);
        serialDescriptor.addElement("BackdropImageTags", false);
        serialDescriptor.addElement("ProviderIds", false);
        serialDescriptor.addElement("ImageTags", false);
        serialDescriptor.addElement("GenreItems", false);
        serialDescriptor.addElement("Studios", false);
        serialDescriptor.addElement("People", false);
        serialDescriptor.addElement("UserData", false);
        serialDescriptor.addElement("ExternalUrls", false);
        serialDescriptor.addElement("DisplayPreferencesId", true);
        serialDescriptor.addElement("PrimaryImageAspectRatio", true);
        // LockedFields and LockData (36 and 37) are again non-optional. The optional ChildCount
        // and embySeasonResponse close the list at 38 and 39.
        serialDescriptor.addElement("LockedFields", false);
        serialDescriptor.addElement("LockData", false);
        serialDescriptor.addElement("ChildCount", true);
        // Unlike the other keys, this one is lower camel case, and input must spell it exactly
        // this way to fill index 39.
        serialDescriptor.addElement("embySeasonResponse", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns one serializer per descriptor index, in index order, each wrapped with getNullable
     * so every element accepts an explicit null. The plugin descriptor derives its element
     * descriptors from this array, so its length and order must track the addElement calls.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Entries of this array are read only at the list-typed indices 23 to 26, 29 to 31, 33 and
        // 36. The other slots use built-in or nested-class serializers directly.
        KSerializer[] childSerializers = EmbySeries.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // These locals fill the first six slots, indices 0 to 5, which are all nullable strings.
        KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer originalTitleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serverIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer idSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer etagSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer dateCreatedSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Position in this array is the element index. For example, slot 13 is the nullable Double
        // for CommunityRating and slot 15 the nullable Int for ProductionYear, matching the casts
        // in deserialize.
        return new KSerializer[]{nameSerializer, originalTitleSerializer, serverIdSerializer, idSerializer, etagSerializer, dateCreatedSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(childSerializers[23]), BuiltinSerializersKt.getNullable(childSerializers[24]), BuiltinSerializersKt.getNullable(childSerializers[25]), BuiltinSerializersKt.getNullable(childSerializers[26]), BuiltinSerializersKt.getNullable(ProviderIdsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageTagsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[29]), BuiltinSerializersKt.getNullable(childSerializers[30]), BuiltinSerializersKt.getNullable(childSerializers[31]), BuiltinSerializersKt.getNullable(EmbyUserDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[33]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[36]), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EmbySeasonResponseSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast assumes the caller passes an EmbySeries; any other type fails here with
        // ClassCastException before anything is written.
        EmbySeries value = (EmbySeries) obj;
        // A null value throws before beginStructure, so no structure is left half open.
        Intrinsics.checkNotNullParameter(value, "value");
        // Every element below goes into this composite encoder, and endStructure closes it at the
        // end. Without that call, formats such as JSON would leave the object unterminated.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        EmbySeriesCompanion embySeriesCompanion = EmbySeries.Companion;
        // Optional elements are written only when defaults are forced or they differ from their default.
        boolean alwaysEncode = composite.shouldEncodeElementDefault(descriptor, 0);
        String name = value.name;
        // Example: under default settings a null Name is left out and a non-null Name is written.
        // If shouldEncodeElementDefault returns true, Name is written either way, null included.
        if (alwaysEncode || name != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
        }
        boolean alwaysEncode2 = composite.shouldEncodeElementDefault(descriptor, 1);
        String originalTitle = value.originalTitle;
        if (alwaysEncode2 || originalTitle != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, originalTitle);
        }
        boolean alwaysEncode3 = composite.shouldEncodeElementDefault(descriptor, 2);
        String serverId = value.serverId;
        if (alwaysEncode3 || serverId != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, serverId);
        }
        boolean alwaysEncode4 = composite.shouldEncodeElementDefault(descriptor, 3);
        String id = value.id;
        if (alwaysEncode4 || id != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, id);
        }
        boolean alwaysEncode5 = composite.shouldEncodeElementDefault(descriptor, 4);
        String etag = value.etag;
        if (alwaysEncode5 || etag != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, etag);
        }
        boolean alwaysEncode6 = composite.shouldEncodeElementDefault(descriptor, 5);
        String dateCreated = value.dateCreated;
        if (alwaysEncode6 || dateCreated != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dateCreated);
        }
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Non-optional booleans get no default check, so a null canDelete still appears in the
        // output as an explicit null.
        composite.encodeNullableSerializableElement(descriptor, 6, booleanSerializer, value.canDelete);
        composite.encodeNullableSerializableElement(descriptor, 7, booleanSerializer, value.canDownload);
        boolean alwaysEncode7 = composite.shouldEncodeElementDefault(descriptor, 8);
        String sortName = value.sortName;
        if (alwaysEncode7 || sortName != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, sortName);
        }
        boolean alwaysEncode8 = composite.shouldEncodeElementDefault(descriptor, 9);
        String forcedSortName = value.forcedSortName;
        if (alwaysEncode8 || forcedSortName != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, forcedSortName);
        }
        boolean alwaysEncode9 = composite.shouldEncodeElementDefault(descriptor, 10);
        String premiereDate = value.premiereDate;
        if (alwaysEncode9 || premiereDate != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, premiereDate);
        }
        boolean alwaysEncode10 = composite.shouldEncodeElementDefault(descriptor, 11);
        String officialRating = value.officialRating;
        // OfficialRating's default is the empty string rather than null, so "" is omitted but a
        // null rating is written as an explicit null.
        if (alwaysEncode10 || !Intrinsics.areEqual(officialRating, "")) {
            composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, officialRating);
        }
        boolean alwaysEncode11 = composite.shouldEncodeElementDefault(descriptor, 12);
        String overview = value.overview;
        if (alwaysEncode11 || overview != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, overview);
        }
        boolean alwaysEncode12 = composite.shouldEncodeElementDefault(descriptor, 13);
        Double communityRating = value.communityRating;
        // CommunityRating counts as default only when it equals a boxed 0.0, so null or any other
        // value is written. Double.equals treats -0.0 as different from 0.0, so -0.0 is written
        // too.
        if (alwaysEncode12 || !Intrinsics.areEqual(communityRating, Double.valueOf(0.0d))) {
            composite.encodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, communityRating);
        }
        boolean alwaysEncode13 = composite.shouldEncodeElementDefault(descriptor, 14);
        String fileName = value.fileName;
        if (alwaysEncode13 || fileName != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, fileName);
        }
        boolean alwaysEncode14 = composite.shouldEncodeElementDefault(descriptor, 15);
        Integer productionYear = value.productionYear;
        // ProductionYear is skipped only when it is exactly 0. The null test comes first and
        // short-circuits, so intValue is never called on null.
        if (alwaysEncode14 || productionYear == null || productionYear.intValue() != 0) {
            composite.encodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, productionYear);
        }
        // IsFolder is non-optional and reuses the boolean serializer taken above.
        composite.encodeNullableSerializableElement(descriptor, 16, booleanSerializer, value.isFolder);
        boolean alwaysEncode15 = composite.shouldEncodeElementDefault(descriptor, 17);
        String parentId = value.parentId;
        if (alwaysEncode15 || parentId != null) {
            composite.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, parentId);
        }
        boolean alwaysEncode16 = composite.shouldEncodeElementDefault(descriptor, 18);
        String type = value.type;
        if (alwaysEncode16 || type != null) {
            composite.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, type);
        }
        boolean alwaysEncode17 = composite.shouldEncodeElementDefault(descriptor, 19);
        String status = value.status;
        if (alwaysEncode17 || status != null) {
            composite.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, status);
        }
        boolean alwaysEncode18 = composite.shouldEncodeElementDefault(descriptor, 20);
        String path = value.path;
        if (alwaysEncode18 || path != null) {
            composite.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, path);
        }
        boolean alwaysEncode19 = composite.shouldEncodeElementDefault(descriptor, 21);
        String displayOrder = value.displayOrder;
        if (alwaysEncode19 || displayOrder != null) {
            composite.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, displayOrder);
        }
        boolean alwaysEncode20 = composite.shouldEncodeElementDefault(descriptor, 22);
        String endDate = value.endDate;
        // Like OfficialRating, EndDate is omitted only when it equals the empty string, so a null
        // EndDate is written.
        if (alwaysEncode20 || !Intrinsics.areEqual(endDate, "")) {
            composite.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, endDate);
        }
        // Collection elements are written with the serializers EmbySeries declares at the same
        // index. Each index here must match the slot read in childSerializers and deserialize, or
        // lists would be written with the wrong element type.
        KSerializer[] childSerializers = EmbySeries.$childSerializers;
        composite.encodeNullableSerializableElement(descriptor, 23, childSerializers[23], value.genres);
        composite.encodeNullableSerializableElement(descriptor, 24, childSerializers[24], value.taglines);
        composite.encodeNullableSerializableElement(descriptor, 25, childSerializers[25], value.airDays);
        composite.encodeNullableSerializableElement(descriptor, 26, childSerializers[26], value.backdropImageTags);
        // ProviderIds and ImageTags use their own classes' singleton serializers and are written
        // even when null.
        composite.encodeNullableSerializableElement(descriptor, 27, ProviderIdsSerializer.INSTANCE, value.providerIds);
        composite.encodeNullableSerializableElement(descriptor, 28, ImageTagsSerializer.INSTANCE, value.imageTags);
        composite.encodeNullableSerializableElement(descriptor, 29, childSerializers[29], value.genreItems);
        composite.encodeNullableSerializableElement(descriptor, 30, childSerializers[30], value.studios);
        composite.encodeNullableSerializableElement(descriptor, 31, childSerializers[31], value.people);
        // UserData at index 32 is the first element past the 32 bits one int can hold, which is
        // why deserialize records it in the second mask.
        composite.encodeNullableSerializableElement(descriptor, 32, EmbyUserDataSerializer.INSTANCE, value.userData);
        composite.encodeNullableSerializableElement(descriptor, 33, childSerializers[33], value.externalUrls);
        boolean alwaysEncode21 = composite.shouldEncodeElementDefault(descriptor, 34);
        String displayPreferencesId = value.displayPreferencesId;
        if (alwaysEncode21 || displayPreferencesId != null) {
            composite.encodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, displayPreferencesId);
        }
        boolean alwaysEncode22 = composite.shouldEncodeElementDefault(descriptor, 35);
        Double primaryImageAspectRatio = value.primaryImageAspectRatio;
        // Same rule as CommunityRating: omitted only when equal to a boxed 0.0.
        if (alwaysEncode22 || !Intrinsics.areEqual(primaryImageAspectRatio, Double.valueOf(0.0d))) {
            composite.encodeNullableSerializableElement(descriptor, 35, DoubleSerializer.INSTANCE, primaryImageAspectRatio);
        }
        composite.encodeNullableSerializableElement(descriptor, 36, childSerializers[36], value.lockedFields);
        composite.encodeNullableSerializableElement(descriptor, 37, booleanSerializer, value.lockData);
        boolean alwaysEncode23 = composite.shouldEncodeElementDefault(descriptor, 38);
        Integer childCount = value.childCount;
        // ChildCount follows ProductionYear: only an exact 0 is skipped, and null is written.
        if (alwaysEncode23 || childCount == null || childCount.intValue() != 0) {
            composite.encodeNullableSerializableElement(descriptor, 38, IntSerializer.INSTANCE, childCount);
        }
        // embySeasonResponse uses the same default-or-non-null rule as the optional strings,
        // checked inline.
        if (composite.shouldEncodeElementDefault(descriptor, 39) || value.embySeasonResponse != null) {
            composite.encodeNullableSerializableElement(descriptor, 39, EmbySeasonResponseSerializer.INSTANCE, value.embySeasonResponse);
        }
        // The structure is closed after index 39, so every element must be emitted before this
        // call.
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // All reads go through this composite decoder, which is closed by endStructure once the
        // loop ends.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Read once so the list-typed cases decode with the same per-index serializers serialize
        // wrote with.
        KSerializer[] childSerializers = EmbySeries.$childSerializers;
        // Every field starts as null, and an element absent from input stays null. The masks
        // passed to the EmbySeries constructor record which elements were actually read.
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
        EmbyUserData userData = null;
        List externalUrls = null;
        String displayPreferencesId = null;
        Double primaryImageAspectRatio = null;
        List lockedFields = null;
        Boolean lockData = null;
        Integer childCount = null;
        EmbySeasonResponse embySeasonResponse = null;
        // Bit masks of the elements read: i2 for indices 0-31, i3 for 32-39.
        boolean decoding = true;
        // Example: reading Id (3) sets bit value 8 in i2, and reading ChildCount (38) sets 64 in
        // i3.
        int i2 = 0;
        int i3 = 0;
        while (decoding) {
            // The decoder reports element indices in input order, not descriptor order, and
            // returns -1 when no elements remain.
            int i4 = composite.decodeElementIndex(descriptor);
            switch (i4) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value decoded so far is passed in as the previous value. The mask bit
                    // set right after lets an explicitly null element be told apart from one that
                    // was absent.
                    name = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                    i2 |= 1;
                    break;
                case 1:
                    originalTitle = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, originalTitle);
                    i2 |= 2;
                    break;
                case 2:
                    serverId = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, serverId);
                    i2 |= 4;
                    break;
                case 3:
                    id = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, id);
                    i2 |= 8;
                    break;
                case 4:
                    etag = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, etag);
                    i2 |= 16;
                    break;
                case 5:
                    dateCreated = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dateCreated);
                    i2 |= 32;
                    break;
                case 6:
                    canDelete = (Boolean) composite.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, canDelete);
                    // Non-optional elements such as CanDelete also only set a bit here. This
                    // method does no missing-field check of its own, and the mask alone records
                    // whether the element was seen.
                    i2 |= 64;
                    break;
                case 7:
                    canDownload = (Boolean) composite.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, canDownload);
                    i2 |= 128;
                    break;
                case 8:
                    sortName = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, sortName);
                    i2 |= 256;
                    break;
                case 9:
                    forcedSortName = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, forcedSortName);
                    i2 |= 512;
                    break;
                case 10:
                    premiereDate = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, premiereDate);
                    i2 |= 1024;
                    break;
                case 11:
                    officialRating = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, officialRating);
                    i2 |= 2048;
                    break;
                case 12:
                    overview = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, overview);
                    i2 |= 4096;
                    break;
                case 13:
                    communityRating = (Double) composite.decodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, communityRating);
                    i2 |= 8192;
                    break;
                case 14:
                    fileName = (String) composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, fileName);
                    i2 |= 16384;
                    break;
                case 15:
                    productionYear = (Integer) composite.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, productionYear);
                    i2 |= 32768;
                    break;
                case 16:
                    isFolder = (Boolean) composite.decodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, isFolder);
                    i2 |= 65536;
                    break;
                case 17:
                    parentId = (String) composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, parentId);
                    i2 |= 131072;
                    break;
                case 18:
                    type = (String) composite.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, type);
                    i2 |= 262144;
                    break;
                case 19:
                    status = (String) composite.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, status);
                    i2 |= 524288;
                    break;
                case 20:
                    path = (String) composite.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, path);
                    i2 |= 1048576;
                    break;
                case 21:
                    displayOrder = (String) composite.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, displayOrder);
                    i2 |= 2097152;
                    break;
                case 22:
                    endDate = (String) composite.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, endDate);
                    i2 |= 4194304;
                    break;
                case 23:
                    // Lists decode through the EmbySeries child serializer at the same index. The
                    // cast to raw List is unchecked, so element types depend on that serializer.
                    genres = (List) composite.decodeNullableSerializableElement(descriptor, 23, childSerializers[23], genres);
                    i2 |= 8388608;
                    break;
                case 24:
                    taglines = (List) composite.decodeNullableSerializableElement(descriptor, 24, childSerializers[24], taglines);
                    i2 |= 16777216;
                    break;
                case 25:
                    airDays = (List) composite.decodeNullableSerializableElement(descriptor, 25, childSerializers[25], airDays);
                    i2 |= 33554432;
                    break;
                case 26:
                    backdropImageTags = (List) composite.decodeNullableSerializableElement(descriptor, 26, childSerializers[26], backdropImageTags);
                    i2 |= 67108864;
                    break;
                case 27:
                    providerIds = (ProviderIds) composite.decodeNullableSerializableElement(descriptor, 27, ProviderIdsSerializer.INSTANCE, providerIds);
                    i2 |= 134217728;
                    break;
                case 28:
                    imageTags = (ImageTags) composite.decodeNullableSerializableElement(descriptor, 28, ImageTagsSerializer.INSTANCE, imageTags);
                    i2 |= 268435456;
                    break;
                case 29:
                    genreItems = (List) composite.decodeNullableSerializableElement(descriptor, 29, childSerializers[29], genreItems);
                    i2 |= 536870912;
                    break;
                case 30:
                    studios = (List) composite.decodeNullableSerializableElement(descriptor, 30, childSerializers[30], studios);
                    i2 |= 1073741824;
                    break;
                case 31:
                    people = (List) composite.decodeNullableSerializableElement(descriptor, 31, childSerializers[31], people);
                    // Index 31 sets the sign bit of i2, so a first mask with all 32 elements read
                    // is -1, not a positive number.
                    i2 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    userData = (EmbyUserData) composite.decodeNullableSerializableElement(descriptor, 32, EmbyUserDataSerializer.INSTANCE, userData);
                    // From index 32 the bits restart at value 1 in i3, keeping each mask within 32
                    // bits.
                    i3 |= 1;
                    break;
                case 33:
                    externalUrls = (List) composite.decodeNullableSerializableElement(descriptor, 33, childSerializers[33], externalUrls);
                    i3 |= 2;
                    break;
                case 34:
                    displayPreferencesId = (String) composite.decodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, displayPreferencesId);
                    i3 |= 4;
                    break;
                case 35:
                    primaryImageAspectRatio = (Double) composite.decodeNullableSerializableElement(descriptor, 35, DoubleSerializer.INSTANCE, primaryImageAspectRatio);
                    i3 |= 8;
                    break;
                case 36:
                    lockedFields = (List) composite.decodeNullableSerializableElement(descriptor, 36, childSerializers[36], lockedFields);
                    i3 |= 16;
                    break;
                case 37:
                    lockData = (Boolean) composite.decodeNullableSerializableElement(descriptor, 37, BooleanSerializer.INSTANCE, lockData);
                    i3 |= 32;
                    break;
                case 38:
                    childCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 38, IntSerializer.INSTANCE, childCount);
                    i3 |= 64;
                    break;
                case 39:
                    embySeasonResponse = (EmbySeasonResponse) composite.decodeNullableSerializableElement(descriptor, 39, EmbySeasonResponseSerializer.INSTANCE, embySeasonResponse);
                    // Index 39 is the last and uses bit value 128, the highest bit i3 ever gets,
                    // so i3 stays within 0 to 255.
                    i3 |= 128;
                    break;
                default:
                    // An index outside 0 to 39 other than -1 stops decoding with
                    // UnknownFieldException, so an element added to the descriptor also needs a
                    // case here.
                    throw new UnknownFieldException(i4);
            }
        }
        // The structure is closed before the object is built, keeping this call paired with
        // beginStructure above.
        composite.endStructure(descriptor);
        // Both masks come first, then the 40 values in descriptor order. A value whose bit is
        // clear is still the null it started as.
        return new EmbySeries(i2, i3, name, originalTitle, serverId, id, etag, dateCreated, canDelete, canDownload, sortName, forcedSortName, premiereDate, officialRating, overview, communityRating, fileName, productionYear, isFolder, parentId, type, status, path, displayOrder, endDate, genres, taglines, airDays, backdropImageTags, providerIds, imageTags, genreItems, studios, people, userData, externalUrls, displayPreferencesId, primaryImageAspectRatio, lockedFields, lockData, childCount, embySeasonResponse);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // EmbySeries takes no type parameters, so the GeneratedSerializer default, an empty array,
        // is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
