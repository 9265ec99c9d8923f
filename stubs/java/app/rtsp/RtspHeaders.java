// Stand-in for androidx.media3.exoplayer.rtsp.RtspHeaders
package app.rtsp;

public class RtspHeaders {
    public app.collect.HeaderMultimap values;

    public RtspHeaders(app.header.HeaderBuilder builder) {
    }

    /**
     * Always null here; the library looks the header up.
     */
    public String get(String headerName) {
        return null;
    }
}
