// Stand-in for androidx.media3.exoplayer.video.VideoSink.VideoSinkException
package video;

public class ItemRecord {
    public Object format;
}
