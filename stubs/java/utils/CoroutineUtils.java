// Stand-in for kotlin.LazyKt (lazy)
package utils;

public class CoroutineUtils {
    /**
     * Returns null, unlike Kotlin, which returns a Lazy.
     */
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return null;
    }
}
