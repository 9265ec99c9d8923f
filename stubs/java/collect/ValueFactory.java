// Stand-in for com.google.common.collect.ImmutableList (builderWithExpectedSize, copyOf)
package collect;

public class ValueFactory {
    /**
     * Returns null here; the library returns a new builder.
     */
    public static SessionState withExpectedSize(int expectedSize) {
        return null;
    }

    public static Object copyOf(HeaderSource elements) {
        return null;
    }
}
