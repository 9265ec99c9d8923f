/*
 * Serializable genre entry with name, id, type and image tags, compared by value. equals checks
 * all four fields and hashCode folds them with the factor 31 in the same order, so equal genres
 * hash alike; DataEmby builds one of these as its placeholder category.
 */
package app.emby;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class EmbyGenre {
    public static final EmbyGenreCompanion Companion = new EmbyGenreCompanion();

    public EmbyImageTags imageTags;

    public String id;

    public String name;

    public String type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof EmbyGenre)) {
            return false;
        } else {
            EmbyGenre embyGenre = (EmbyGenre) obj;
            if (!Intrinsics.areEqual(this.name, embyGenre.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, embyGenre.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, embyGenre.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageTags, embyGenre.imageTags)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int idHash;
        int typeHash;
        int tagsHash = 0;
        // 0x1F is 31; name is used without a null check, so hashCode throws NullPointerException
        // when name is null, while id, type and imageTags may be null.
        int result = this.name.hashCode() * 0x1F;
        String id = this.id;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }
        result = (result + idHash) * 0x1F;
        String type = this.type;
        if (type == null) {
            typeHash = 0;
        } else {
            typeHash = type.hashCode();
        }
        result = (result + typeHash) * 0x1F;
        EmbyImageTags embyImageTags = this.imageTags;
        if (embyImageTags != null) {
            tagsHash = embyImageTags.hashCode();
        }
        // With name hash h and the other three fields null, the result is h * 31 * 31 * 31 = h *
        // 29791.
        return result + tagsHash;
    }

    @Override
    public final String toString() {
        return "EmbyGenre(Name=" + this.name + ", Id=" + this.id + ", Type=" + this.type + ", ImageTags=" + this.imageTags + ')';
    }
}
