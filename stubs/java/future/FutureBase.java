// Stand-in for com.google.common.util.concurrent.AbstractFuture (Guava)
package future;

public class FutureBase {
    public static Helper helper = new Helper();

    public static void complete(FutureBase future) {
    }

    // Stand-in for com.google.common.util.concurrent.AbstractFuture.AtomicHelper
    public static class Helper {
        /**
         * Always false here; Guava swaps atomically and reports success.
         */
        public boolean compareAndSetValue(FutureBase future, Object expect, Object update) {
            return false;
        }
    }
}
