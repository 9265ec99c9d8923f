/*
 * Holds up to three image tag strings as an immutable value. The mask constructor keeps a passed
 * string only when its bit is set, otherwise the field is null whatever was passed, and equals,
 * hashCode and toString handle all three fields null-safely.
 */
package app.emby;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

// Serializable data class holding the primary, logo and thumb image tags
@kotlinx.serialization.Serializable
public final class ImageTags implements Serializable {
    public static final ImageTagsCompanion Companion = new ImageTagsCompanion();

    public final String primary;
    public final String logo;
    public final String thumb;

    // Serialization constructor (bitmask = counter)
    public ImageTags(int counter, String primary, String logo, String thumb) {
        super();
        // Bitmask: 1=primary, 2=logo, 4=thumb
        if ((counter & 1) == 0) {
            this.primary = null;
        } else {
            this.primary = primary;
        }
        if ((counter & 2) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((counter & 4) == 0) {
            this.thumb = null;
        } else {
            this.thumb = thumb;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageTags)) return false;
        ImageTags that = (ImageTags) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals.
        if (!Intrinsics.areEqual(primary, that.primary)) return false;
        if (!Intrinsics.areEqual(logo, that.logo)) return false;
        if (!Intrinsics.areEqual(thumb, that.thumb)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, so an ImageTags with all three null hashes to 0.
        int result = primary == null ? 0 : primary.hashCode();
        result = result * 31 + (logo == null ? 0 : logo.hashCode());
        result = result * 31 + (thumb == null ? 0 : thumb.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Produces text like ImageTags(Primary=p, Logo=null, Thumb=t).
        StringBuilder builder = new StringBuilder();
        builder.append("ImageTags(Primary=");
        builder.append(primary);
        builder.append(", Logo=");
        builder.append(logo);
        builder.append(", Thumb=");
        builder.append(thumb);
        builder.append(")");
        return builder.toString();
    }
}
