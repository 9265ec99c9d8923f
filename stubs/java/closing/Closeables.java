// Stand-in for kotlin.io.CloseableKt (closeFinally)
package closing;

public class Closeables {
    /**
     * Closes nothing here, unlike Kotlin.
     */
    public static void closeFinally(Object closeable, Throwable cause) {
    }
}
