/*
 * Holds one series record decoded by kotlinx.serialization, with forty properties that the
 * generated serializer fills through the bitmask constructor. That constructor accepts the values
 * only when every required property was seen. It fills absent optional ones with null, an empty
 * string or a zero. Otherwise it throws MissingFieldException naming each missing property from
 * the serializer's descriptor. equals, hashCode and toString visit the properties in the
 * constructor's parameter order, and the static block builds a per-element serializer table
 * indexed by the same element positions.
 */
package app.emby;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The annotation is fully qualified because the simple name Serializable here refers to the
 * imported java.io.Serializable that the class implements.
 */
@kotlinx.serialization.Serializable
public final class EmbySeries implements Serializable {
    /**
     * Indexed by element position 0 to 39, the same numbering the seen bits use; the non-null
     * entries are list serializers for list-typed properties.
     */
    public static final KSerializer[] $childSerializers;
    /**
     * Assigned in the static block, just before $childSerializers.
     */
    public static final EmbySeriesCompanion Companion;
    public final List airDays;
    public final List backdropImageTags;
    public final Boolean canDelete;
    public final Boolean canDownload;
    public final Integer childCount;
    public final Double communityRating;
    public final String dateCreated;
    public final String displayOrder;
    public final String displayPreferencesId;
    public final String endDate;
    /**
     * The only non-final property, so it can be replaced after decoding. equals and hashCode both
     * include it, so replacing it changes the instance's hash; do not reassign it while the
     * instance is a key in a hash-based set or map.
     */
    public EmbySeasonResponse embySeasonResponse;
    public final String etag;
    public final String fileName;
    public final String forcedSortName;
    public final List genreItems;
    public final List genres;
    public final String id;
    public final ImageTags imageTags;
    public final Boolean isFolder;
    public final List lockedFields;
    public final Boolean lockData;
    public final String name;
    public final String officialRating;
    public final String originalTitle;
    public final String overview;
    public final String parentId;
    public final String path;
    public final List people;
    public final Double primaryImageAspectRatio;
    public final String premiereDate;
    public final ProviderIds providerIds;
    public final Integer productionYear;
    public final List externalUrls;
    public final String serverId;
    public final String sortName;
    public final String status;
    public final List studios;
    public final List taglines;
    public final String type;
    public final EmbyUserData userData;

