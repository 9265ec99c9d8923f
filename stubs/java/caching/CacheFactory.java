// Stand-in for the factory lambda of kotlinx.serialization.internal.ParametrizedCacheEntry
package caching;

public class CacheFactory {
    public CacheFactory(int kind) {
    }
}
