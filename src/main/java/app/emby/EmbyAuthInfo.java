/*
 * Holds the credentials of one media-server session: service URL, access token, user ID, server ID
 * and device ID. Equality, hash code and text form each cover all five fields.
 * EmbyAuthInfoSerializer, reached through Companion, builds instances with the no-argument
 * constructor and then assigns each field directly.
 */
package app.emby;

import com.google.android.gms.internal.atv_ads_framework.a_2;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EmbyAuthInfo {
    public static final EmbyAuthInfoCompanion Companion = new EmbyAuthInfoCompanion();
    public String accessToken;
    public String deviceId;
    public String serverId;
    public String serviceUrl;
    public String userId;

    /**
     * Used by EmbyAuthInfoSerializer.deserialize, which fills in every field after construction.
     */
    public EmbyAuthInfo() {
    }

    /**
     * Only serviceurl is checked for null. The other four values are stored as given, and deviceId
     * is the one field the class elsewhere treats as possibly null.
     */
    public EmbyAuthInfo(String serviceurl, String accessToken, String userId, String serverId, String deviceId) {
        Intrinsics.checkNotNullParameter(serviceurl, "serviceurl");
        this.serviceUrl = serviceurl;
        this.accessToken = accessToken;
        this.userId = userId;
        this.serverId = serverId;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbyAuthInfo)) {
            return false;
        }
        EmbyAuthInfo other = (EmbyAuthInfo) obj;
        if (!Intrinsics.areEqual(this.serviceUrl, other.serviceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverId, other.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences serviceUrl, accessToken, userId and serverId with no null check. Only
        // deviceId is null-tolerant and adds 0 when absent.
        int f = ((((((this.serviceUrl.hashCode() * 31) + this.accessToken.hashCode()) * 31) + this.userId.hashCode()) * 31) + this.serverId.hashCode()) * 31;
        String str = this.deviceId;
        return f + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The first label reads serviceurl, the serial element name, rather than the field name
        // serviceUrl.
        StringBuilder sb = new StringBuilder("EmbyAuthInfo(serviceurl=");
        sb.append(this.serviceUrl);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", serverId=");
        sb.append(this.serverId);
        sb.append(", deviceId=");
        return sb.append(this.deviceId).append(")").toString();
    }
}
