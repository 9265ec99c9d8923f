// Stand-in for androidx.media3.exoplayer.rtsp.RtspMediaSource.RtspPlaybackException
package app.playback;

public class PlaybackError {
    /**
     * Drops the cause; the library class is an exception holding it.
     */
    public PlaybackError(Throwable cause) {
    }
}
