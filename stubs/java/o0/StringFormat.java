// Stand-in for an R8-outlined StringBuilder helper
package o0;

public class StringFormat {
    public static StringBuilder appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder;
    }
}
