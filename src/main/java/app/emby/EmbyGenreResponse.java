/*
 * Serializable page of genre results, holding the genre list and the total record count reported
 * with it. The static block keeps a list serializer for items at slot 0 and nothing at slot 1, the
 * int count; equals and hashCode use both fields.
 */
package app.emby;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

@Serializable
public final class EmbyGenreResponse {
    public static final EmbyGenreResponseCompanion Companion;
    public static final KSerializer[] childSerializers;
    public List<EmbyGenre> items;
    public int totalRecordCount;

    static {
        Companion = new EmbyGenreResponseCompanion();
        childSerializers = new KSerializer[]{
                new ArrayListSerializer(EmbyGenreSerializer.instance),
                null
        };
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmbyGenreResponse)) {
            return false;
        }
        EmbyGenreResponse that = (EmbyGenreResponse) other;
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        if (this.totalRecordCount != that.totalRecordCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items must be non-null here; an empty list hashes to 1, so with totalRecordCount 5 the
        // result is 1 * 31 + 5 = 36.
        return this.items.hashCode() * 31 + this.totalRecordCount;
    }

    @Override
    public final String toString() {
        return "EmbyGenreResponse(Items=" + this.items + ", TotalRecordCount=" + this.totalRecordCount + ')';
    }
}
