// Stand-in for androidx.media3.exoplayer.video.VideoSink.Listener
package video;

public interface FrameSink {
    void onFrameAvailable();

    void onItemReady(ItemRecord error);

    void restart();
}
