// Stand-in for androidx.media3.exoplayer.rtsp.RtpDataLoadable
package rtsp;

public class TrackLoadable {
    public Track track;

    // androidx.media3.exoplayer.rtsp.RtspMediaTrack
    public static class Track {
        public android.net.Uri uri;
    }
}
