/*
 * Hands out the one shared AudioTrackSerializer instead of creating new ones.
 */
package app.emby;

import kotlinx.serialization.KSerializer;

public final class AudioTrackSerializerProvider {
    public final KSerializer serializer() {
        return AudioTrackSerializer.instance;
    }
}
