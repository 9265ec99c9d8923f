// Stand-in for androidx.media3.exoplayer.hls.HlsSampleStreamWrapper
package hls;

public class StreamWrapper implements source.ChunkLoader {
    public source.TrackGroupList trackGroups;

    /**
     * Checks nothing here, unlike HlsSampleStreamWrapper, which throws when not yet prepared.
     */
    public void assertPrepared() {
    }
}
