/*
 * Returns the shared UpdateInfoSerializer singleton used for UpdateInfo.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class UpdateInfoCompanion {
    public final KSerializer serializer() {
        return UpdateInfoSerializer.INSTANCE;
    }
}
