/*
 * Returns the single shared DataSerializer instance as a KSerializer.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class DataSerializerCompanion {
    public final KSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
