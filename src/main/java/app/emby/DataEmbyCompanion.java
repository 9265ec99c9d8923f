/*
 * Returns the shared DataEmbySerializer instance as the serializer for DataEmby.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class DataEmbyCompanion {

    public final KSerializer serializer() {
        return DataEmbySerializer.INSTANCE;
    }
}
