package app.emby;

import kotlinx.serialization.KSerializer;

/**
 * Gives the serializer for SmbUserFile.
 */
public final class SmbUserFileCompanion {
    /**
     * Always returns the one shared instance; no serializer is created per call.
     */
    public final KSerializer serializer() {
        return SmbUserSerializer.INSTANCE;
    }
}
