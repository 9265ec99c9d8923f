/*
 * Object exposed to JavaScript in a WebView. A page calling onStreamDetected passes a URL string,
 * which is forwarded unchanged to callback.
 */
package app.emby;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StreamDetectorBridge {
    public final Function1 callback;

    public StreamDetectorBridge(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    /**
     * Only methods with this annotation can be called from the page. They run on the WebView's
     * JavaScript bridge thread, not the main thread, so the callback must post any UI work.
     */
    @JavascriptInterface
    public final void onStreamDetected(String url) {
        // A null from the page makes this throw instead of reaching the callback.
        Intrinsics.checkNotNullParameter(url, "url");
        this.callback.invoke(url);
    }
}
