// Stand-in for androidx.media3.extractor.DefaultExtractorInput
package app.extract;

public class InputReader {
    public long position;
    public long length;
    public int peekOffset;

    /**
     * Always 0 here; the library returns the read position plus the peek offset.
     */
    public long getPeekPosition() {
        return 0;
    }

    public void advancePeek(int length, boolean allowEndOfInput) {
    }

    public void peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
    }

    public int peek(int offset, byte[] target, int length) {
        return 0;
    }
}
