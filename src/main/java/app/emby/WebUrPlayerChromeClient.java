/*
 * Shows and hides the fullscreen view that WebView content asks for, keeping its state in fields
 * of WebUrPlayerActivity. onShowCustomView wraps the supplied view in a black FrameLayout, puts
 * the activity's mouse cursor on top of it, adds the container to rootLayout, hides the WebView
 * and stores the view and callback. onHideCustomView undoes those steps and tells the callback.
 * scrollLocked is true while the fullscreen view is up. mouseCursor, rootLayout and webView must
 * be set before either method runs, or Kotlin's UninitializedPropertyAccessException is thrown.
 */
package app.emby;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.example.dwebapp.WebUrPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WebUrPlayerChromeClient extends WebChromeClient {
    public final WebUrPlayerActivity activity;

    public WebUrPlayerChromeClient(WebUrPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onHideCustomView() {
        ViewGroup viewParent;
        // Scrolling is unlocked first, so it is restored even if a later step throws.
        this.activity.scrollLocked = false;
        FrameLayout frameLayout = this.activity.customViewContainer;
        // The container is null when no fullscreen view is showing, and then there is nothing to
        // remove from rootLayout.
        if (frameLayout != null) {
            WebUrPlayerActivity webUrPlayerActivity = this.activity;
            FrameLayout frameLayout2 = webUrPlayerActivity.rootLayout;
            if (frameLayout2 != null) {
                frameLayout2.removeView(frameLayout);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("root");
                throw null;
            }
        }
        this.activity.customViewContainer = null;
        this.activity.customView = null;
        // Reports to WebView that the host has dismissed the custom view, using the callback saved
        // by onShowCustomView.
        WebChromeClient.CustomViewCallback customViewCallback = this.activity.customViewCallback;
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
        }
        WebUrPlayerActivity webUrPlayerActivity2 = this.activity;
        ShapeView shapeView = webUrPlayerActivity2.mouseCursor;
        if (shapeView != null) {
            // The cursor is first detached from the FrameLayout holding it, normally the
            // fullscreen container. A view can have only one parent, and addView throws
            // IllegalStateException for a child that already has one.
            ViewParent parent = shapeView.getParent();
            if (parent instanceof FrameLayout) {
                viewParent = (FrameLayout) parent;
            } else {
                viewParent = null;
            }
            if (viewParent != null) {
                ShapeView shapeView2 = this.activity.mouseCursor;
                if (shapeView2 != null) {
                    viewParent.removeView(shapeView2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mousecursor");
                    throw null;
                }
            }
            ShapeView shapeView3 = this.activity.mouseCursor;
            if (shapeView3 != null) {
                ViewParent cursorParent = shapeView3.getParent();
                FrameLayout rootLayout = this.activity.rootLayout;
                if (rootLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("root");
                    throw null;
                }
                // After the detach its parent is null, so the cursor is added back to rootLayout.
                // If hide runs while the cursor already sits in rootLayout, it is removed and
                // re-added, which places it last and draws it above the other children.
                if (!Intrinsics.areEqual(cursorParent, rootLayout)) {
                    FrameLayout frameLayout3 = this.activity.rootLayout;
                    if (frameLayout3 != null) {
                        ShapeView shapeView4 = this.activity.mouseCursor;
                        if (shapeView4 != null) {
                            frameLayout3.addView(shapeView4);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mousecursor");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("root");
                        throw null;
                    }
                }
                ShapeView shapeView5 = this.activity.mouseCursor;
                if (shapeView5 != null) {
                    // Both views are made visible again because onShowCustomView set the WebView
                    // to GONE.
                    shapeView5.setVisibility(View.VISIBLE);
                    WebView webView = this.activity.webView;
                    if (webView != null) {
                        webView.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("webView");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("mousecursor");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mousecursor");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mousecursor");
        throw null;
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        ViewGroup viewParent;
        // A second request while one is showing is refused by calling its callback's
        // onCustomViewHidden at once, leaving the current view in place.
        if (this.activity.customView != null) {
            if (customViewCallback != null) {
                customViewCallback.onCustomViewHidden();
                return;
            }
            return;
        }
        this.activity.scrollLocked = true;
        WebUrPlayerActivity webUrPlayerActivity = this.activity;
        ShapeView shapeView = webUrPlayerActivity.mouseCursor;
        if (shapeView != null) {
            // Detaches the cursor for the same single-parent reason as in onHideCustomView, so it
            // can join the new container.
            ViewParent parent = shapeView.getParent();
            if (parent instanceof FrameLayout) {
                viewParent = (FrameLayout) parent;
            } else {
                viewParent = null;
            }
            if (viewParent != null) {
                ShapeView shapeView2 = this.activity.mouseCursor;
                if (shapeView2 != null) {
                    viewParent.removeView(shapeView2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mousecursor");
                    throw null;
                }
            }
            FrameLayout frameLayout = new FrameLayout(this.activity);
            // -16777216 is 0xFF000000, opaque black, so any area the video leaves uncovered is
            // black.
            frameLayout.setBackgroundColor(-16777216);
            // -1 is MATCH_PARENT for width and height, so the supplied view fills the container.
            // The cursor, added after it, is drawn on top.
            frameLayout.addView(view, -1, -1);
            ShapeView shapeView3 = this.activity.mouseCursor;
            if (shapeView3 != null) {
                frameLayout.addView(shapeView3);
                // The container is stored so onHideCustomView can find it and remove it from
                // rootLayout.
                this.activity.customViewContainer = frameLayout;
                FrameLayout frameLayout2 = this.activity.rootLayout;
                if (frameLayout2 != null) {
                    frameLayout2.addView(frameLayout, -1, -1);
                    this.activity.customView = view;
                    this.activity.customViewCallback = customViewCallback;
                    WebView webView = this.activity.webView;
                    if (webView != null) {
                        // GONE rather than INVISIBLE also takes the WebView out of layout while
                        // the fullscreen view covers the screen.
                        webView.setVisibility(View.GONE);
                        super.onShowCustomView(view, customViewCallback);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("root");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mousecursor");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mousecursor");
        throw null;
    }
}
