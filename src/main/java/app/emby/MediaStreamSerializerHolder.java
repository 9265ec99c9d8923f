package app.emby;

/**
 * Exposes the shared MediaStream serializer instance.
 */
public final class MediaStreamSerializerHolder {
    public final z6.a_2 serializer() {
        return MediaStreamSerializer.INSTANCE;
    }
}
