// Stand-in for kotlin.jvm.internal.Intrinsics (the null check of an enum parameter)
package checks;

public class EnumParams {
    public static void check(int value, String name) {
    }
}
