// Stand-in for androidx.media3.exoplayer.rtsp.RtspMessageChannel.Receiver
package rtsp;

public class ChannelLoadable {
}
