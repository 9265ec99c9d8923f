// Stand-in for androidx.media3.exoplayer.rtsp.RtspRequest
package app.rtsp;

public class RtspRequest {
    public RtspHeaders headers;
    public int method;
    public android.net.Uri uri;

    /**
     * Keeps no argument, so every field stays at its default.
     */
    public RtspRequest(android.net.Uri uri, int method, RtspHeaders headers, String messageBody) {
    }
}
