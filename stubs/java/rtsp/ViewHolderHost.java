// Stand-in for androidx.media3.exoplayer.rtsp.RtspMediaSource.RtspUdpUnsupportedTransportException
package rtsp;

public class ViewHolderHost extends playback.LoadException {
    public ViewHolderHost(String message) {
        // The message is lost, since LoadException drops it.
        super(message, null);
    }
}
