/*
 * Returns the single M3uSettingsSerializer instance, exposed by M3uSettings as Companion.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class M3uSerializerCompanion {
    public final KSerializer serializer() {
        return M3uSettingsSerializer.INSTANCE;
    }
}
