// Stand-in for kotlin.jvm.internal.Intrinsics
package checks;

public class Intrinsics {
    /**
     * Does nothing here; the library throws on a null value.
     */
    public static void checkNotNullParameter(Object value, String name) {
    }
}
