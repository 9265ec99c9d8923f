/*
 * Returns the PlaybackInfoResponseSerializer singleton; it builds no serializer itself.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class MediaSourceCompanion {
    public final KSerializer serializer() {
        return PlaybackInfoResponseSerializer.INSTANCE;
    }
}
