/*
 * Returns the shared ItemSerializer instance through a serializer() accessor.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class SerializerCompanion {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
