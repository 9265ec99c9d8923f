// Stand-in for com.google.common.collect.ImmutableMap.Builder.DuplicateKey
package app.collect;

public class DuplicateKey {
    /**
     * Null here; Guava builds an exception.
     */
    public RuntimeException toException() {
        return null;
    }
}
