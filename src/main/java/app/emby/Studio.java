/*
 * Immutable studio entry holding a nullable name and an int id, marked for kotlinx and java.io
 * serialization. StudioSerializer builds it through the masked constructor, and equals and
 * hashCode compare both fields.
 */
package app.emby;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

@kotlinx.serialization.Serializable
public final class Studio implements Serializable {
    public static final StudioCompanion Companion = new StudioCompanion();

    public final String name;

    public final int id;

    // mask tells which of the values were present; missing ones get their defaults
    public Studio(int mask, int id, String name) {
        // Bit 1 is name and bit 2 is id, although id comes first in the parameter list; mask 2
        // with id 7 gives name null and id 7.
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Studio)) {
            return false;
        }
        Studio studio = (Studio) obj;
        if (!Intrinsics.areEqual(this.name, studio.name)) {
            return false;
        }
        if (this.id != studio.id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int hashCode = name == null ? 0 : name.hashCode();
        // For that same Studio the hash is 0 * 31 + 7 = 7.
        return (hashCode * 31) + this.id;
    }

    @Override
    public final String toString() {
        return "Studio(Name=" + this.name + ", Id=" + this.id + ')';
    }
}
