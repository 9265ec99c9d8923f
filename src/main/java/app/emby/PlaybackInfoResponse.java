/*
 * Holds a playback-info reply: a list of media sources and a play session id, with value-based
 * equals, hashCode and toString. Its Companion field holds a MediaSourceCompanion instance, and
 * childSerializers supplies the list serializer for the sources.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class PlaybackInfoResponse implements Serializable {
    public static final MediaSourceCompanion Companion = new MediaSourceCompanion();
    /**
     * Index 0 serializes MediaSources as a list of MediaSourceSerializer elements; index 1 is
     * null.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(MediaSourceSerializer.INSTANCE), null};
    public List mediaSources;
    public String playSessionId;

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackInfoResponse)) {
            return false;
        }
        PlaybackInfoResponse playbackInfoResponse = (PlaybackInfoResponse) o;
        List list = this.mediaSources;
        List list2 = playbackInfoResponse.mediaSources;
        if (!Intrinsics.areEqual(list, list2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playSessionId, playbackInfoResponse.playSessionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so they must be non-null before hashing, while equals
        // compares nulls without failing.
        return this.playSessionId.hashCode() + (this.mediaSources.hashCode() * 31);
    }

    public final String toString() {
        return "PlaybackInfoResponse(MediaSources=" + this.mediaSources + ", PlaySessionId=" + this.playSessionId + ")";
    }
}
