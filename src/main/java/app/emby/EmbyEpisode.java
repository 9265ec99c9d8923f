/*
 * Holds one episode item as twenty-seven immutable, mostly nullable fields, filled by a
 * constructor that takes a presence mask followed by one value per field. Bit n of the mask stands
 * for the n-th value parameter. The constructor first checks a required mask. Then, for each
 * optional field, it stores either the passed value or that field's default, so the bits decide
 * the result, not whether the value is null. The static serializers table gives list serializers
 * at the same positions as the bits, and equals, hashCode and toString each walk all fields in
 * constructor order.
 */
package app.emby;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.io.Serializable;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class EmbyEpisode implements Serializable {
    public static final GenreSerializerHolder Companion = new GenreSerializerHolder();
    /**
     * Per-element serializer table indexed by the same positions as the constructor's presence
     * bits; only slots 13 and 22 are filled.
     */
    public static final KSerializer[] serializers;
    /**
     * Element type is String, as given by slot 22 of serializers; the field itself is a raw List.
     */
    public final List backdropImageTags;
    public final String id;
    public final EmbyImageTags imageTags;
    public final Integer indexNumber;
    public final Boolean isFolder;
    public final String mediaType;
    public final String name;
    public final String overview;
    /**
     * Defaults to EmptyList.INSTANCE rather than null when bit 13 is clear, so it is null only if
     * null was passed with that bit set.
     */
    public final List parentBackdropImageTags;
    public final String parentBackdropItemId;
    public final Integer parentIndexNumber;
    public final String parentLogoImageTag;
    public final String parentLogoItemId;
    public final String parentThumbImageTag;
    public final String parentThumbItemId;
    public final String premiereDate;
    public final Double primaryImageAspectRatio;
    public final Integer productionYear;
    /**
     * Boxed so that explicit null and absence differ: a clear bit 5 gives 0L, while a set bit 5
     * with a null argument leaves null.
     */
    public final Long runTimeTicks;
    public final String seasonId;
    public final String seasonName;
    public final String serverId;
    public final String seriesId;
    public final String seriesName;
    public final String seriesPrimaryImageTag;
    public final String type;
    public final EmbyUserData userData;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 13 and 22 match bits 8192 and 4194304 in the constructor, that is
        // parentBackdropImageTags and backdropImageTags; both hold strings, so one
        // StringSerializer is shared.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(stringSerializer), null, null, null, null, null, null, null, null, new ArrayListSerializer(stringSerializer), null, null, null, null};
    }

    /**
     * Example: with i = 73400832 | 1 | 32, name and runTimeTicks come from the arguments.
     * serverId, id, type and the other plain strings become null, the three Integer fields 0, the
     * aspect ratio 0.0, and the four parent logo and thumb strings empty.
     */
    public EmbyEpisode(int i, String name, String serverId, String id, String premiereDate, String overview, Long runTimeTicks, Integer productionYear, Integer indexNumber, Integer parentIndexNumber, Boolean isFolder, String type, String parentLogoItemId, String parentBackdropItemId, List parentBackdropImageTags, EmbyUserData userData, String seriesName, String seriesId, String seasonId, Double primaryImageAspectRatio, String seriesPrimaryImageTag, String seasonName, EmbyImageTags imageTags, List backdropImageTags, String parentLogoImageTag, String parentThumbItemId, String parentThumbImageTag, String mediaType) {
        // isFolder, imageTags, backdropImageTags and mediaType must be present
        if (73400832 != (i & 73400832)) {
            // The call throws a missing-field exception built from the received mask, the required
            // mask and the descriptor, so nothing is assigned. For example, i = 0 fails here even
            // though every optional field has a default.
            PluginExceptionsKt.throwMissingFieldException(i, 73400832, EmbyEpisodeSerializer.descriptor);
            throw null;
        }
        // Bit 0 is name; each later parameter takes the next power of two, up to 33554432 for
        // parentThumbImageTag and bit 26 for mediaType.
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.serverId = null;
        } else {
            this.serverId = serverId;
        }
        if ((i & 4) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 8) == 0) {
            this.premiereDate = null;
        } else {
            this.premiereDate = premiereDate;
        }
        if ((i & 16) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((i & 32) == 0) {
            // Numeric fields under bits 5 to 8 default to zero, not null.
            this.runTimeTicks = 0L;
        } else {
            this.runTimeTicks = runTimeTicks;
        }
        if ((i & 64) == 0) {
            this.productionYear = 0;
        } else {
            this.productionYear = productionYear;
        }
        if ((i & 128) == 0) {
            this.indexNumber = 0;
        } else {
            this.indexNumber = indexNumber;
        }
        if ((i & 256) == 0) {
            this.parentIndexNumber = 0;
        } else {
            this.parentIndexNumber = parentIndexNumber;
        }
        // No bit test here, because the required-mask check already ensures bit 9. A null argument
        // is still stored as is, and the same holds for imageTags, backdropImageTags and
        // mediaType.
        this.isFolder = isFolder;
        if ((i & 1024) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((i & 2048) == 0) {
            // Unlike the other ID and tag strings, parentLogoItemId, parentLogoImageTag,
            // parentThumbItemId and parentThumbImageTag default to the empty string. Code reading
            // them after an absent field should therefore test for empty, not null.
            this.parentLogoItemId = "";
        } else {
            this.parentLogoItemId = parentLogoItemId;
        }
        if ((i & 4096) == 0) {
            this.parentBackdropItemId = null;
        } else {
            this.parentBackdropItemId = parentBackdropItemId;
        }
        this.parentBackdropImageTags = (i & 8192) == 0 ? EmptyList.INSTANCE : parentBackdropImageTags;
        if ((i & 16384) == 0) {
            this.userData = null;
        } else {
            this.userData = userData;
        }
        if ((32768 & i) == 0) {
            this.seriesName = null;
        } else {
            this.seriesName = seriesName;
        }
        if ((65536 & i) == 0) {
            this.seriesId = null;
        } else {
            this.seriesId = seriesId;
        }
        if ((131072 & i) == 0) {
            this.seasonId = null;
        } else {
            this.seasonId = seasonId;
        }
        // An absent ratio becomes 0.0. Because equals uses Double.equals, that equals an explicit
        // 0.0 but not -0.0.
        this.primaryImageAspectRatio = (262144 & i) == 0 ? Double.valueOf(0.0d) : primaryImageAspectRatio;
        if ((524288 & i) == 0) {
            this.seriesPrimaryImageTag = null;
        } else {
            this.seriesPrimaryImageTag = seriesPrimaryImageTag;
        }
        if ((1048576 & i) == 0) {
            this.seasonName = null;
        } else {
            this.seasonName = seasonName;
        }
        this.imageTags = imageTags;
        this.backdropImageTags = backdropImageTags;
        if ((8388608 & i) == 0) {
            this.parentLogoImageTag = "";
        } else {
            this.parentLogoImageTag = parentLogoImageTag;
        }
        if ((16777216 & i) == 0) {
            this.parentThumbItemId = "";
        } else {
            this.parentThumbItemId = parentThumbItemId;
        }
        if ((33554432 & i) == 0) {
            this.parentThumbImageTag = "";
        } else {
            this.parentThumbImageTag = parentThumbImageTag;
        }
        this.mediaType = mediaType;
    }

    /**
     * Uses null-tolerant Intrinsics.areEqual and stops at the first difference. An instance with a
     * field absent can equal one with that field's default present, e.g. runTimeTicks absent
     * versus 0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof EmbyEpisode)) {
            return false;
        }

        EmbyEpisode embyEpisode = (EmbyEpisode) obj;
        if (!Intrinsics.areEqual(this.name, embyEpisode.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.serverId, embyEpisode.serverId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.id, embyEpisode.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.premiereDate, embyEpisode.premiereDate)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.overview, embyEpisode.overview)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.runTimeTicks, embyEpisode.runTimeTicks)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.productionYear, embyEpisode.productionYear)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.indexNumber, embyEpisode.indexNumber)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.parentIndexNumber, embyEpisode.parentIndexNumber)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.isFolder, embyEpisode.isFolder)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.type, embyEpisode.type)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.parentLogoItemId, embyEpisode.parentLogoItemId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.parentBackdropItemId, embyEpisode.parentBackdropItemId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.parentBackdropImageTags, embyEpisode.parentBackdropImageTags)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.userData, embyEpisode.userData)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.seriesName, embyEpisode.seriesName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.seriesId, embyEpisode.seriesId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.seasonId, embyEpisode.seasonId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.primaryImageAspectRatio, embyEpisode.primaryImageAspectRatio)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.seriesPrimaryImageTag, embyEpisode.seriesPrimaryImageTag)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.seasonName, embyEpisode.seasonName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.imageTags, embyEpisode.imageTags)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.backdropImageTags, embyEpisode.backdropImageTags)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.parentLogoImageTag, embyEpisode.parentLogoImageTag)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.parentThumbItemId, embyEpisode.parentThumbItemId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.parentThumbImageTag, embyEpisode.parentThumbImageTag)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.mediaType, embyEpisode.mediaType)) {
            return false;
        }

        return true;
    }

    /**
     * Folds every field with the multiply-by-31 scheme, counting null as 0, so null fields never
     * throw and the result agrees with equals; the int arithmetic wraps on overflow.
     */
    @Override
    public final int hashCode() {
        String name = this.name;
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String serverId = this.serverId;
        int hashCode2 = (hashCode + (serverId == null ? 0 : serverId.hashCode())) * 31;
        String id = this.id;
        int hashCode3 = (hashCode2 + (id == null ? 0 : id.hashCode())) * 31;
        String premiereDate = this.premiereDate;
        int hashCode4 = (hashCode3 + (premiereDate == null ? 0 : premiereDate.hashCode())) * 31;
        String overview = this.overview;
        int hashCode5 = (hashCode4 + (overview == null ? 0 : overview.hashCode())) * 31;
        Long runTimeTicks = this.runTimeTicks;
        int hashCode6 = (hashCode5 + (runTimeTicks == null ? 0 : runTimeTicks.hashCode())) * 31;
        Integer productionYear = this.productionYear;
        int hashCode7 = (hashCode6 + (productionYear == null ? 0 : productionYear.hashCode())) * 31;
        Integer indexNumber = this.indexNumber;
        int hashCode8 = (hashCode7 + (indexNumber == null ? 0 : indexNumber.hashCode())) * 31;
        Integer parentIndexNumber = this.parentIndexNumber;
        int hashCode9 = (hashCode8 + (parentIndexNumber == null ? 0 : parentIndexNumber.hashCode())) * 31;
        Boolean isFolder = this.isFolder;
        int hashCode10 = (hashCode9 + (isFolder == null ? 0 : isFolder.hashCode())) * 31;
        String type = this.type;
        int hashCode11 = (hashCode10 + (type == null ? 0 : type.hashCode())) * 31;
        String parentLogoItemId = this.parentLogoItemId;
        int hashCode12 = (hashCode11 + (parentLogoItemId == null ? 0 : parentLogoItemId.hashCode())) * 31;
        String parentBackdropItemId = this.parentBackdropItemId;
        int hashCode13 = (hashCode12 + (parentBackdropItemId == null ? 0 : parentBackdropItemId.hashCode())) * 31;
        List parentBackdropImageTags = this.parentBackdropImageTags;
        int hashCode14 = (hashCode13 + (parentBackdropImageTags == null ? 0 : parentBackdropImageTags.hashCode())) * 31;
        EmbyUserData userData = this.userData;
        int hashCode15 = (hashCode14 + (userData == null ? 0 : userData.hashCode())) * 31;
        String seriesName = this.seriesName;
        int hashCode16 = (hashCode15 + (seriesName == null ? 0 : seriesName.hashCode())) * 31;
        String seriesId = this.seriesId;
        int hashCode17 = (hashCode16 + (seriesId == null ? 0 : seriesId.hashCode())) * 31;
        String seasonId = this.seasonId;
        int hashCode18 = (hashCode17 + (seasonId == null ? 0 : seasonId.hashCode())) * 31;
        Double primaryImageAspectRatio = this.primaryImageAspectRatio;
        int hashCode19 = (hashCode18 + (primaryImageAspectRatio == null ? 0 : primaryImageAspectRatio.hashCode())) * 31;
        String seriesPrimaryImageTag = this.seriesPrimaryImageTag;
        int hashCode20 = (hashCode19 + (seriesPrimaryImageTag == null ? 0 : seriesPrimaryImageTag.hashCode())) * 31;
        String seasonName = this.seasonName;
        int hashCode21 = (hashCode20 + (seasonName == null ? 0 : seasonName.hashCode())) * 31;
        EmbyImageTags imageTags = this.imageTags;
        int hashCode22 = (hashCode21 + (imageTags == null ? 0 : imageTags.hashCode())) * 31;
        List backdropImageTags = this.backdropImageTags;
        int hashCode23 = (hashCode22 + (backdropImageTags == null ? 0 : backdropImageTags.hashCode())) * 31;
        String parentLogoImageTag = this.parentLogoImageTag;
        int hashCode24 = (hashCode23 + (parentLogoImageTag == null ? 0 : parentLogoImageTag.hashCode())) * 31;
        String parentThumbItemId = this.parentThumbItemId;
        int hashCode25 = (hashCode24 + (parentThumbItemId == null ? 0 : parentThumbItemId.hashCode())) * 31;
        String parentThumbImageTag = this.parentThumbImageTag;
        int hashCode26 = (hashCode25 + (parentThumbImageTag == null ? 0 : parentThumbImageTag.hashCode())) * 31;
        String mediaType = this.mediaType;
        // The last field is added without a trailing multiplication, so two instances differing
        // only in mediaType differ in hash by exactly their mediaType hash difference.
        return hashCode26 + (mediaType != null ? mediaType.hashCode() : 0);
    }

    /**
     * Labels are capitalised, such as Name= and ServerId=, unlike the field names; unset plain
     * fields print null and defaulted fields print their stored default.
     */
    @Override
    public final String toString() {
        return "EmbyEpisode(Name=" + this.name + ", ServerId=" + this.serverId + ", Id=" + this.id + ", PremiereDate=" + this.premiereDate + ", Overview=" + this.overview + ", RunTimeTicks=" + this.runTimeTicks + ", ProductionYear=" + this.productionYear + ", IndexNumber=" + this.indexNumber + ", ParentIndexNumber=" + this.parentIndexNumber + ", IsFolder=" + this.isFolder + ", Type=" + this.type + ", ParentLogoItemId=" + this.parentLogoItemId + ", ParentBackdropItemId=" + this.parentBackdropItemId + ", ParentBackdropImageTags=" + this.parentBackdropImageTags + ", UserData=" + this.userData + ", SeriesName=" + this.seriesName + ", SeriesId=" + this.seriesId + ", SeasonId=" + this.seasonId + ", PrimaryImageAspectRatio=" + this.primaryImageAspectRatio + ", SeriesPrimaryImageTag=" + this.seriesPrimaryImageTag + ", SeasonName=" + this.seasonName + ", ImageTags=" + this.imageTags + ", BackdropImageTags=" + this.backdropImageTags + ", ParentLogoImageTag=" + this.parentLogoImageTag + ", ParentThumbItemId=" + this.parentThumbItemId + ", ParentThumbImageTag=" + this.parentThumbImageTag + ", MediaType=" + this.mediaType + ")";
    }
}
