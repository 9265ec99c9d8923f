/*
 * Describes an app update reply: a version code and name, a search field, a message and a download
 * URL. It is serialized through UpdateInfoCompanion, and it compares, hashes and prints all five
 * fields.
 */
package app.emby;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderHelper;

@Serializable
public final class UpdateInfo {
    public static final UpdateInfoCompanion Companion = new UpdateInfoCompanion();
    public int latestVersionCode;
    public String latestVersionName;
    public String search;
    public String message;
    public String apkUrl;

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) o;
        if (this.latestVersionCode != updateInfo.latestVersionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestVersionName, updateInfo.latestVersionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.search, updateInfo.search)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, updateInfo.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkUrl, updateInfo.apkUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 31-multiplier hash over the fields in declaration order: ((((code*31 + name)*31 +
        // search)*31 + message)*31) + apkUrl. For example, code 2 with every string hashing to 0
        // gives 2*31^4 = 1847042. All four strings must be non-null.
        return this.apkUrl.hashCode() + ((((((this.latestVersionCode * 31) + this.latestVersionName.hashCode()) * 31) + this.search.hashCode()) * 31) + this.message.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateInfo(latestVersionCode=");
        sb.append(this.latestVersionCode);
        sb.append(", latestVersionName=");
        sb.append(this.latestVersionName);
        sb.append(", search=");
        sb.append(this.search);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", apkUrl=");
        return StringBuilderHelper.appendToString(sb, this.apkUrl, ")");
    }
}
