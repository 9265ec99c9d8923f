// Stand-in for androidx.media3.common.util.Assertions
package app.media;

public class Checks {
    /**
     * Does nothing here; the library throws on a null reference.
     */
    public static void checkNotNull(Object reference) {
    }

    public static void checkState(boolean expression) {
    }
}
