/*
 * Returns the shared DataSmbSerializer singleton as DataSmb's serializer.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class DataSmbCompanion {
    public final KSerializer serializer() {
        return DataSmbSerializer.INSTANCE;
    }
}
