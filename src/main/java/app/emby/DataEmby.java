/*
 * Serializable state of the media-server browsing screen: addresses, auth info, the current item
 * and item list, a paging start, sort options, selection indices and type strings, a search key,
 * an uptime value and nested collection lists. getCategoriesOrDefault reads embyCollection at
 * index selecttype and falls back to a freshly built one-entry category list when that index is
 * out of range. equals, hashCode and toString walk the same sixteen fields in one order, and the
 * non-null slots of childSerializers line up with the list-valued fields in that order.
 */
package app.emby;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.ArrayList;
import java.util.List;

@Serializable
public final class DataEmby {
    public static final DataEmbyCompanion Companion;

    /**
     * Sixteen slots in field order, from uptime first to embyCollection last; slots 8, 11, 13 and
     * 15 hold shared list serializers for _sortOptions, EmbyItemList, embyaddress and
     * embyCollection, and the last one nests a list serializer inside another.
     */
    public static final KSerializer[] childSerializers;
    public List embyaddress;
    public EmbyAuthInfo embyAuthInfo;
    public EmbyItem embyItem;
    public List EmbyItemList;
    public int StartIndex;
    public String DeviceId;
    public List _sortOptions;
    public String selecttype3;
    public String selecttype2;
    public String selecttype1;
    /**
     * Used by getCategoriesOrDefault as an index into embyCollection; any value below 0, or at or
     * beyond its size, selects the placeholder category.
     */
    public int selecttype;
    public int selectposMIndex;
    public int selectposIndex;
    public String searchkey;
    public int uptime;
    public List embyCollection;

    // Collections of the selected type, or a single default category when the type is out of range
    public final List getCategoriesOrDefault() {
        // embyCollection is dereferenced without a null check, so it must be set before this is
        // called.
        List collections = this.embyCollection;
        int size = collections.size();
        int type = selecttype;
        List list;
        // With two inner lists, selecttype 1 returns the second one, while selecttype 2 or -1
        // falls through to the placeholder.
        if (type >= 0 && type < size) {
            list = (List) collections.get(type);
        } else {
            // 添加默认分类的占位符处理逻辑
            EmbyGenre genre = new EmbyGenre();
            genre.name = "默认分类";
            genre.id = "-1";
            genre.type = null;
            genre.imageTags = null;
            ArrayList genres = CollectionsKt.arrayListOf(new EmbyGenre[]{genre});
            EmbyCollection collection = new EmbyCollection();
            collection.name = "默认分类";
            collection.id = "-1";
            collection.collectionType = "Movie";
            collection.embyGenre = genres;
            // The placeholder genre and collection both use id "-1" and are rebuilt on every call,
            // so nothing added to the returned list reaches embyCollection.
            list = CollectionsKt.arrayListOf(new EmbyCollection[]{collection});
        }
        return list;
    }

    static {
        Companion = new DataEmbyCompanion();
        childSerializers = new KSerializer[]
                {null, null, null, null, null, null, null, null,
                        new ArrayListSerializer(SortOptionSerializer.INSTANCE),
                        null, null,
                        new ArrayListSerializer(EmbyItemSerializer.INSTANCE),
                        null,
                        new ArrayListSerializer(EmbyAddressSerializer.INSTANCE),
                        null,
                        new ArrayListSerializer(new ArrayListSerializer(ItemSerializer.INSTANCE))};
    }

    // Equality check
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataEmby)) return false;

        DataEmby that = (DataEmby) other;

        // Primitive fields are compared with != and the rest with Intrinsics.areEqual, which
        // treats two nulls as equal, so null fields are accepted here.
        if (this.uptime != that.uptime) return false;
        if (!Intrinsics.areEqual(this.searchkey, that.searchkey)) return false;
        if (this.selectposIndex != that.selectposIndex) return false;
        if (this.selectposMIndex != that.selectposMIndex) return false;
        if (this.selecttype != that.selecttype) return false;
        if (!Intrinsics.areEqual(this.selecttype1, that.selecttype1)) return false;
        if (!Intrinsics.areEqual(this.selecttype2, that.selecttype2)) return false;
        if (!Intrinsics.areEqual(this.selecttype3, that.selecttype3)) return false;
        if (!Intrinsics.areEqual(this._sortOptions, that._sortOptions)) return false;
        if (!Intrinsics.areEqual(this.DeviceId, that.DeviceId)) return false;
        if (this.StartIndex != that.StartIndex) return false;
        if (!Intrinsics.areEqual(this.EmbyItemList, that.EmbyItemList)) return false;
        if (!Intrinsics.areEqual(this.embyItem, that.embyItem)) return false;
        if (!Intrinsics.areEqual(this.embyaddress, that.embyaddress)) return false;
        if (!Intrinsics.areEqual(this.embyAuthInfo, that.embyAuthInfo)) return false;

        return Intrinsics.areEqual(this.embyCollection, that.embyCollection);
    }

    // Hash code
    @Override
    public final int hashCode() {
        // Starts from uptime and folds in each further field with the factor 31 in the same order
        // as equals, so equal objects get equal hashes.
        int result = uptime;
        result = 31 * result + (searchkey != null ? searchkey.hashCode() : 0);
        result = 31 * result + selectposIndex;
        result = 31 * result + selectposMIndex;
        result = 31 * result + selecttype;
        result = 31 * result + (selecttype1 != null ? selecttype1.hashCode() : 0);
        result = 31 * result + (selecttype2 != null ? selecttype2.hashCode() : 0);
        result = 31 * result + (selecttype3 != null ? selecttype3.hashCode() : 0);
        // _sortOptions, DeviceId, EmbyItemList, embyaddress and embyCollection are hashed without
        // null checks, so hashCode throws NullPointerException if any of them is null, even though
        // equals accepts nulls.
        result = 31 * result + _sortOptions.hashCode();
        result = 31 * result + DeviceId.hashCode();
        result = 31 * result + StartIndex;
        result = 31 * result + EmbyItemList.hashCode();
        result = 31 * result + (embyItem != null ? embyItem.hashCode() : 0);
        result = 31 * result + embyaddress.hashCode();
        result = 31 * result + (embyAuthInfo != null ? embyAuthInfo.hashCode() : 0);
        result = 31 * result + embyCollection.hashCode();

        return result;
    }

    // toString method
    @Override
    public final String toString() {
        // The labels selectpos, selectposm and sortOptions stand for selectposIndex,
        // selectposMIndex and _sortOptions.
        return "DataEmby(" +
                "uptime=" + uptime +
                ", searchkey=" + searchkey +
                ", selectpos=" + selectposIndex +
                ", selectposm=" + selectposMIndex +
                ", selecttype=" + selecttype +
                ", selecttype1=" + selecttype1 +
                ", selecttype2=" + selecttype2 +
                ", selecttype3=" + selecttype3 +
                ", sortOptions=" + _sortOptions +
                ", DeviceId=" + DeviceId +
                ", StartIndex=" + StartIndex +
                ", EmbyItemList=" + EmbyItemList +
                ", embyItem=" + embyItem +
                ", embyaddress=" + embyaddress +
                ", embyAuthInfo=" + embyAuthInfo +
                ", embyCollection=" + embyCollection +
                ')';
    }

}
