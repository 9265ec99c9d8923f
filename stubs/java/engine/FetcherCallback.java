// Stand-in for com.bumptech.glide.load.engine.DataFetcherGenerator.FetcherReadyCallback
package engine;

import com.bumptech.glide.load.data.e_2;

public interface FetcherCallback {
    void onFetchFailed(CacheKey attemptedKey, Exception e, e_2 fetcher, Object dataSource);

    void onFetchReady(loading.Key sourceKey, Object data, e_2 fetcher, Object dataSource, CacheKey attemptedKey);

    void reschedule(int runReason);
}
