// Stand-in for androidx.media3.exoplayer.rtsp.RtspMessageUtil
package app.rtsp;

public class RtspMessages {
    /**
     * Returns null here; the library returns the message lines.
     */
    public static app.collect.FrozenList serializeRequest(RtspRequest request) {
        return null;
    }
}
