// Stand-in for androidx.webkit.internal.JavaScriptReplyProxyImpl
package app.webkit.compat;

public class PeerBlock {
}
