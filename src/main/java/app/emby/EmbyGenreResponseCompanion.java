/*
 * Returns the shared EmbyGenreResponseSerializer instance as the serializer for EmbyGenreResponse.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class EmbyGenreResponseCompanion {

    public final KSerializer serializer() {
        return EmbyGenreResponseSerializer.INSTANCE;
    }
}
