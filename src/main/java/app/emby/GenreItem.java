/*
 * Holds a name and an id as a serializable value, with equality, hashing and the printed form all
 * built from those two fields. The constructor takes a bitmask of which fields arrived during
 * decoding: it rejects input that lacks the id and leaves the name null when the name was absent.
 */
package app.emby;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.io.Serializable;

@kotlinx.serialization.Serializable
public final class GenreItem implements Serializable {
    public static final GenreItemSerializerHolder Companion = new GenreItemSerializerHolder();
    public final String name;
    public final Integer id;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreItem)) {
            return false;
        }
        GenreItem typedValue = (GenreItem) obj;
        String name2 = this.name;
        String name3 = typedValue.name;
        if (!Intrinsics.areEqual(name2, name3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, typedValue.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int iHashCode;
        if (str == null) {
            iHashCode = 0;
        } else {
            iHashCode = str.hashCode();
        }
        // A null name or id counts as 0, so a null name with id 7 gives 0 * 31 + 7 = 7, since an
        // Integer's hash is its own value.
        int tmp = iHashCode * 31;
        Integer iHashCode2 = this.id;
        int iHashCode3;
        if (iHashCode2 == null) {
            iHashCode3 = 0;
        } else {
            iHashCode3 = iHashCode2.hashCode();
        }
        return tmp + iHashCode3;
    }

    @Override
    public final String toString() {
        StringBuilder sAB = new StringBuilder("GenreItem(Name=");
        sAB.append(this.name);
        sAB.append(", Id=");
        sAB.append(this.id);
        sAB.append(")");
        return sAB.toString();
    }

    /**
     * Bits of seen0 mark the decoded fields: seen0 = 2 stores the id and leaves the name null,
     * while seen0 = 1 fails the id check. id2 is stored as given, so it can still be null.
     */
    public GenreItem(int seen0, String name2, Integer id2) {
        // Bit 1 (id) must be present; bit 0 (name) is optional.
        if (2 != (seen0 & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 2, GenreItemSerializer.descriptor);
            throw null;
        }
        if ((seen0 & 1) == 0) {
            this.name = null;
        } else {
            this.name = name2;
        }
        this.id = id2;
    }
}
