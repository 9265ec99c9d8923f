/*
 * Hands out the shared DrmSerializer instance for Drm values.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class DrmCompanion {
    public final KSerializer serializer() {
        return DrmSerializer.instance;
    }
}
