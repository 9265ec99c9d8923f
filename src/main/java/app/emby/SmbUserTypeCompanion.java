/*
 * Returns the shared SmbUserTypeSerializer used to encode and decode SmbUserType.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class SmbUserTypeCompanion {
    public final KSerializer serializer() {
        return SmbUserTypeSerializer.INSTANCE;
    }
}
