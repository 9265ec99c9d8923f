// Stand-in for com.google.protobuf.ByteString
package bytes;

public class Rope {
    public boolean isBalanced() {
        return false;
    }

    /**
     * Always 0 here; the library returns the byte count.
     */
    public int size() {
        return 0;
    }
}
