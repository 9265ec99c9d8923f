/*
 * Returns the shared EmbyItemSerializer singleton as this companion's serializer.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class ResponseSerializerCompanion {
    public final KSerializer serializer() {
        return EmbyItemSerializer.INSTANCE;
    }
}
