package app.emby;

import java.util.List;

/**
 * Genre list response with the item count the server reports.
 */
@z6.e_2
public final class EmbyGenreResponse {
    public static final EmbyGenreResponseCompanion Companion;
    public static final z6.a_2[] childSerializers;
    public List<EmbyGenre> items;
    public int totalRecordCount;

    static {
        Companion = new EmbyGenreResponseCompanion();
        // Only items needs a list serializer; the count uses the default int one.
        childSerializers = new z6.a_2[]{
                new D6.c_2(EmbyGenreSerializer.instance, 0),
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
        if (!X4.h_2.a(this.items, that.items)) {
            return false;
        }
        if (this.totalRecordCount != that.totalRecordCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Items is dereferenced without a null check, so hashing a response with null items
        // throws.
        return this.items.hashCode() * 31 + this.totalRecordCount;
    }

    @Override
    public final String toString() {
        return "EmbyGenreResponse(Items=" + this.items + ", TotalRecordCount=" + this.totalRecordCount + ')';
    }
}
