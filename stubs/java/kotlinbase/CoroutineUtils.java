// Stand-in for kotlin.ResultKt (throwOnFailure) and kotlin.LazyKt (lazy)
package kotlinbase;

public class CoroutineUtils {
    /**
     * Never throws here, unlike throwOnFailure, which rethrows the exception of a failed result.
     */
    public static void throwOnFailure(Object result) {
    }

    public static Lazy lazy(Object initializer) {
        return null;
    }
}
