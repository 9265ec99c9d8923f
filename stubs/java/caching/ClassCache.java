// Stand-in for kotlinx.serialization.internal.ClassValueReferences
package caching;

public class ClassCache {
    /**
     * Returns null here; the library creates and caches a value on a miss.
     */
    public Object get(Class key) {
        return null;
    }
}