    // Used by the generated serializer; the bits of seen0 and seen1 mark which properties were present.
    public EmbySeries(int seen0, int seen1, String name, String originalTitle, String serverId, String id,
            String etag, String dateCreated, Boolean canDelete, Boolean canDownload, String sortName,
            String forcedSortName, String premiereDate, String officialRating, String overview,
            Double communityRating, String fileName, Integer productionYear, Boolean isFolder, String parentId,
            String type, String status, String path, String displayOrder, String endDate, List genres,
            List taglines, List airDays, List backdropImageTags, ProviderIds providerIds, ImageTags imageTags,
            List genreItems, List studios, List people, EmbyUserData userData, List externalUrls,
            String displayPreferencesId, Double primaryImageAspectRatio, List lockedFields, Boolean lockData,
            Integer childCount, EmbySeasonResponse embySeasonResponse) {
        // One boxed zero, shared as the default for both productionYear and childCount.
        Integer zero = 0;
        // -8322880 equals ~0x7eff3f, so the first test holds only when every bit outside 0x7eff3f
        // is set in seen0. Those are bits 6, 7, 16 and 23 to 31: canDelete, canDownload, isFolder,
        // and genres through people. In seen1, 0x33 (51) needs bits 0, 1, 4 and 5: userData,
        // externalUrls, lockedFields and lockData. These sixteen properties are required, and any
        // other bit may be clear.
        if ((seen0 & ~0x7eff3f) == -8322880 && (seen1 & 0x33) == 51) {
            // Each optional property tests its own bit, where bit n of seen0 stands for element n,
            // and falls back to null when that bit is clear.
            this.name = (seen0 & 1) == 0 ? null : name;
            this.originalTitle = (seen0 & 2) == 0 ? null : originalTitle;
            this.serverId = (seen0 & 4) == 0 ? null : serverId;
            this.id = (seen0 & 8) == 0 ? null : id;
            this.etag = (seen0 & 0x10) == 0 ? null : etag;
            this.dateCreated = (seen0 & 0x20) == 0 ? null : dateCreated;
            // Required properties are copied without a bit test because the guard above has
            // already proved their bits are set.
            this.canDelete = canDelete;
            this.canDownload = canDownload;
            this.sortName = (seen0 & 0x100) == 0 ? null : sortName;
            this.forcedSortName = (seen0 & 0x200) == 0 ? null : forcedSortName;
            this.premiereDate = (seen0 & 0x400) == 0 ? null : premiereDate;
            // An absent officialRating becomes an empty string rather than null; endDate below
            // gets the same default.
            this.officialRating = (seen0 & 0x800) == 0 ? "" : officialRating;
            this.overview = (seen0 & 0x1000) == 0 ? null : overview;
            // An absent communityRating becomes 0.0, as does primaryImageAspectRatio, so neither
            // reads as null when it was missing from the input.
            this.communityRating = (seen0 & 0x2000) == 0 ? Double.valueOf(0.0) : communityRating;
            this.fileName = (seen0 & 0x4000) == 0 ? null : fileName;
            this.productionYear = (seen0 & 0x8000) == 0 ? zero : productionYear;
            this.isFolder = isFolder;
            this.parentId = (seen0 & 0x20000) == 0 ? null : parentId;
            this.type = (seen0 & 0x40000) == 0 ? null : type;
            this.status = (seen0 & 0x80000) == 0 ? null : status;
            this.path = (seen0 & 0x100000) == 0 ? null : path;
            this.displayOrder = (seen0 & 0x200000) == 0 ? null : displayOrder;
            this.endDate = (seen0 & 0x400000) == 0 ? "" : endDate;
            this.genres = genres;
            this.taglines = taglines;
            this.airDays = airDays;
            this.backdropImageTags = backdropImageTags;
            this.providerIds = providerIds;
            this.imageTags = imageTags;
            this.genreItems = genreItems;
            this.studios = studios;
            this.people = people;
            this.userData = userData;
            this.externalUrls = externalUrls;
            // From here the bits come from seen1, where bit n stands for element 32 + n; bit 2 is
            // element 34.
            this.displayPreferencesId = (seen1 & 4) == 0 ? null : displayPreferencesId;
            this.primaryImageAspectRatio = (seen1 & 8) == 0 ? Double.valueOf(0.0) : primaryImageAspectRatio;
            this.lockedFields = lockedFields;
            this.lockData = lockData;
            // 0x40 is seen1 bit 6, which is element 38; an absent childCount becomes the shared
            // zero.
            this.childCount = (seen1 & 0x40) == 0 ? zero : childCount;
            this.embySeasonResponse = (seen1 & 0x80) == 0 ? null : embySeasonResponse;
            return;
        }
        // Collect the names of the required properties that are missing
        int[] seen = {seen0, seen1};
        // These are the same required masks the guard uses: -8322880 for seen0 and 51 for seen1.
        int[] goldenMask = {-8322880, 51};
        PluginGeneratedSerialDescriptor descriptor = EmbySeriesSerializer.descriptor;
        // Throws if the descriptor is null, before any element name is looked up.
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        ArrayList missingFields = new ArrayList<>();
        for (int word = 0; word < 2; word++) {
            // Gives the bits that are required but not seen. For example, seen1 = 0x31 gives 51 &
            // ~0x31 = 0x02, so only seen1 bit 1 is reported.
            int missing = goldenMask[word] & ~seen[word];
            if (missing != 0) {
                // Walks all 32 bits of the word, shifting right after each test so that bit 0
                // always holds the bit being examined.
                for (int bit = 0; bit < 32; bit++) {
                    if ((missing & 1) != 0) {
                        // word * 32 + bit turns the bit into an element index. In the example
                        // above, word 1 and bit 1 give index 33, the externalUrls position in
                        // constructor order.
                        missingFields.add(descriptor.getElementName(word * 32 + bit));
                    }
                    missing >>>= 1;
                }
            }
        }
        // Names are collected over both words before throwing, so a single exception lists every
        // absent required property together with the class's serial name.
        throw new MissingFieldException(missingFields, descriptor.getSerialName());
    }

