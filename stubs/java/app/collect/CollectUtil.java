// Stand-in for com.google.common.collect.Iterables (getLast) and com.google.common.collect.CollectPreconditions (checkEntryNotNull)
package app.collect;

public class CollectUtil {
    public static Object elementOf(Object iterable) {
        return null;
    }

    /**
     * Accepts nulls here; Guava's checkEntryNotNull throws NullPointerException.
     */
    public static void checkEntry(Object key, Object value) {
    }
}
