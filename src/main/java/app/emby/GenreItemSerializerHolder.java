package app.emby;

/**
 * Exposes the shared GenreItem serializer instance.
 */
public final class GenreItemSerializerHolder {
    public final z6.a_2 serializer() {
        return GenreItemSerializer.INSTANCE;
    }
}
