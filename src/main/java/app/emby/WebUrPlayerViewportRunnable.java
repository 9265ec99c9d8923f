/*
 * Runs one of two deferred tasks on the web player activity: action 0 applies the ripple colour to
 * its player view, and any other action injects a script into its WebView that pins the page to a
 * 1920-pixel-wide layout. Both branches throw UninitializedPropertyAccessException when the view
 * they need was never set.
 */
package app.emby;

import android.webkit.WebView;

import androidx.media3.ui.PlayerView;

import com.example.dwebapp.WebUrPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WebUrPlayerViewportRunnable implements Runnable {
    public final int action;
    public final WebUrPlayerActivity activity;

    public WebUrPlayerViewportRunnable(WebUrPlayerActivity activity, int action) {
        super();
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                PlayerView playerViewReference = this.activity.playerView;
                if (playerViewReference == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerView");
                    throw null;
                } else {
                    MediaClientFactory.applyRippleColor(playerViewReference);
                    break;
                }
            }
            default: {
                WebView webViewReference = this.activity.webView;
                if (webViewReference == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                } else {
                    // The script removes every viewport meta tag, adds one fixed at width 1920
                    // with scaling off, and redefines that tag's content property with a getter
                    // returning the fixed value and a setter that ignores writes, so assignments
                    // to meta.content have no effect. It then clears inline styles on html and
                    // body, sets both to 1920px with zoom 1 and scale(1) anchored top-left, and
                    // fires a resize event so layout code reruns; errors are only logged, and the
                    // null callback discards the result.
                    webViewReference.evaluateJavascript("(function() {\n" +
						"    try {\n" +
						"        // 清理旧 meta viewport\n" +
						"        document.querySelectorAll('meta[name=\"viewport\"]').forEach(m => m.remove());\n" +
						"\n" +
						"        const fixedContent = 'width=1920, initial-scale=1.0, user-scalable=no';\n" +
						"        const meta = document.createElement('meta');\n" +
						"        meta.name = 'viewport';\n" +
						"        meta.content = fixedContent;\n" +
						"        document.head.appendChild(meta);\n" +
						"\n" +
						"        // 冻结属性防止被覆盖\n" +
						"        Object.defineProperty(meta, 'content', {\n" +
						"            configurable: false,\n" +
						"            enumerable: true,\n" +
						"            get: () => fixedContent,\n" +
						"            set: () => {}\n" +
						"        });\n" +
						"\n" +
						"        // 清除旧样式影响\n" +
						"        document.documentElement.removeAttribute('style');\n" +
						"        document.body.removeAttribute('style');\n" +
						"\n" +
						"        // 重设布局尺寸\n" +
						"        document.documentElement.style.width = \"1920px\";\n" +
						"        document.body.style.width = \"1920px\";\n" +
						"        document.body.style.zoom = \"1\";\n" +
						"        document.body.style.transform = \"scale(1)\";\n" +
						"        document.body.style.transformOrigin = \"0 0\";\n" +
						"\n" +
						"        // 强制重绘\n" +
						"        window.dispatchEvent(new Event('resize'));\n" +
						"\n" +
						"        console.log(\"Viewport fixed successfully\");\n" +
						"    } catch (e) {\n" +
						"        console.log('viewport fix error', e);\n" +
						"    }\n" +
						"})();", null);
                }
            }
        }
    }
}
