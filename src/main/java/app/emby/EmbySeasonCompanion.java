/*
 * Hands out the shared EmbySeasonSerializer instance for EmbySeason values.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class EmbySeasonCompanion {
    public final KSerializer serializer() {
        return EmbySeasonSerializer.INSTANCE;
    }
}
