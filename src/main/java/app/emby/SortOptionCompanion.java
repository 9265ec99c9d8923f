/*
 * Returns the single SortOptionSerializer instance, reached through SortOption.Companion.
 */
package app.emby;

import kotlinx.serialization.KSerializer;

public final class SortOptionCompanion {
    public final KSerializer serializer() {
        return SortOptionSerializer.INSTANCE;
    }
}
