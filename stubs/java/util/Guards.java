// Stand-in for com.bumptech.glide.util.Preconditions
package util;

public class Guards {
    /**
     * Null passes silently here, unlike Glide, which throws.
     */
    public static void checkNotNull(Object arg, String message) {
    }
}
