// Stand-in for androidx.media3.exoplayer.upstream.Loader.Callback
package loader;

import java.io.IOException;

public interface LoadListener {
    void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadReleased(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    void onLoadFinished(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount);

    LoadErrorInfo onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
}
