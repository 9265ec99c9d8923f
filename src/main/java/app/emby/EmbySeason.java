/*
 * Holds one season record as read by kotlinx.serialization. The constructor takes a bit mask of
 * the elements that were read plus a value for every element, checks that the three required flags
 * are present, and fills each absent element with a fixed default. Bit n of the mask stands for
 * the nth element in declaration order, from name at bit 0 to embyEpisodeResponse at bit 22, and
 * childSerializers follows the same order. Every field except embyEpisodeResponse is final, so
 * that one alone can change after decoding. equals, hashCode and toString all cover the same 23
 * fields in that order.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import java.io.Serializable;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Marked for kotlinx.serialization and also implements java.io.Serializable, so Java serialization
 * of a season works only if every non-null field value is itself serializable.
 */
@kotlinx.serialization.Serializable
public final class EmbySeason implements Serializable {
    public final String name;
    public final String serverId;
    /**
     * Element index 2 with mask bit 0x4; toString labels it Id.
     */
    public final String itemId;
    public final Boolean canDelete;
    public final Boolean canDownload;
    public final String overview;
    public final Integer indexNumber;
    public final Boolean isFolder;
    public final String type;
    public final String parentLogoItemId;
    public final String parentBackdropItemId;
    /**
     * Element 11, one of the two elements that childSerializers gives a list-of-strings
     * serializer, so its entries are strings.
     */
    public final List parentBackdropImageTags;
    public final EmbyUserData userData;
    public final String seriesName;
    public final String seriesId;
    /**
     * Defaults to 0.0 rather than null when absent from the input.
     */
    public final Double primaryImageAspectRatio;
    public final String seriesPrimaryImageTag;
    public final EmbyImageTags imageTags;
    public final List backdropImageTags;
    public final String parentLogoImageTag;
    public final String parentThumbItemId;
    public final String parentThumbImageTag;
    /**
     * Unlike every other field this one is not final, so a holder can attach the episode response
     * after decoding. equals and hashCode include it, so setting it changes both, which matters
     * while a season sits in a hash-based collection.
     */
    public EmbyEpisodeResponse embyEpisodeResponse;

    public static final EmbySeasonCompanion Companion = new EmbySeasonCompanion();

