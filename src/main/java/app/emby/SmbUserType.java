/*
 * Serializable entry with an index, title, URL and a raw List named fileMap, whose elements are
 * written through SmbUserTypeFileSerializer. Equality, hash code and toString all visit the fields
 * in the order index, title, url, fileMap, which childSerializers also follows.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import com.google.android.gms.internal.atv_ads_framework.a_2;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SmbUserType {
    public static final SmbUserTypeCompanion Companion = new SmbUserTypeCompanion();
    /**
     * Slot 3 is fileMap, which follows the index, title, url, fileMap order used by equals and
     * toString rather than declaration order.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(SmbUserTypeFileSerializer.INSTANCE)};
    public int index;
    /**
     * Raw List, whose element type is fixed only by the SmbUserTypeFileSerializer list in
     * childSerializers slot 3.
     */
    public List fileMap;
    public String title;
    public String url;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmbUserType)) {
            return false;
        }
        SmbUserType other = (SmbUserType) obj;
        if (this.index != other.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fileMap, (Object) other.fileMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences title, url and fileMap with no null check. The list hash is added last,
        // after three rounds of multiplying by 31, starting from index times 31.
        return this.fileMap.hashCode() + ((((this.index * 31) + this.title.hashCode()) * 31) + this.url.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SmbUserType(index=");
        sb.append(this.index);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", SmbUserTypeFilemap=");
        sb.append(this.fileMap);
        sb.append(")");
        return sb.toString();
    }
}
