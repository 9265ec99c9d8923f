/*
 * Hands out the single GenreItemSerializer instance on each call.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class GenreItemSerializerHolder {
    public final KSerializer serializer() {
        return GenreItemSerializer.INSTANCE;
    }
}
