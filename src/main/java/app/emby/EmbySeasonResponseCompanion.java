package app.emby;

import kotlinx.serialization.KSerializer;
public final class EmbySeasonResponseCompanion {
    /**
     * Returns the single shared serializer instance.
     */
    public final KSerializer serializer() {
        return EmbySeasonResponseSerializer.INSTANCE;
    }
}
