// Stand-in for androidx.webkit.internal.WebViewProviderFactory
package app.webkit.compat;

public interface UnitDescriptor {
    String[] getFeatures();

    org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface createWebView(android.webkit.WebView webView);
}
