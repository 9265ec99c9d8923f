// Stand-in for androidx.media3.exoplayer.hls.HlsMediaPeriod
package hls;

public class StreamPeriod implements source.ChunkLoader {
    public int pendingPrepareCount;
    public StreamWrapper[] streamWrappers;
    public source.TrackGroupList trackGroups;
    public Callback callback;

    // Stand-in for androidx.media3.exoplayer.source.MediaPeriod.Callback
    public interface Callback {
        void onPrepared(StreamPeriod period);

        void onChunkConsumed(StreamPeriod period);
    }
}
