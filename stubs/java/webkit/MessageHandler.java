// Stand-in for androidx.webkit.WebViewCompat.WebMessageListener
package webkit;

public interface MessageHandler {
    void onPostMessage(android.webkit.WebView view, MessagePayload message, android.net.Uri sourceOrigin, boolean isMainFrame, app.webkit.compat.PeerBlock replyProxy);
}
