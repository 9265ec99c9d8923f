package app.emby;

import java.util.List;

import com.google.android.gms.internal.atv_ads_framework.a_2;

import X4.h_2;

/**
 * Serializable node with an index, title, url and a list of file entries.
 */
@z6.e_2
public final class SmbUserType {
    public static final SmbUserTypeCompanion Companion = new SmbUserTypeCompanion();
    /**
     * Only fileMap at index 3 gets an explicit list serializer.
     */
    public static final z6.a_2[] childSerializers = {null, null, null, new D6.c_2(SmbUserTypeFileSerializer.INSTANCE, 0)};
    public int index;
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
        if (!h_2.a(this.title, other.title)) {
            return false;
        }
        if (!h_2.a(this.url, other.url)) {
            return false;
        }
        if (!h_2.a((Object) this.fileMap, (Object) other.fileMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fileMap must be non-null or hashing throws; title and url go through the combining
        // helper.
        return this.fileMap.hashCode() + a_2.f(a_2.f(this.index * 31, 31, this.title), 31, this.url);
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
