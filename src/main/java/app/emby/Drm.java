/*
 * Holds a DRM descriptor made of two strings, a scheme type and a license URL, which DrmSerializer
 * reads and writes. Equality, hashing and the text form all cover both fields.
 */
package app.emby;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class Drm {
    /**
     * Gives callers the shared serializer without naming DrmSerializer directly.
     */
    public static final DrmCompanion Companion = new DrmCompanion();
    public String licenseUrl;
    public String type;
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Drm)) {
                return false;
            }
            Drm drm = (Drm) other;
            if (!Intrinsics.areEqual(this.type, drm.type) || !Intrinsics.areEqual(this.licenseUrl, drm.licenseUrl)) {
                return false;
            }
            return true;
        } else {
            return true;
        }
    }
    @Override
    public final int hashCode() {
        // Combines the two hashes as licenseUrl + 31 × type, so objects that are equal under
        // equals get the same hash.
        return this.licenseUrl.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DRM(type=");
        sb.append(this.type);
        sb.append(", license_url=");
        return sb.append(this.licenseUrl).append(")").toString();
    }

}
