// Stand-in for androidx.media3.common.util.Util
package app.media;

public class MediaUtil {
    /**
     * Null here; media3 holds an empty array.
     */
    public static byte[] EMPTY_BYTES;
}
