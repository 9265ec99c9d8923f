/*
 * Runs as a coroutine body that points the activity's WebView at its movieSource, or at its
 * startUrl when movieSource is null or empty. create copies the captured activity into a fresh
 * instance, and invoke builds that instance and runs invokeSuspend once; the body never suspends.
 * The activity's webView must be assigned before this runs.
 */
package app.emby;

import android.webkit.WebView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.example.dwebapp.WebUrPlayerActivity;

public final class LoadUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final WebUrPlayerActivity activity;

  public LoadUrlCoroutine(WebUrPlayerActivity webUrPlayerActivity, Continuation continuation) {
    super(2, continuation);
    this.activity = webUrPlayerActivity;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new LoadUrlCoroutine(this.activity, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The result of invokeSuspend is discarded because the body completes without suspending.
    LoadUrlCoroutine loadUrlCoroutine = (LoadUrlCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    loadUrlCoroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if resumed with a failure result, before any WebView is touched.
    ResultKt.throwOnFailure(obj);
    WebUrPlayerActivity webUrPlayerActivity = this.activity;
    // movieSource is read when the coroutine runs, not when it is created. Null or "" loads
    // startUrl, while a value such as "x" loads "x".
    if (webUrPlayerActivity.movieSource == null) {
      WebView webView = webUrPlayerActivity.webView;
      if (webView != null) {
        webView.loadUrl(webUrPlayerActivity.startUrl);
      } else {
        // A null webView means the lateinit property was never assigned; the helper throws
        // UninitializedPropertyAccessException, and throw null only ends the branch for the
        // compiler's flow checks.
        Intrinsics.throwUninitializedPropertyAccessException("webView");
        throw null;
      }
    } else if (Intrinsics.areEqual(webUrPlayerActivity.movieSource, "")) {
      WebView webView2 = this.activity.webView;
      if (webView2 != null) {
        webView2.loadUrl(this.activity.startUrl);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("webView");
        throw null;
      }
    } else {
      WebView webView3 = this.activity.webView;
      if (webView3 != null) {
        String str = this.activity.movieSource;
        Intrinsics.checkNotNull(str);
        webView3.loadUrl(str);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("webView");
        throw null;
      }
    }
    return Unit.INSTANCE;
  }
}
