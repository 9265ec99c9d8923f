// Stand-in for com.bumptech.glide.load.engine.SourceGenerator
package engine;

public class SourceLoader {
    public modelloading.LoadData loadingData;
    public FetcherCallback callback;
    public CacheKey originalKey;
    public Helper helper;
    public Object dataToCache;

    // com.bumptech.glide.load.engine.DecodeHelper
    public static class Helper {
        public CacheStrategy diskCacheStrategy;
    }
}
