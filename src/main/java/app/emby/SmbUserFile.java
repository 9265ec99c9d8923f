package app.emby;

import java.util.List;

import com.google.android.gms.internal.atv_ads_framework.a_2;

import X4.h_2;

/**
 * Serializable entry holding an index, url, title, type and a list of SmbUserType values.
 */
@z6.e_2
public final class SmbUserFile {
    public static final SmbUserFileCompanion Companion = new SmbUserFileCompanion();
    /**
     * Only the list field at index 4 needs an explicit element serializer; the others use
     * defaults.
     */
    public static final z6.a_2[] childSerializers = {null, null, null, null, new D6.c_2(SmbUserTypeSerializer.INSTANCE, 0)};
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
        if (!h_2.a(this.url, other.url)) {
            return false;
        }
        if (!h_2.a(this.title, other.title)) {
            return false;
        }
        if (!h_2.a(this.type, other.type)) {
            return false;
        }
        if (!h_2.a(this.userTypeMap, other.userTypeMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash combines all five fields; userTypeMap must be non-null or this throws.
        return this.userTypeMap.hashCode() + a_2.f(a_2.f(a_2.f(this.index * 31, 31, this.url), 31, this.title), 31, this.type);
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
