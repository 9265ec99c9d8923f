// Stand-in for kotlin.jvm.internal.Intrinsics
package runtime;

/**
 * Checks never throw; areEqual always gives false.
 */
public class Checks {
    public static void checkParameter(Object value, String name) {
    }

    public static void checkExpression(Object value, String expression) {
    }

    public static void checkNotNull(Object value) {
    }

    public static boolean areEqual(Object first, Object second) {
        return false;
    }
}
