/*
 * Holds a user's per-item playback state: unplayed count, resume position, play count, favorite
 * and played flags. EmbyUserDataSerializer builds it through the constructor, passing a bitmask of
 * the fields found in the input. equals, hashCode and toString compare and print all five fields,
 * and null is a valid value for each.
 */
package app.emby;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class EmbyUserData {
    public static final EmbyUserDataCompanion Companion = new EmbyUserDataCompanion();
    public final Integer unplayedItemCount;
    public final Long playbackPositionTicks;
    public final Integer playCount;
    public final Boolean isFavorite;
    public final Boolean played;

    /**
     * seen0 has one bit per field in declaration order: 1, 2, 4, 8, 16. For example 27 (1+2+8+16)
     * passes, while 11 gives 11&26 = 10, so the Played field is reported missing.
     */
    public EmbyUserData(int seen0, Integer unplayedItemCount, Long playbackPositionTicks, Integer playCount, Boolean isFavorite, Boolean played) {
        // PlaybackPositionTicks, IsFavorite and Played (bits 2, 8, 16) are required
        if (26 != (seen0 & 26)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 26, EmbyUserDataSerializer.descriptor);
            // Never reached, because throwMissingFieldException always throws.
            throw null;
        }
        // An absent count defaults to 0, but a count that is present and null stays null.
        if ((seen0 & 1) == 0) {
            this.unplayedItemCount = 0;
        } else {
            this.unplayedItemCount = unplayedItemCount;
        }
        this.playbackPositionTicks = playbackPositionTicks;
        if ((seen0 & 4) == 0) {
            this.playCount = 0;
        } else {
            this.playCount = playCount;
        }
        this.isFavorite = isFavorite;
        this.played = played;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmbyUserData)) {
            return false;
        }
        EmbyUserData otherData = (EmbyUserData) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(this.unplayedItemCount, otherData.unplayedItemCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playbackPositionTicks, otherData.playbackPositionTicks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playCount, otherData.playCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFavorite, otherData.isFavorite)) {
            return false;
        }
        return Intrinsics.areEqual(this.played, otherData.played);
    }

    @Override
    public final int hashCode() {
        int unplayedHash;
        int ticksHash;
        int countHash;
        int favoriteHash;
        int playedHash;
        Integer unplayedItemCount = this.unplayedItemCount;
        if (unplayedItemCount == null) {
            unplayedHash = 0;
        } else {
            unplayedHash = unplayedItemCount.hashCode();
        }
        Long playbackPositionTicks = this.playbackPositionTicks;
        if (playbackPositionTicks == null) {
            ticksHash = 0;
        } else {
            ticksHash = playbackPositionTicks.hashCode();
        }
        Integer playCount = this.playCount;
        if (playCount == null) {
            countHash = 0;
        } else {
            countHash = playCount.hashCode();
        }
        Boolean isFavorite = this.isFavorite;
        if (isFavorite == null) {
            favoriteHash = 0;
        } else {
            favoriteHash = isFavorite.hashCode();
        }
        Boolean played = this.played;
        if (played != null) {
            playedHash = played.hashCode();
        } else {
            playedHash = 0;
        }
        // Each null field adds 0, so an instance with all fields null hashes to 0, and equal
        // objects get equal hashes.
        return (((unplayedHash * 31 + ticksHash) * 31 + countHash) * 31 + favoriteHash) * 31 + playedHash;
    }

    @Override
    public final String toString() {
        // Prints the wire names of the fields, not the Java field names.
        return "EmbyUserData(UnplayedItemCount=" + this.unplayedItemCount + ", PlaybackPositionTicks=" + this.playbackPositionTicks + ", PlayCount=" + this.playCount + ", IsFavorite=" + this.isFavorite + ", Played=" + this.played + ")";
    }
}
