// Stand-in for com.google.common.collect.CompactHashMap
package collect;

public class HeaderTable {
    /**
     * Returns null here; the library returns a new empty map.
     */
    public static HeaderTable create() {
        return null;
    }

    public Object get(Object key) {
        return null;
    }

    public void put(Object key, Object value) {
    }
}
