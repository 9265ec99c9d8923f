/*
 * Holds one audio stream's description (index, language, title, codec, channel count) as a
 * kotlinx-serializable value. Equality, hashing and the string form all cover the same five
 * fields. The serializer is reached through the static Companion provider.
 */
package app.emby;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AudioTrack {
    public int index;
    public String language;
    public String title;
    public String codec;
    public Integer channels;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AudioTrack)) return false;
        
        AudioTrack other = (AudioTrack) o;
        // The primitive index is compared first. The other fields go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this.index != other.index) return false;
        if (!Intrinsics.areEqual(this.language, other.language)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.codec, other.codec)) return false;
        return Intrinsics.areEqual(this.channels, other.channels);
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields that equals compares with the multiplier 31, and null
        // optional fields add 0. Example: index 1, title "a" (97), all else null gives 31, then
        // 1058, then 32798, then 1016738.
        int result = index;
        result = 31 * result + (language != null ? language.hashCode() : 0);
        result = 31 * result + title.hashCode();
        result = 31 * result + (codec != null ? codec.hashCode() : 0);
        result = 31 * result + (channels != null ? channels.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "AudioTrack(index=" + this.index + ", language=" + this.language + ", title=" + this.title +
                ", codec=" + this.codec + ", channels=" + this.channels + ")";
    }

    /**
     * Static provider through which callers reach this type's serializer.
     */
    public static final AudioTrackSerializerProvider Companion = new AudioTrackSerializerProvider();
}
