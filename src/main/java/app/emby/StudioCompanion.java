/*
 * Returns the shared StudioSerializer instance as the serializer for Studio.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class StudioCompanion {

    public final KSerializer serializer() {
        return StudioSerializer.INSTANCE;
    }

}
