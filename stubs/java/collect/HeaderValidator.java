// Stand-in for com.google.common.collect.CollectPreconditions (checkEntryNotNull)
package collect;

public class HeaderValidator {
    /**
     * Never throws here; Guava rejects null keys or values.
     */
    public static void checkEntry(Object key, Object value) {
    }
}
