// Stand-in for kotlinx.serialization.internal.ParametrizedCacheEntry
package caching;

public class TypeArgumentCache {
    /**
     * Null here; the library starts with an empty map.
     */
    public java.util.concurrent.ConcurrentHashMap entries;
}
