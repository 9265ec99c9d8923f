/*
 * Hands out the shared EmbyEpisodeSerializer.INSTANCE whenever a serializer is requested.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class GenreSerializerHolder {
    public final KSerializer serializer() {
        return EmbyEpisodeSerializer.INSTANCE;
    }
}
