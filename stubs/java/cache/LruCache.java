// Stand-in for an LRU cache (unidentified)
package cache;

public class LruCache {
    public LruCache(int maxSize) {
    }
}
