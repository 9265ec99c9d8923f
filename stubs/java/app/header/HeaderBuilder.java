// Stand-in for androidx.media3.exoplayer.rtsp.RtspHeaders.Builder
package app.header;

public class HeaderBuilder {
    public HeaderBuilder(int cSeq, String userAgent, String sessionId) {
    }

    /**
     * Ignored here; the library builder records the header.
     */
    public void addHeader(String headerName, String headerValue) {
    }
}
