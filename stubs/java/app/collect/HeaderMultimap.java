// Stand-in for com.google.common.collect.ImmutableListMultimap
package app.collect;

public class HeaderMultimap {
    public java.util.Map map;

    /**
     * Null here; Guava gives an empty list.
     */
    public Object get(Object key) {
        return null;
    }
}
