// Stand-in for io.ktor.utils.io.core.Input
package E4;

import java.nio.ByteBuffer;

public class BufferedSourceBase {
    public int headPosition;
    public int headEnd;
    public ByteBuffer headMemory;
    public F4.SegmentChain head;

    public BufferedSourceBase(G4.Pool pool, int mask) {
    }

    /**
     * Copies nothing and returns 0, unlike the real input.
     */
    public int read(ByteBuffer destination, int offset, int length) {
        return 0;
    }

    public void close() {
    }

    public boolean endOfInput() {
        return false;
    }

    public void ensureNext(F4.SegmentChain current) {
    }

    public F4.SegmentChain prepareRead() {
        return null;
    }
}
