/*
 * Hands out the shared EmbyItemsResponseSerializer instance; every call returns the same object.
 */
package app.emby;

import kotlinx.serialization.KSerializer;

public final class EmbyItemSerializerProvider {
    public final KSerializer serializer() {
        return EmbyItemsResponseSerializer.INSTANCE;
    }
}
