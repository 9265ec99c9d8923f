package app.emby;

public final class GenreSerializerHolder {
    /**
     * The same shared serializer instance is returned on every call.
     */
    public final z6.a_2 serializer() {
        return MediaStreamSerializer.INSTANCE;
    }
}
