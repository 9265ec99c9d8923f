// Stand-in for com.google.common.collect.ImmutableSet
package app.collect;

public class FrozenSet {
    /**
     * Null here, unlike Guava's iterator.
     */
    public ReadOnlyIterator readOnlyIterator() {
        return null;
    }
}
