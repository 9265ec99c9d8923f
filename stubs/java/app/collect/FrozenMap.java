// Stand-in for com.google.common.collect.ImmutableMap (RegularImmutableMap.create)
package app.collect;

public abstract class FrozenMap extends java.util.AbstractMap {
    /**
     * Null here; Guava builds a map from the array.
     */
    public static FrozenMap create(int size, Object[] alternatingKeysAndValues, Object builder) {
        return null;
    }
}
