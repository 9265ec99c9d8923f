package app.emby;

public final class MediaInfoCompanion {
    /**
     * Returns the serializer used for MediaInfo.
     */
    public final z6.a_2 serializer() {
        return MediaInfoSerializer.INSTANCE;
    }
}
