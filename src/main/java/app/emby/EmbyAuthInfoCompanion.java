/*
 * Returns the shared EmbyAuthInfoSerializer used to encode and decode EmbyAuthInfo.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class EmbyAuthInfoCompanion {
    public final KSerializer serializer() {
        return EmbyAuthInfoSerializer.INSTANCE;
    }
}
