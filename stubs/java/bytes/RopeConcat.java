// Stand-in for com.google.protobuf.RopeByteString
package bytes;

public class RopeConcat extends Rope {
    public static int[] minLengths;
    public int totalLength;
    public Rope left;
    public Rope right;

    /**
     * Keeps neither part and leaves totalLength at 0; the library sums their sizes.
     */
    public RopeConcat(Rope left, Rope right) {
    }
}
