/*
 * Returns the shared MediaSourceSerializer used to encode and decode MediaSource.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class MediaSourceCompanion2 {
    public final KSerializer serializer() {
        return MediaSourceSerializer.INSTANCE;
    }
}
