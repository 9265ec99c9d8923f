/*
 * Holds one optional Primary image tag, built by EmbyImageTagsSerializer from a presence bit;
 * equality, hashing and text form depend only on primary.
 */
package app.emby;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class EmbyImageTags {
    public final String primary;
    public static final EmbyImageTagsCompanion Companion = new EmbyImageTagsCompanion();

    // bit 0 of seen tells whether Primary was present; otherwise it defaults to ""
    public EmbyImageTags(int seen, String primary) {
        // For example, seen 0 with primary "abc" still stores "", while seen 1 with null stores
        // null.
        if ((seen & 1) == 0) {
            this.primary = "";
        } else {
            this.primary = primary;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbyImageTags)) {
            return false;
        }
        return Intrinsics.areEqual(this.primary, ((EmbyImageTags) obj).primary);
    }

    @Override
    public final int hashCode() {
        String primary = this.primary;
        // A null tag hashes to 0, and "" also hashes to 0.
        return primary == null ? 0 : primary.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        String primary = this.primary;
        StringBuilder sb = new StringBuilder("EmbyImageTags(Primary=");
        return sb.append(primary).append(")").toString();
    }
}
