/*
 * Holds four string fields for kotlinx serialization, with equality, hashing and text output over
 * all four. Only the implicit no-argument constructor exists, so fields stay null until set;
 * MetaSerializer fills absent ones with empty strings.
 */
package app.emby;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Meta {
    public static final MetaCompanion Companion = new MetaCompanion();
    public String author;
    public String epgUrl;
    public String title;
    public String updated;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Meta)) {
            return false;
        }

        Meta meta = (Meta) obj;

        if (!Intrinsics.areEqual(this.title, meta.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.author, meta.author)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.updated, meta.updated)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.epgUrl, meta.epgUrl)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if any field is still null, so an instance should be fully
        // set first, as MetaSerializer.deserialize does.
        int hash = ((((this.title.hashCode() * 31) + this.author.hashCode()) * 31) + this.updated.hashCode()) * 31;
        return this.epgUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Meta(title=");
        sb.append(this.title);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", updated=");
        sb.append(this.updated);
        // The label is epg_url, the same as the serialized element name, not the field name.
        sb.append(", epg_url=");
        sb.append(this.epgUrl);
        sb.append(")");

        return sb.toString();
    }
}
