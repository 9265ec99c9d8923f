/*
 * Converts EmbySeason objects to and from any kotlinx.serialization format as a structure of 23
 * named elements. Indexes 0 to 22 tie the descriptor, the childSerializers array, serialize and
 * deserialize together. serialize walks the elements in index order and drops many of them when
 * their value matches that element's default, unless the encoder asks for defaults. deserialize
 * takes elements in whatever order the decoder yields them, records each seen index as a bit in a
 * mask, and passes the mask and all values to an EmbySeason constructor. EmbySeasonCompanion
 * returns the shared INSTANCE.
 */
package app.emby;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.collections.CollectionsKt;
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

/**
 * Holds no per-call state beyond the static descriptor, so the single INSTANCE can serve every
 * encode and decode.
 */
public final class EmbySeasonSerializer implements GeneratedSerializer {
    public static final EmbySeasonSerializer INSTANCE = new EmbySeasonSerializer();
    /**
     * Element order is the contract: index i here must match slot i in childSerializers and case i
     * in serialize and deserialize, so inserting a name shifts every later index in all four
     * places.
     */
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        // INSTANCE is declared above this block, so it is already set when the descriptor is built
        // with a reference to it; 23 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.example.dwebapp.EmbySeason", INSTANCE, 23);
        // The second argument marks the element optional: true means input may leave it out
        // without the descriptor treating it as missing.
        descriptor.addElement("Name", true);
        descriptor.addElement("ServerId", true);
        descriptor.addElement("Id", true);
        // CanDelete, CanDownload and IsFolder (indexes 3, 4 and 7) are the only elements
        // registered as non-optional, and serialize writes exactly these three without any default
        // check.
        descriptor.addElement("CanDelete", false);
        descriptor.addElement("CanDownload", false);
        descriptor.addElement("Overview", true);
        descriptor.addElement("IndexNumber", true);
        descriptor.addElement("IsFolder", false);
        descriptor.addElement("Type", true);
        descriptor.addElement("ParentLogoItemId", true);
        descriptor.addElement("ParentBackdropItemId", true);
        descriptor.addElement("ParentBackdropImageTags", true);
        descriptor.addElement("UserData", true);
        descriptor.addElement("SeriesName", true);
        descriptor.addElement("SeriesId", true);
        descriptor.addElement("PrimaryImageAspectRatio", true);
        descriptor.addElement("SeriesPrimaryImageTag", true);
        descriptor.addElement("ImageTags", true);
        descriptor.addElement("BackdropImageTags", true);
        descriptor.addElement("ParentLogoImageTag", true);
        descriptor.addElement("ParentThumbItemId", true);
        descriptor.addElement("ParentThumbImageTag", true);
        // Unlike every other key this one starts in lower case, so input must use this exact
        // spelling for index 22 to be matched.
        descriptor.addElement("embyEpisodeResponse", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = EmbySeason.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(childSerializers[11]),
                BuiltinSerializersKt.getNullable(EmbyUserDataSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(EmbyImageTagsSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(childSerializers[18]),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(EmbyEpisodeResponseSerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmbySeason embySeason = (EmbySeason) obj;
        // A null value is rejected here, before beginStructure, so nothing is written for it.
        Intrinsics.checkNotNullParameter(embySeason, "value");
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        EmbySeasonCompanion embySeasonCompanion = EmbySeason.Companion;
        boolean writeName = output.shouldEncodeElementDefault(descriptor, 0);
        String name = embySeason.name;
        // Name, ServerId, Id, Type, UserData, SeriesName, SeriesId, SeriesPrimaryImageTag,
        // ImageTags and embyEpisodeResponse all treat null as the default: null is omitted, any
        // other value is written.
        if (writeName || name != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
        }
        boolean writeServerId = output.shouldEncodeElementDefault(descriptor, 1);
        String serverId = embySeason.serverId;
        if (writeServerId || serverId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, serverId);
        }
        boolean writeItemId = output.shouldEncodeElementDefault(descriptor, 2);
        String itemId = embySeason.itemId;
        if (writeItemId || itemId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, itemId);
        }
        // Written every time, even when the value is null.
        output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, embySeason.canDelete);
        output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, embySeason.canDownload);
        boolean writeOverview = output.shouldEncodeElementDefault(descriptor, 5);
        String overview = embySeason.overview;
        // Overview and the parent logo, backdrop and thumb ids and tags use an empty-string
        // default instead. Null is therefore still written as an explicit null while "" is
        // dropped: overview = null is encoded, overview = "" is skipped when defaults are not
        // requested.
        if (writeOverview || !Intrinsics.areEqual(overview, "")) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, overview);
        }
        boolean writeIndexNumber = output.shouldEncodeElementDefault(descriptor, 6);
        Integer indexNumber = embySeason.indexNumber;
        // Skipped only for a non-null 0: null and 3 are both written, while 0 is left out unless
        // defaults are requested.
        if (writeIndexNumber || indexNumber == null || indexNumber.intValue() != 0) {
            output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, indexNumber);
        }
        output.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, embySeason.isFolder);
        boolean writeType = output.shouldEncodeElementDefault(descriptor, 8);
        String type = embySeason.type;
        if (writeType || type != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, type);
        }
        boolean writeParentLogoItemId = output.shouldEncodeElementDefault(descriptor, 9);
        String parentLogoItemId = embySeason.parentLogoItemId;
        if (writeParentLogoItemId || !Intrinsics.areEqual(parentLogoItemId, "")) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, parentLogoItemId);
        }
        boolean writeParentBackdropItemId = output.shouldEncodeElementDefault(descriptor, 10);
        String parentBackdropItemId = embySeason.parentBackdropItemId;
        if (writeParentBackdropItemId || !Intrinsics.areEqual(parentBackdropItemId, "")) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, parentBackdropItemId);
        }
        boolean writeParentBackdropImageTags = output.shouldEncodeElementDefault(descriptor, 11);
        // The comparison uses List equality, so any empty list counts as the default and is
        // omitted, not just this instance; a null list is written.
        List emptyList = CollectionsKt.emptyList();
        KSerializer[] childSerializers = EmbySeason.childSerializers;
        List parentBackdropImageTags = embySeason.parentBackdropImageTags;
        if (writeParentBackdropImageTags || !Intrinsics.areEqual(parentBackdropImageTags, emptyList)) {
            output.encodeNullableSerializableElement(descriptor, 11, childSerializers[11], parentBackdropImageTags);
        }
        boolean writeUserData = output.shouldEncodeElementDefault(descriptor, 12);
        EmbyUserData userData = embySeason.userData;
        if (writeUserData || userData != null) {
            output.encodeNullableSerializableElement(descriptor, 12, EmbyUserDataSerializer.INSTANCE, userData);
        }
        boolean writeSeriesName = output.shouldEncodeElementDefault(descriptor, 13);
        String seriesName = embySeason.seriesName;
        if (writeSeriesName || seriesName != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, seriesName);
        }
        boolean writeSeriesId = output.shouldEncodeElementDefault(descriptor, 14);
        String seriesId = embySeason.seriesId;
        if (writeSeriesId || seriesId != null) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, seriesId);
        }
        boolean writeAspectRatio = output.shouldEncodeElementDefault(descriptor, 15);
        Double primaryImageAspectRatio = embySeason.primaryImageAspectRatio;
        // Compared against 0.0, so only a value equal to 0.0 is skipped; null does not match and
        // is written as null.
        if (writeAspectRatio || !Intrinsics.areEqual(primaryImageAspectRatio, 0.0)) {
            output.encodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, primaryImageAspectRatio);
        }
        boolean writeSeriesPrimaryImageTag = output.shouldEncodeElementDefault(descriptor, 16);
        String seriesPrimaryImageTag = embySeason.seriesPrimaryImageTag;
        if (writeSeriesPrimaryImageTag || seriesPrimaryImageTag != null) {
            output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, seriesPrimaryImageTag);
        }
        boolean writeImageTags = output.shouldEncodeElementDefault(descriptor, 17);
        EmbyImageTags imageTags = embySeason.imageTags;
        if (writeImageTags || imageTags != null) {
            output.encodeNullableSerializableElement(descriptor, 17, EmbyImageTagsSerializer.INSTANCE, imageTags);
        }
        boolean writeBackdropImageTags = output.shouldEncodeElementDefault(descriptor, 18);
        List backdropImageTags = embySeason.backdropImageTags;
        if (writeBackdropImageTags || !Intrinsics.areEqual(backdropImageTags, emptyList)) {
            output.encodeNullableSerializableElement(descriptor, 18, childSerializers[18], backdropImageTags);
        }
        boolean writeParentLogoImageTag = output.shouldEncodeElementDefault(descriptor, 19);
        String parentLogoImageTag = embySeason.parentLogoImageTag;
        if (writeParentLogoImageTag || !Intrinsics.areEqual(parentLogoImageTag, "")) {
            output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, parentLogoImageTag);
        }
        boolean writeParentThumbItemId = output.shouldEncodeElementDefault(descriptor, 20);
        String parentThumbItemId = embySeason.parentThumbItemId;
        if (writeParentThumbItemId || !Intrinsics.areEqual(parentThumbItemId, "")) {
            output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, parentThumbItemId);
        }
        boolean writeParentThumbImageTag = output.shouldEncodeElementDefault(descriptor, 21);
        String parentThumbImageTag = embySeason.parentThumbImageTag;
        if (writeParentThumbImageTag || !Intrinsics.areEqual(parentThumbImageTag, "")) {
            output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, parentThumbImageTag);
        }
        if (output.shouldEncodeElementDefault(descriptor, 22) || embySeason.embyEpisodeResponse != null) {
            output.encodeNullableSerializableElement(descriptor, 22, EmbyEpisodeResponseSerializer.INSTANCE, embySeason.embyEpisodeResponse);
        }
        // Has to follow the last element write so the format can close the object it opened in
        // beginStructure.
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int bit;
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Same array that childSerializers and serialize use, so slots 11 and 18 decode with the
        // serializers the values were written with.
        KSerializer[] childSerializers = EmbySeason.childSerializers;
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
        // Bit i records that element i was present. For example, a record holding only Name and
        // IndexNumber ends with seenMask = 1 | 64 = 65. The 23 elements use bits 0 to 22, well
        // inside an int.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Yields the index of the next element found in the input rather than a fixed
            // sequence, so keys may arrive in any order.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each case passes its local as the previous-value argument and then sets its
                    // own bit; a repeated key sets the same bit again and leaves the mask
                    // unchanged.
                    name = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                    seenMask |= 1;
                    break;
                case 1:
                    serverId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, serverId);
                    seenMask |= 2;
                    break;
                case 2:
                    itemId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, itemId);
                    seenMask |= 4;
                    break;
                case 3:
                    canDelete = (Boolean) input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, canDelete);
                    seenMask |= 8;
                    break;
                case 4:
                    canDownload = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, canDownload);
                    seenMask |= 16;
                    break;
                case 5:
                    overview = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, overview);
                    seenMask |= 32;
                    break;
                case 6:
                    indexNumber = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, indexNumber);
                    seenMask |= 64;
                    break;
                case 7:
                    isFolder = (Boolean) input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, isFolder);
                    seenMask |= 128;
                    break;
                case 8:
                    type = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, type);
                    seenMask |= 256;
                    break;
                case 9:
                    parentLogoItemId = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, parentLogoItemId);
                    seenMask |= 512;
                    break;
                case 10:
                    parentBackdropItemId = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, parentBackdropItemId);
                    seenMask |= 1024;
                    break;
                case 11:
                    parentBackdropImageTags = (List) input.decodeNullableSerializableElement(descriptor, 11, childSerializers[11], parentBackdropImageTags);
                    seenMask |= 2048;
                    break;
                case 12:
                    userData = (EmbyUserData) input.decodeNullableSerializableElement(descriptor, 12, EmbyUserDataSerializer.INSTANCE, userData);
                    seenMask |= 4096;
                    break;
                case 13:
                    seriesName = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, seriesName);
                    seenMask |= 8192;
                    break;
                case 14:
                    seriesId = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, seriesId);
                    seenMask |= 16384;
                    break;
                case 15:
                    primaryImageAspectRatio = (Double) input.decodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, primaryImageAspectRatio);
                    // From index 15 on, the bit is staged in a local first with the same result:
                    // 32768 is 1 << 15, and so on up to 4194304, which is 1 << 22.
                    bit = 32768;
                    seenMask |= bit;
                    break;
                case 16:
                    seriesPrimaryImageTag = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, seriesPrimaryImageTag);
                    bit = 65536;
                    seenMask |= bit;
                    break;
                case 17:
                    imageTags = (EmbyImageTags) input.decodeNullableSerializableElement(descriptor, 17, EmbyImageTagsSerializer.INSTANCE, imageTags);
                    bit = 131072;
                    seenMask |= bit;
                    break;
                case 18:
                    backdropImageTags = (List) input.decodeNullableSerializableElement(descriptor, 18, childSerializers[18], backdropImageTags);
                    bit = 262144;
                    seenMask |= bit;
                    break;
                case 19:
                    parentLogoImageTag = (String) input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, parentLogoImageTag);
                    bit = 524288;
                    seenMask |= bit;
                    break;
                case 20:
                    parentThumbItemId = (String) input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, parentThumbItemId);
                    bit = 1048576;
                    seenMask |= bit;
                    break;
                case 21:
                    parentThumbImageTag = (String) input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, parentThumbImageTag);
                    bit = 2097152;
                    seenMask |= bit;
                    break;
                case 22:
                    embyEpisodeResponse = (EmbyEpisodeResponse) input.decodeNullableSerializableElement(descriptor, 22, EmbyEpisodeResponseSerializer.INSTANCE, embyEpisodeResponse);
                    bit = 4194304;
                    seenMask |= bit;
                    break;
                // Any index outside 0 to 22 aborts decoding with UnknownFieldException, so this
                // switch and the descriptor must list the same elements.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after DECODE_DONE, so the structure is closed before the object is built.
        input.endStructure(descriptor);
        // The mask comes first, then the 23 values in index order; the constructor's parameter
        // order has to match this list exactly.
        return new EmbySeason(seenMask, name, serverId, itemId, canDelete, canDownload, overview, indexNumber, isFolder, type, parentLogoItemId, parentBackdropItemId, parentBackdropImageTags, userData, seriesName, seriesId, primaryImageAspectRatio, seriesPrimaryImageTag, imageTags, backdropImageTags, parentLogoImageTag, parentThumbItemId, parentThumbImageTag, embyEpisodeResponse);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
