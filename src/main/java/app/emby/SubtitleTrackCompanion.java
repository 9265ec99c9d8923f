package app.emby;

/**
 * Gives access to the SubtitleTrack serializer.
 */
public final class SubtitleTrackCompanion {
    public final z6.a_2 serializer() {
        return SubtitleTrackSerializer.INSTANCE;
    }
}
