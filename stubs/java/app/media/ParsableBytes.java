// Stand-in for androidx.media3.common.util.ParsableByteArray
package app.media;

public class ParsableBytes {
    public byte[] data;
    public int limit;
    public int position;

    public ParsableBytes() {
    }

    public ParsableBytes(int limit) {
    }

    public void reset(int limit) {
    }

    /**
     * Always 0 here; the library returns limit minus position.
     */
    public int bytesLeft() {
        return 0;
    }

    public void setPosition(int position) {
    }

    public void setLimit(int limit) {
    }

    public void wrap(int limit, byte[] data) {
    }
}
