// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy
package engine;

public class CacheStrategy {
    /**
     * Always false here; DiskCacheStrategy answers by strategy and data source.
     */
    public boolean isDataCacheable(Object dataSource) {
        return false;
    }
}
