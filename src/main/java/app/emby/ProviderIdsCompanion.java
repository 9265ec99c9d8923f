/*
 * Returns the shared ProviderIdsSerializer instance used to serialize ProviderIds.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class ProviderIdsCompanion {
    public final KSerializer serializer() {
        return ProviderIdsSerializer.INSTANCE;
    }
}
