/*
 * Hands out the shared EmbyUserDataSerializer instance for EmbyUserData.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class EmbyUserDataCompanion {
    public final KSerializer serializer() {
        return EmbyUserDataSerializer.INSTANCE;
    }
}
