// Stand-in for androidx.media3.exoplayer.source.SequenceableLoader
package source;

public interface ChunkLoader {
}
