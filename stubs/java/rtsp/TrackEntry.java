// Stand-in for androidx.media3.exoplayer.rtsp.RtspMediaPeriod.RtspLoaderWrapper
package rtsp;

public class TrackEntry {
    public LoadInfo loadInfo;

    /**
     * Does nothing here; no loading stops.
     */
    public void cancel() {
    }

    // androidx.media3.exoplayer.rtsp.RtspMediaPeriod.RtpLoadInfo
    public static class LoadInfo {
        public Object loadable;
    }
}
