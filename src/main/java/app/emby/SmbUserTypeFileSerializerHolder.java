/*
 * Returns the one SmbUserTypeFileSerializer instance, the same object on every call.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class SmbUserTypeFileSerializerHolder {
    public final KSerializer serializer() {
        return SmbUserTypeFileSerializer.INSTANCE;
    }
}