    /**
     * Compares all forty properties in constructor order using null-safe equality and returns
     * false at the first difference. Lists and nested objects rely on their own equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbySeries)) {
            return false;
        }
        EmbySeries embySeries = (EmbySeries) obj;
        if (!Intrinsics.areEqual(this.name, embySeries.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalTitle, embySeries.originalTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverId, embySeries.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, embySeries.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etag, embySeries.etag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateCreated, embySeries.dateCreated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canDelete, embySeries.canDelete)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canDownload, embySeries.canDownload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortName, embySeries.sortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forcedSortName, embySeries.forcedSortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.premiereDate, embySeries.premiereDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.officialRating, embySeries.officialRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overview, embySeries.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.communityRating, embySeries.communityRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, embySeries.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productionYear, embySeries.productionYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFolder, embySeries.isFolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, embySeries.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, embySeries.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, embySeries.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, embySeries.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayOrder, embySeries.displayOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, embySeries.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, embySeries.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taglines, embySeries.taglines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airDays, embySeries.airDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdropImageTags, embySeries.backdropImageTags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerIds, embySeries.providerIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageTags, embySeries.imageTags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genreItems, embySeries.genreItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studios, embySeries.studios)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.people, embySeries.people)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userData, embySeries.userData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalUrls, embySeries.externalUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayPreferencesId, embySeries.displayPreferencesId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryImageAspectRatio, embySeries.primaryImageAspectRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockedFields, embySeries.lockedFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockData, embySeries.lockData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childCount, embySeries.childCount)) {
            return false;
        }
        // The last property is compared as the return value, so embySeasonResponse also decides
        // equality.
        return Intrinsics.areEqual(this.embySeasonResponse, embySeries.embySeasonResponse);
    }

    /**
     * Folds each property into a running total as total * 31 + hash, counting null as 0, in the
     * same order as equals so that equal instances hash alike. With only name set to a string
     * whose hash is h, the result is h * 31^39, wrapped to 32 bits.
     */
    @Override
    public int hashCode() {
        String str = this.name;
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.originalTitle;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.serverId;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.id;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.etag;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.dateCreated;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Boolean bool = this.canDelete;
        int iHashCode8 = (iHashCode7 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.canDownload;
        int iHashCode9 = (iHashCode8 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str7 = this.sortName;
        int iHashCode10 = (iHashCode9 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.forcedSortName;
        int iHashCode11 = (iHashCode10 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.premiereDate;
        int iHashCode12 = (iHashCode11 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.officialRating;
        int iHashCode13 = (iHashCode12 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.overview;
        int iHashCode14 = (iHashCode13 + (str11 == null ? 0 : str11.hashCode())) * 31;
        Double d = this.communityRating;
        int iHashCode15 = (iHashCode14 + (d == null ? 0 : d.hashCode())) * 31;
        String str12 = this.fileName;
        int iHashCode16 = (iHashCode15 + (str12 == null ? 0 : str12.hashCode())) * 31;
        Integer num = this.productionYear;
        int iHashCode17 = (iHashCode16 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool3 = this.isFolder;
        int iHashCode18 = (iHashCode17 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        String str13 = this.parentId;
        int iHashCode19 = (iHashCode18 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.type;
        int iHashCode20 = (iHashCode19 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.status;
        int iHashCode21 = (iHashCode20 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.path;
        int iHashCode22 = (iHashCode21 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.displayOrder;
        int iHashCode23 = (iHashCode22 + (str17 == null ? 0 : str17.hashCode())) * 31;
        String str18 = this.endDate;
        int iHashCode24 = (iHashCode23 + (str18 == null ? 0 : str18.hashCode())) * 31;
        List list = this.genres;
        int iHashCode25 = (iHashCode24 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.taglines;
        int iHashCode26 = (iHashCode25 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.airDays;
        int iHashCode27 = (iHashCode26 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.backdropImageTags;
        int iHashCode28 = (iHashCode27 + (list4 == null ? 0 : list4.hashCode())) * 31;
        ProviderIds providerIds = this.providerIds;
        int iHashCode29 = (iHashCode28 + (providerIds == null ? 0 : providerIds.hashCode())) * 31;
        ImageTags imageTags = this.imageTags;
        int iHashCode30 = (iHashCode29 + (imageTags == null ? 0 : imageTags.hashCode())) * 31;
        List list5 = this.genreItems;
        int iHashCode31 = (iHashCode30 + (list5 == null ? 0 : list5.hashCode())) * 31;
        List list6 = this.studios;
        int iHashCode32 = (iHashCode31 + (list6 == null ? 0 : list6.hashCode())) * 31;
        List list7 = this.people;
        int iHashCode33 = (iHashCode32 + (list7 == null ? 0 : list7.hashCode())) * 31;
        EmbyUserData embyUserData = this.userData;
        int iHashCode34 = (iHashCode33 + (embyUserData == null ? 0 : embyUserData.hashCode())) * 31;
        List list8 = this.externalUrls;
        int iHashCode35 = (iHashCode34 + (list8 == null ? 0 : list8.hashCode())) * 31;
        String str19 = this.displayPreferencesId;
        int iHashCode36 = (iHashCode35 + (str19 == null ? 0 : str19.hashCode())) * 31;
        Double d2 = this.primaryImageAspectRatio;
        int iHashCode37 = (iHashCode36 + (d2 == null ? 0 : d2.hashCode())) * 31;
        List list9 = this.lockedFields;
        int iHashCode38 = (iHashCode37 + (list9 == null ? 0 : list9.hashCode())) * 31;
        Boolean bool4 = this.lockData;
        int iHashCode39 = (iHashCode38 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Integer num2 = this.childCount;
        int iHashCode40 = (iHashCode39 + (num2 == null ? 0 : num2.hashCode())) * 31;
        EmbySeasonResponse embySeasonResponse = this.embySeasonResponse;
        // The final term is added without the trailing multiplication by 31.
        return iHashCode40 + (embySeasonResponse != null ? embySeasonResponse.hashCode() : 0);
    }

    /**
     * Labels use capitalised property names such as Name and ServerId, except embySeasonResponse,
     * which keeps its lower-case name.
     */
    @Override
    public String toString() {
        return "EmbySeries(Name=" + this.name + ", OriginalTitle=" + this.originalTitle + ", ServerId=" + this.serverId + ", Id=" + this.id + ", Etag=" + this.etag + ", DateCreated=" + this.dateCreated + ", CanDelete=" + this.canDelete + ", CanDownload=" + this.canDownload + ", SortName=" + this.sortName + ", ForcedSortName=" + this.forcedSortName + ", PremiereDate=" + this.premiereDate + ", OfficialRating=" + this.officialRating + ", Overview=" + this.overview + ", CommunityRating=" + this.communityRating + ", FileName=" + this.fileName + ", ProductionYear=" + this.productionYear + ", IsFolder=" + this.isFolder + ", ParentId=" + this.parentId + ", Type=" + this.type + ", Status=" + this.status + ", Path=" + this.path + ", DisplayOrder=" + this.displayOrder + ", EndDate=" + this.endDate + ", Genres=" + this.genres + ", Taglines=" + this.taglines + ", AirDays=" + this.airDays + ", BackdropImageTags=" + this.backdropImageTags + ", ProviderIds=" + this.providerIds + ", ImageTags=" + this.imageTags + ", GenreItems=" + this.genreItems + ", Studios=" + this.studios + ", People=" + this.people + ", UserData=" + this.userData + ", ExternalUrls=" + this.externalUrls + ", DisplayPreferencesId=" + this.displayPreferencesId + ", PrimaryImageAspectRatio=" + this.primaryImageAspectRatio + ", LockedFields=" + this.lockedFields + ", LockData=" + this.lockData + ", ChildCount=" + this.childCount + ", embySeasonResponse=" + this.embySeasonResponse + ")";
    }

    static {
        // Companion is created first, then the child serializer table.
        Companion = new EmbySeriesCompanion();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Forty entries, one per element index. Positions 23 to 26 and 36 hold string list
        // serializers (genres, taglines, airDays, backdropImageTags, lockedFields). Positions 29,
        // 30, 31 and 33 hold list serializers for genre items, studios, people and external URLs,
        // and every other position is null. Adding or reordering a property means shifting this
        // table, the constructor bits and both masks together.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), null, null, new ArrayListSerializer(GenreItemSerializer.INSTANCE), new ArrayListSerializer(StudioSerializer.INSTANCE), new ArrayListSerializer(PersonSerializer.INSTANCE), null, new ArrayListSerializer(ExternalUrlSerializer.INSTANCE), null, null, new ArrayListSerializer(stringSerializer), null, null, null};
    }
}
