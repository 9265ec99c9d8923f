package app.emby;

/**
 * Gives access to the PlaybackInfo serializer.
 */
public final class PlaybackInfoCompanion {
    public final z6.a_2 serializer() {
        return PlaybackInfoSerializer.INSTANCE;
    }
}
