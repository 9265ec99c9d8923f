/*
 * Serializable record of an index, a title, a url and a list called fileMap, compared, hashed and
 * printed field by field in that order. The fields are public and mutable, so changing one after
 * the object is stored in a hash-based collection changes its hash.
 */
package app.emby;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import java.util.List;

@Serializable
public final class SmbUserTypeFile {
    public static final SmbUserTypeFileSerializerHolder Companion = new SmbUserTypeFileSerializerHolder();
    public int index;
    public String title;
    public String url;
    public List fileMap;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmbUserTypeFile)) {
            return false;
        }
        SmbUserTypeFile typedValue = (SmbUserTypeFile) obj;
        int index2 = this.index;
        int index3 = typedValue.index;
        // index is a primitive int, so it is compared with != rather than with areEqual.
        if (index2 != index3) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, typedValue.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, typedValue.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileMap, typedValue.fileMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title, url and fileMap are dereferenced without null checks, so hashCode needs all three
        // set; with index 1 the first term is 1 * 31 = 31 before their hashes are added.
        int m = ((((this.index * 31) + this.title.hashCode()) * 31) + this.url.hashCode()) * 31;
        return this.fileMap.hashCode() + m;
    }

    @Override
    public final String toString() {
        StringBuilder sAB = new StringBuilder("SmbUserTypeFile(index=");
        sAB.append(this.index);
        sAB.append(", title=");
        sAB.append(this.title);
        sAB.append(", url=");
        sAB.append(this.url);
        sAB.append(", SmbUserTypeFilemap=");
        sAB.append(this.fileMap);
        sAB.append(")");
        return sAB.toString();
    }
}
