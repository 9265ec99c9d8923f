/*
 * Returns the shared PlaybackInfoSerializer singleton as PlaybackInfo's serializer.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class PlaybackInfoCompanion {
    public final KSerializer serializer() {
        return PlaybackInfoSerializer.INSTANCE;
    }
}
