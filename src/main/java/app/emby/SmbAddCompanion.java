/*
 * Returns the shared SmbAddSerializer singleton as SmbAddData's serializer.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class SmbAddCompanion {
    public final KSerializer serializer() {
        return SmbAddSerializer.INSTANCE;
    }
}
