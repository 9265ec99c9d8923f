package app.emby;

import com.google.android.gms.internal.atv_ads_framework.a_2;

import java.util.ArrayList;
import java.util.List;

@z6.e_2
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
     * Only element 8, smbUserMap, needs a list serializer of SmbUser entries.
     */
    public static final z6.a_2[] childSerializers = {null, null, null, null, null, null, null, null, new D6.c_2(SmbUserSerializer.INSTANCE, 0)};

    // bits of defaultMask mark the arguments that take their default value
    public SmbAddData(String url, String port, String shname, String title, String user, String pass, int defaultMask) {

        // Mask bit 4 gives port "445". Bits 8, 16, 32 and 64 give "" for shname, title, user and
        // pass. For example, mask 4 | 64 = 68 keeps the given shname, title and user.
        port = (defaultMask & 4) != 0 ? "445" : port;
        shname = (defaultMask & 8) != 0 ? "" : shname;
        title = (defaultMask & 16) != 0 ? "" : title;
        user = (defaultMask & 32) != 0 ? "" : user;
        pass = (defaultMask & 64) != 0 ? "" : pass;
        ArrayList arrayList = new ArrayList();
        // The arguments are checked for null only after defaults are applied, so a defaulted null
        // argument passes.
        X4.h_2.e(url, "url");
        X4.h_2.e(port, "port");
        X4.h_2.e(shname, "shname");
        X4.h_2.e(title, "title");
        X4.h_2.e(user, "user");
        X4.h_2.e(pass, "pass");
        // index, isShoudong and the user list always start at 0, false and empty, whatever the
        // arguments.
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
        return this.index == other.index && X4.h_2.a(this.url, other.url) && X4.h_2.a(this.port, other.port) && X4.h_2.a(this.shname, other.shname) && X4.h_2.a(this.title, other.title) && X4.h_2.a(this.user, other.user) && X4.h_2.a(this.pass, other.pass) && this.isShoudong == other.isShoudong && X4.h_2.a(this.smbUserMap, other.smbUserMap);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int result = (a_2.f(a_2.f(a_2.f(a_2.f(a_2.f(a_2.f(this.index * 31, 31, this.url), 31, this.port), 31, this.shname), 31, this.title), 31, this.user), 31, this.pass) + (this.isShoudong ? 1231 : 1237)) * 31;
        // smbUserMap must be non-null; the no-argument constructor leaves it null, so hashCode
        // would throw there.
        return this.smbUserMap.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed name DataSmbadd differs from the class name.
        return "DataSmbadd(index=" + this.index + ", url=" + this.url + ", port=" + this.port + ", shname=" + this.shname + ", title=" + this.title + ", user=" + this.user
                + ", pass=" + this.pass + ", isshoudong=" + this.isShoudong + ", SmbUsermap=" + this.smbUserMap + ")";
    }

    /**
     * Leaves every field at its Java default, including null strings and a null list.
     */
    public SmbAddData() {

    }




}
