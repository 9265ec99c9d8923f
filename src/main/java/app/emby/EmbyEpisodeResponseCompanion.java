/*
 * Returns the single shared EmbyEpisodeResponseSerializer instance on every call.
 */
package app.emby;

import kotlinx.serialization.KSerializer;

public final class EmbyEpisodeResponseCompanion {
    public final KSerializer serializer() {
        return EmbyEpisodeResponseSerializer.INSTANCE;
    }
}
