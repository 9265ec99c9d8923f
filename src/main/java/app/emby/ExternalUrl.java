/*
 * Holds a name and a URL. ExternalUrlSerializer builds it from the decoded values plus a bit mask
 * of which elements were present. The constructor rejects a mask without the Url bit and sets the
 * name to null when its bit is clear. Either field may end up null, and equality, hash code and
 * text form tolerate that.
 */
package app.emby;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class ExternalUrl implements Serializable {
    public static final ExternalUrlCompanion Companion = new ExternalUrlCompanion();
    public final String name;
    public final String url;

    /**
     * i is the presence mask from deserialize, with bit 0 for Name and bit 1 for Url. For i = 2
     * the name becomes null whatever was passed. For i = 1 construction throws.
     */
    public ExternalUrl(int i, String name, String url) {
        // "Url" (bit 1) is required
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, ExternalUrlSerializer.descriptor);
            // Never reached, because the call above throws. It ends the branch so the final fields
            // are assigned exactly once on the other path.
            throw null;
        }
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalUrl)) {
            return false;
        }
        ExternalUrl other = (ExternalUrl) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        String str2 = this.url;
        // Both fields are null-checked, so an instance with two nulls hashes to 0.
        return ((str == null ? 0 : str.hashCode()) * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExternalUrl(Name=");
        sb.append(this.name);
        sb.append(", Url=");
        return sb.append(this.url).append(")").toString();
    }
}
