/*
 * Serializable entry describing one file: an index, URL, title, type string and a list of
 * SmbUserType entries. childSerializers follows declaration order and holds a list serializer only
 * for that last list. Equality and hash code cover all five fields. toString labels the object
 * SmbUserF and the list SmbUserTypemap.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import com.google.android.gms.internal.atv_ads_framework.a_2;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SmbUserFile {
    public static final SmbUserFileCompanion Companion = new SmbUserFileCompanion();
    /**
     * Slot 4 is userTypeMap, and the null slots cover index, url, title and type.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, new ArrayListSerializer(SmbUserTypeSerializer.INSTANCE)};
    public int index;
    public String url;
    public String title;
    public String type;
    public List<SmbUserType> userTypeMap;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmbUserFile)) {
            return false;
        }
        SmbUserFile other = (SmbUserFile) obj;
        if (this.index != other.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userTypeMap, other.userTypeMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences url, title, type and userTypeMap with no null check. The int index seeds
        // the chain, so index 2 starts at 62 before url's hash is added.
        return this.userTypeMap.hashCode() + ((((((this.index * 31) + this.url.hashCode()) * 31) + this.title.hashCode()) * 31) + this.type.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SmbUserF(index=");
        sb.append(this.index);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", SmbUserTypemap=");
        sb.append(this.userTypeMap);
        sb.append(")");
        return sb.toString();
    }
}
