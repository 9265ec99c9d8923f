// Stand-in for kotlin.jvm.internal.Intrinsics
package runtime;

/**
 * Never throws on null; areEqual is always false.
 */
public class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) {
    }

    public static boolean areEqual(Object first, Object second) {
        return false;
    }
}
