package app.emby;

public final class MediaSourceCompanion2 {
    /**
     * Returns the serializer used for MediaSource.
     */
    public final z6.a_2 serializer() {
        return MediaSourceSerializer.INSTANCE;
    }
}
