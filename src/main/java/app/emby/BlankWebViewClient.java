/*
 * A WebViewClient with no overrides, so every callback keeps its base behaviour.
 */
package app.emby;

import android.webkit.WebViewClient;

public final class BlankWebViewClient extends WebViewClient {
}
