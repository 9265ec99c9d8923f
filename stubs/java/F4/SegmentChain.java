// Stand-in for io.ktor.utils.io.core.internal.ChunkBuffer
package F4;

public class SegmentChain {
    public int readPosition;
    public int writePosition;
    public java.nio.ByteBuffer memory;
}
