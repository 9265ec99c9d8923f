/*
 * Returns the single EmbySeriesSerializer instance, exposed by EmbySeries as Companion.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class EmbySeriesCompanion {
    public final KSerializer serializer() {
        return EmbySeriesSerializer.INSTANCE;
    }
}
