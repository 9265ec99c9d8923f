// Stand-in for androidx.media3.exoplayer.source.SequenceableLoader.Callback
package source;

public interface LoaderCallback {
    void onChunkConsumed(ChunkLoader loader);
}
