// Stand-in for kotlin.jvm.internal.Intrinsics
package X4;

public class Intrinsics {
    /**
     * Never throws on null, unlike Kotlin's check.
     */
    public static void checkNotNullParameter(Object value, String name) {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
    }
}
