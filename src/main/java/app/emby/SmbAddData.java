/*
 * Serializable description of one SMB entry: host url, port, share name, title, credentials, an
 * index, the isShoudong flag, and a list of users. The main constructor fills omitted arguments
 * from a bit mask, and the no-argument constructor leaves everything unset. equals, hashCode and
 * toString cover all nine fields.
 */
package app.emby;

import com.google.android.gms.internal.atv_ads_framework.a_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class SmbAddData {
    public int index;
    public String url;
    public String port;
    public String shname;
    public String title;
    public String user;
    public String pass;
    public boolean isShoudong;
    public List smbUserMap;
    public static final SmbAddCompanion Companion = new SmbAddCompanion();
    /**
     * The nine slots follow the field order index through isShoudong, then smbUserMap. Only the
     * ninth slot holds a serializer, a list of SmbUserSerializer elements.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(SmbUserSerializer.INSTANCE)};

    // bits of defaultMask mark the arguments that take their default value
    public SmbAddData(String url, String port, String shname, String title, String user, String pass, int defaultMask) {

        // Defaults are applied before the null checks below, so a null argument whose bit is set
        // is replaced and accepted. For example, mask 36 (4 + 32) gives port "445" and user "",
        // and keeps shname, title and pass as passed. url has no default bit and must be non-null.
        port = (defaultMask & 4) != 0 ? "445" : port;
        shname = (defaultMask & 8) != 0 ? "" : shname;
        title = (defaultMask & 16) != 0 ? "" : title;
        user = (defaultMask & 32) != 0 ? "" : user;
        pass = (defaultMask & 64) != 0 ? "" : pass;
        ArrayList arrayList = new ArrayList();
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(port, "port");
        Intrinsics.checkNotNullParameter(shname, "shname");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(pass, "pass");
        // index always starts at 0, isShoudong at false, and smbUserMap at a new empty list; none
        // of these come from the arguments.
        this.index = 0;
        this.url = url;
        this.port = port;
        this.shname = shname;
        this.title = title;
        this.user = user;
        this.pass = pass;
        this.isShoudong = false;
        this.smbUserMap = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmbAddData)) {
            return false;
        }
        SmbAddData other = (SmbAddData) obj;
        return this.index == other.index && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.port, other.port) && Intrinsics.areEqual(this.shname, other.shname) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.user, other.user) && Intrinsics.areEqual(this.pass, other.pass) && this.isShoudong == other.isShoudong && Intrinsics.areEqual(this.smbUserMap, other.smbUserMap);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order. The boolean adds 1231 for
        // true or 1237 for false, as Boolean.hashCode does. Every string must be non-null here.
        int result = (((((((((((((this.index * 31) + this.url.hashCode()) * 31) + this.port.hashCode()) * 31) + this.shname.hashCode()) * 31) + this.title.hashCode()) * 31) + this.user.hashCode()) * 31) + this.pass.hashCode()) * 31 + (this.isShoudong ? 1231 : 1237)) * 31;
        return this.smbUserMap.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Includes pass in plain text, so this string exposes the stored password wherever it is
        // printed.
        return "DataSmbadd(index=" + this.index + ", url=" + this.url + ", port=" + this.port + ", shname=" + this.shname + ", title=" + this.title + ", user=" + this.user
                + ", pass=" + this.pass + ", isshoudong=" + this.isShoudong + ", SmbUsermap=" + this.smbUserMap + ")";
    }

    /**
     * Leaves every field at its Java default: 0, false or null, including smbUserMap. Callers or a
     * deserializer must fill the fields before hashCode or toString is used.
     */
    public SmbAddData() {

    }




}
