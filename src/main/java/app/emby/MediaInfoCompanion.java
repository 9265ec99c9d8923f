/*
 * Returns the shared MediaInfoSerializer used to encode and decode MediaInfo.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class MediaInfoCompanion {
    public final KSerializer serializer() {
        return MediaInfoSerializer.INSTANCE;
    }
}
