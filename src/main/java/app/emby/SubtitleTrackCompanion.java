/*
 * Returns the shared SubtitleTrackSerializer singleton as SubtitleTrack's serializer.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class SubtitleTrackCompanion {
    public final KSerializer serializer() {
        return SubtitleTrackSerializer.INSTANCE;
    }
}
