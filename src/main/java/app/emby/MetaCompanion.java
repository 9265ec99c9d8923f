/*
 * Returns the single MetaSerializer instance, reached through Meta.Companion.
 */
package app.emby;

import kotlinx.serialization.KSerializer;

public final class MetaCompanion {
    public final KSerializer serializer() {
        return MetaSerializer.INSTANCE;
    }
}
