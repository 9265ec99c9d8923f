// Stand-in for com.google.common.collect.ImmutableCollection.Builder (expandedCapacity)
package app.collect;

public class Capacity {
    /**
     * Returns 0; Guava's returns at least minCapacity.
     */
    public static int grow(int oldCapacity, int minCapacity) {
        return 0;
    }
}
