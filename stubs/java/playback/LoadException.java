// Stand-in for androidx.media3.exoplayer.rtsp.RtspMediaSource.RtspPlaybackException
package playback;

public class LoadException extends java.io.IOException {
    /**
     * The message and cause are dropped, so getMessage and getCause give null, unlike IOException.
     */
    public LoadException(String message, Throwable cause) {
    }
}
