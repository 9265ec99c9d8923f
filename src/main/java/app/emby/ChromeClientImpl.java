/*
 * A WebChromeClient that overrides nothing, so every callback keeps the platform's default
 * behavior.
 */
package app.emby;

import android.webkit.WebChromeClient;

public final class ChromeClientImpl extends WebChromeClient {
}
