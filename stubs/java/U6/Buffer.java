// Stand-in for okio.Buffer
package U6;

public class Buffer {
    public long size;

    /**
     * Returns 0 and leaves size unchanged, unlike okio.
     */
    public byte readByte() {
        return 0;
    }

    public int read(byte[] sink, int offset, int byteCount) {
        return 0;
    }
}
