/*
 * Hands out the shared ProxySerializer instance used for Proxy2 values.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class ProxyCompanion {
    public final KSerializer serializer() {
        return ProxySerializer.INSTANCE;
    }
}
