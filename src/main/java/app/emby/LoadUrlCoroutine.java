package app.emby;

import android.webkit.WebView;

import com.example.dwebapp.WebUrPlayerActivity;

/**
 * Coroutine that loads either the movie source or the start URL into the activity's WebView.
 */
public final class LoadUrlCoroutine extends P4.j_2 implements W4.c_2 {
  public final WebUrPlayerActivity activity;

  public LoadUrlCoroutine(WebUrPlayerActivity webUrPlayerActivity, N4.d_2 continuation) {
    super(2, continuation);
    this.activity = webUrPlayerActivity;
  }

  @Override
  public final N4.d_2 create(Object obj, N4.d_2 continuation) {
    return new LoadUrlCoroutine(this.activity, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Builds a fresh instance for each call and runs it at once; the result is always Unit.
    LoadUrlCoroutine loadUrlCoroutine = (LoadUrlCoroutine) create((q6.v_2) obj, (N4.d_2) obj2);
    J4.x_2 unit = J4.x_2.a;
    loadUrlCoroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    J4.a_2.e(obj);
    WebUrPlayerActivity webUrPlayerActivity = this.activity;
    // A null or empty movieSource falls back to startUrl; any other value is loaded as given.
    if (webUrPlayerActivity.movieSource == null) {
      WebView webView = webUrPlayerActivity.webView;
      if (webView != null) {
        webView.loadUrl(webUrPlayerActivity.startUrl);
      } else {
        // h(...) reports an uninitialised webView and is expected to throw, so the throw null
        // after it is never reached.
        X4.h_2.h("webView");
        throw null;
      }
    } else if (X4.h_2.a(webUrPlayerActivity.movieSource, "")) {
      WebView webView2 = this.activity.webView;
      if (webView2 != null) {
        webView2.loadUrl(this.activity.startUrl);
      } else {
        X4.h_2.h("webView");
        throw null;
      }
    } else {
      WebView webView3 = this.activity.webView;
      if (webView3 != null) {
        String str = this.activity.movieSource;
        X4.h_2.b(str);
        webView3.loadUrl(str);
      } else {
        X4.h_2.h("webView");
        throw null;
      }
    }
    return J4.x_2.a;
  }
}
