// Stand-in for androidx.media3.exoplayer.rtsp.RtspHeaders
package rtsp;

public class HeaderSet {
    public HeaderSet(app.webkit.compat.BoundaryAdapter builder) {
    }

    /**
     * Always null here; media3 returns the standard spelling of a known header and any other name
     * unchanged.
     */
    public static String normalizeName(String messageHeaderName) {
        return null;
    }
}
