package app.emby;

/**
 * Gives access to the MediaSource serializer.
 */
public final class MediaSourceCompanion {
    public final z6.a_2 serializer() {
        return MediaSourceSerializer.INSTANCE;
    }
}