    /**
     * Indexed like the mask bits. Only indices 11 and 18 hold a serializer: a list-of-strings
     * serializer for parentBackdropImageTags and backdropImageTags. The other 21 slots are null.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};

    /**
     * seen is the mask of elements the decoder found, and each parameter is used only when its bit
     * is set, so a value passed for an unset bit is ignored.
     */
    public EmbySeason(int seen, String name, String serverId, String itemId, Boolean canDelete, Boolean canDownload, String overview, Integer indexNumber, Boolean isFolder, String type, String parentLogoItemId, String parentBackdropItemId, List parentBackdropImageTags, EmbyUserData userData, String seriesName, String seriesId, Double primaryImageAspectRatio, String seriesPrimaryImageTag, EmbyImageTags imageTags, List backdropImageTags, String parentLogoImageTag, String parentThumbItemId, String parentThumbImageTag, EmbyEpisodeResponse embyEpisodeResponse) {
        // 0x98 is bits 3, 4 and 7, which are the masks for canDelete, canDownload and isFolder,
        // and all three must be set. For example, seen 0x99 passes with name also read, while seen
        // 0x18 fails because bit 7 (isFolder) is missing.
        if (152 != (seen & 0x98)) {
            // Reports the absent required elements by comparing seen with 0x98 against the season
            // serializer's descriptor. The helper throws, so the statement after it never runs.
            PluginExceptionsKt.throwMissingFieldException(seen, 0x98, EmbySeasonSerializer.DESCRIPTOR);
            throw null;
        } else {
            // Absent identity fields such as name become null, while overview and the parent image
            // ids and tags become the empty string. A reader therefore sees null for a missing
            // name but "" for a missing overview.
            if ((seen & 1) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((seen & 2) == 0) {
                this.serverId = null;
            } else {
                this.serverId = serverId;
            }
            if ((seen & 4) == 0) {
                this.itemId = null;
            } else {
                this.itemId = itemId;
            }
            // No bit test is needed here, because the check above already proved bits 3 and 4 set,
            // so these are always the decoded values.
            this.canDelete = canDelete;
            this.canDownload = canDownload;
            if ((seen & 0x20) == 0) {
                this.overview = "";
            } else {
                this.overview = overview;
            }
            // A missing index becomes 0 rather than null, so a value of 0 cannot tell an absent
            // index from a real season numbered 0.
            if ((seen & 0x40) == 0) {
                this.indexNumber = 0;
            } else {
                this.indexNumber = indexNumber;
            }
            this.isFolder = isFolder;
            if ((seen & 0x100) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }
            if ((seen & 0x200) == 0) {
                this.parentLogoItemId = "";
            } else {
                this.parentLogoItemId = parentLogoItemId;
            }
            if ((seen & 0x400) == 0) {
                this.parentBackdropItemId = "";
            } else {
                this.parentBackdropItemId = parentBackdropItemId;
            }
            // An absent tag list becomes Kotlin's shared empty list instead of null, so it can be
            // iterated without a null check.
            if ((seen & 0x800) == 0) {
                this.parentBackdropImageTags = EmptyList.INSTANCE;
            } else {
                this.parentBackdropImageTags = parentBackdropImageTags;
            }
            if ((seen & 0x1000) == 0) {
                this.userData = null;
            } else {
                this.userData = userData;
            }
            if ((seen & 0x2000) == 0) {
                this.seriesName = null;
            } else {
                this.seriesName = seriesName;
            }
            if ((seen & 0x4000) == 0) {
                this.seriesId = null;
            } else {
                this.seriesId = seriesId;
            }
            if ((0x8000 & seen) == 0) {
                this.primaryImageAspectRatio = 0.0;
            } else {
                this.primaryImageAspectRatio = primaryImageAspectRatio;
            }
            if ((0x10000 & seen) == 0) {
                this.seriesPrimaryImageTag = null;
            } else {
                this.seriesPrimaryImageTag = seriesPrimaryImageTag;
            }
            if ((0x20000 & seen) == 0) {
                this.imageTags = null;
            } else {
                this.imageTags = imageTags;
            }
            if ((0x40000 & seen) == 0) {
                this.backdropImageTags = EmptyList.INSTANCE;
            } else {
                this.backdropImageTags = backdropImageTags;
            }
            if ((0x80000 & seen) == 0) {
                this.parentLogoImageTag = "";
            } else {
                this.parentLogoImageTag = parentLogoImageTag;
            }
            if ((0x100000 & seen) == 0) {
                this.parentThumbItemId = "";
            } else {
                this.parentThumbItemId = parentThumbItemId;
            }
            if ((0x200000 & seen) == 0) {
                this.parentThumbImageTag = "";
            } else {
                this.parentThumbImageTag = parentThumbImageTag;
            }
            // Bit 22 (0x400000) is the highest mask bit, matching the 23rd and last element.
            if ((0x400000 & seen) == 0) {
                this.embyEpisodeResponse = null;
            } else {
                this.embyEpisodeResponse = embyEpisodeResponse;
            }
        }
    }

    /**
     * Compares all 23 fields in declaration order with null-safe equality and returns at the first
     * difference. Lists and nested objects compare through their own equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmbySeason)) return false;
        EmbySeason season = (EmbySeason) other;
        if (!Intrinsics.areEqual(this.name, season.name)) return false;
        if (!Intrinsics.areEqual(this.serverId, season.serverId)) return false;
        if (!Intrinsics.areEqual(this.itemId, season.itemId)) return false;
        if (!Intrinsics.areEqual(this.canDelete, season.canDelete)) return false;
        if (!Intrinsics.areEqual(this.canDownload, season.canDownload)) return false;
        if (!Intrinsics.areEqual(this.overview, season.overview)) return false;
        if (!Intrinsics.areEqual(this.indexNumber, season.indexNumber)) return false;
        if (!Intrinsics.areEqual(this.isFolder, season.isFolder)) return false;
        if (!Intrinsics.areEqual(this.type, season.type)) return false;
        if (!Intrinsics.areEqual(this.parentLogoItemId, season.parentLogoItemId)) return false;
        if (!Intrinsics.areEqual(this.parentBackdropItemId, season.parentBackdropItemId)) return false;
        if (!Intrinsics.areEqual(this.parentBackdropImageTags, season.parentBackdropImageTags)) return false;
        if (!Intrinsics.areEqual(this.userData, season.userData)) return false;
        if (!Intrinsics.areEqual(this.seriesName, season.seriesName)) return false;
        if (!Intrinsics.areEqual(this.seriesId, season.seriesId)) return false;
        if (!Intrinsics.areEqual(this.primaryImageAspectRatio, season.primaryImageAspectRatio)) return false;
        if (!Intrinsics.areEqual(this.seriesPrimaryImageTag, season.seriesPrimaryImageTag)) return false;
        if (!Intrinsics.areEqual(this.imageTags, season.imageTags)) return false;
        if (!Intrinsics.areEqual(this.backdropImageTags, season.backdropImageTags)) return false;
        if (!Intrinsics.areEqual(this.parentLogoImageTag, season.parentLogoImageTag)) return false;
        if (!Intrinsics.areEqual(this.parentThumbItemId, season.parentThumbItemId)) return false;
        if (!Intrinsics.areEqual(this.parentThumbImageTag, season.parentThumbImageTag)) return false;
        return Intrinsics.areEqual(this.embyEpisodeResponse, season.embyEpisodeResponse);
    }

    /**
     * Folds the fields in the same order equals checks them. Each step adds a field's hash (0 for
     * null) and multiplies by 31, and the last field, embyEpisodeResponse, is added without a
     * final multiply. Equal seasons therefore hash alike, and a season whose every field is null
     * hashes to 0.
     */
    @Override
    public int hashCode() {
        int n = 0;
        // For example, with only name set to "a" (hash 97), the result starts at 97 * 31 = 3007
        // before serverId's hash is added.
        int result = (this.name == null ? 0 : this.name.hashCode()) * 31;
        result = (result + (this.serverId == null ? 0 : this.serverId.hashCode())) * 31;
        result = (result + (this.itemId == null ? 0 : this.itemId.hashCode())) * 31;
        result = (result + (this.canDelete == null ? 0 : this.canDelete.hashCode())) * 31;
        result = (result + (this.canDownload == null ? 0 : this.canDownload.hashCode())) * 31;
        result = (result + (this.overview == null ? 0 : this.overview.hashCode())) * 31;
        result = (result + (this.indexNumber == null ? 0 : this.indexNumber.hashCode())) * 31;
        result = (result + (this.isFolder == null ? 0 : this.isFolder.hashCode())) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.parentLogoItemId == null ? 0 : this.parentLogoItemId.hashCode())) * 31;
        result = (result + (this.parentBackdropItemId == null ? 0 : this.parentBackdropItemId.hashCode())) * 31;
        result = (result + (this.parentBackdropImageTags == null ? 0 : this.parentBackdropImageTags.hashCode())) * 31;
        result = (result + (this.userData == null ? 0 : this.userData.hashCode())) * 31;
        result = (result + (this.seriesName == null ? 0 : this.seriesName.hashCode())) * 31;
        result = (result + (this.seriesId == null ? 0 : this.seriesId.hashCode())) * 31;
        result = (result + (this.primaryImageAspectRatio == null ? 0 : this.primaryImageAspectRatio.hashCode())) * 31;
        result = (result + (this.seriesPrimaryImageTag == null ? 0 : this.seriesPrimaryImageTag.hashCode())) * 31;
        result = (result + (this.imageTags == null ? 0 : this.imageTags.hashCode())) * 31;
        result = (result + (this.backdropImageTags == null ? 0 : this.backdropImageTags.hashCode())) * 31;
        result = (result + (this.parentLogoImageTag == null ? 0 : this.parentLogoImageTag.hashCode())) * 31;
        result = (result + (this.parentThumbItemId == null ? 0 : this.parentThumbItemId.hashCode())) * 31;
        result = (result + (this.parentThumbImageTag == null ? 0 : this.parentThumbImageTag.hashCode())) * 31;
        // Read once into a local, so the null test and the hash use the same value of this mutable
        // field.
        EmbyEpisodeResponse episodeResponse = this.embyEpisodeResponse;
        if (episodeResponse != null) {
            n = episodeResponse.hashCode();
        }
        return result + n;
    }

    /**
     * Builds a one-line dump that labels each value with its capitalized element name, with itemId
     * shown as Id. Lists and nested objects print through their own toString.
     */
    @Override
    public String toString() {
        String string2 = this.name;
        String string3 = this.serverId;
        String string4 = this.itemId;
        Boolean bl = this.canDelete;
        Boolean bl2 = this.canDownload;
        String string5 = this.overview;
        Integer n = this.indexNumber;
        Boolean bl3 = this.isFolder;
        String string6 = this.type;
        String string7 = this.parentLogoItemId;
        String string8 = this.parentBackdropItemId;
        List list = this.parentBackdropImageTags;
        EmbyUserData embyUserData = this.userData;
        String string9 = this.seriesName;
        String string10 = this.seriesId;
        Double d = this.primaryImageAspectRatio;
        String string11 = this.seriesPrimaryImageTag;
        EmbyImageTags embyImageTags = this.imageTags;
        List list2 = this.backdropImageTags;
        String string12 = this.parentLogoImageTag;
        String string13 = this.parentThumbItemId;
        String string14 = this.parentThumbImageTag;
        EmbyEpisodeResponse embyEpisodeResponse = this.embyEpisodeResponse;
        StringBuilder stringBuilder = new StringBuilder("EmbySeason(Name=");
        stringBuilder.append(string2);
        stringBuilder.append(", ServerId=");
        stringBuilder.append(string3);
        stringBuilder.append(", Id=");
        stringBuilder.append(string4);
        stringBuilder.append(", CanDelete=");
        stringBuilder.append(bl);
        stringBuilder.append(", CanDownload=");
        stringBuilder.append(bl2);
        stringBuilder.append(", Overview=");
        stringBuilder.append(string5);
        stringBuilder.append(", IndexNumber=");
        stringBuilder.append(n);
        stringBuilder.append(", IsFolder=");
        stringBuilder.append(bl3);
        stringBuilder.append(", Type=");
        stringBuilder.append(string6);
        stringBuilder.append(", ParentLogoItemId=");
        stringBuilder.append(string7);
        stringBuilder.append(", ParentBackdropItemId=");
        stringBuilder.append(string8);
        stringBuilder.append(", ParentBackdropImageTags=");
        stringBuilder.append(list);
        stringBuilder.append(", UserData=");
        stringBuilder.append(embyUserData);
        stringBuilder.append(", SeriesName=");
        stringBuilder.append(string9);
        stringBuilder.append(", SeriesId=");
        stringBuilder.append(string10);
        stringBuilder.append(", PrimaryImageAspectRatio=");
        stringBuilder.append(d);
        stringBuilder.append(", SeriesPrimaryImageTag=");
        stringBuilder.append(string11);
        stringBuilder.append(", ImageTags=");
        stringBuilder.append(embyImageTags);
        stringBuilder.append(", BackdropImageTags=");
        stringBuilder.append(list2);
        stringBuilder.append(", ParentLogoImageTag=");
        stringBuilder.append(string12);
        stringBuilder.append(", ParentThumbItemId=");
        stringBuilder.append(string13);
        stringBuilder.append(", ParentThumbImageTag=");
        stringBuilder.append(string14);
        // Unlike the other labels, this one keeps the lower-case field name.
        stringBuilder.append(", embyEpisodeResponse=");
        stringBuilder.append(embyEpisodeResponse);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
