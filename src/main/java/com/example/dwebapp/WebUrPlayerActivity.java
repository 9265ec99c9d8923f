package com.example.dwebapp;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.ArrayList;

import app.emby.DeferredTask;
import app.emby.KeyNavigationListener2;
import app.emby.LoadUrlCoroutine;
import app.emby.MediaClientFactory;
import app.emby.Movie;
import app.emby.PlayerWebViewClient;
import app.emby.PopupDismissClickListener;
import app.emby.PopupDismissListener;
import app.emby.PopupShowRunnable;
import app.emby.QuotedStringCallback;
import app.emby.ShapeView;
import app.emby.StreamDetectorBridge;
import app.emby.WebPlayerAction;
import app.emby.WebUrPlayerChromeClient;
import app.emby.WebUrPlayerUrlCallback;
import app.emby.WebUrPlayerViewportRunnable;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import unnamed.AppConfig;
import unnamed.DismissClickListener;

/**
 * The web player page: shows the page of the entry handed over as the "Movie" extra, gathers
 * the video URLs the page loads or reports, moves a mouse cursor with the D-pad, opens its menu
 * (WebPlayerAction kinds) on MENU and plays a chosen URL in a media3 PlayerView.
 */
public class WebUrPlayerActivity extends FragmentActivity {
    /** Read and discarded by the listeners, as is stable. */
    public static final int INITIAL_FLAG = 0;
    public static final int stable = 0;
    /** The name the page script (asset caiji.json) calls the StreamDetectorBridge under. */
    public static final String BRIDGE_NAME = "StreamDetector";
    /** The menu's entries, in WebPlayerAction kind order (any kind above 8 clears the cache). */
    public static final String[] MENU = {"视频列表", "注入播放器", "后退", "前进", "刷新", "刷新并固定宽度", "主页",
            "退出", "记住此页并退出", "清除缓存"};
    /**
     * The desktop agent is sent only when AppConfig.updating is set.
     */
    static final String DESKTOP_USER_AGENT = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36";
    /** Asks the page for the source of its video; the answer goes through QuotedStringCallback. */
    static final String VIDEO_QUERY = "(function(){var v=document.querySelector('video');return v?(v.currentSrc||v.src||null):null;})()";
    /**
     * Each D-pad press moves the cursor 30 px, the width of the 30×40 cursor view.
     */
    static final int CURSOR_STEP = 30;

    public WebView webView;
    public PlayerView playerView;
    public FrameLayout rootLayout;
    public ShapeView mouseCursor;
    public FrameLayout customViewContainer;
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public WebUrPlayerChromeClient chromeClient;
    /** Set while a full-screen video is shown: the cursor then doesn't scroll the page. */
    public boolean scrollLocked;
    public PopupWindow popupWindow;
    /** The video URLs found on the current page, cleared at each page start. */
    public final ArrayList<String> videoUrls = new ArrayList<>();
    /** The current page's origin. */
    public String pageUrlInfo = "";
    /** The page remembered for the entry (its clink); empty or null opens startUrl. */
    public String movieSource;
    /** The entry's address. */
    public String startUrl = "";
    public ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Movie movie = (Movie) getIntent().getSerializableExtra("Movie");
        if (movie != null) {
            // Without a Movie extra, startUrl stays "" and movieSource null.
            startUrl = movie.uRl;
            movieSource = movie.clink;
        }
        rootLayout = new FrameLayout(this);
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // 关闭自动加载图片视频
        settings.setLoadsImagesAutomatically(!AppConfig.searching);
        settings.setMediaPlaybackRequiresUserGesture(AppConfig.searching);
        // 网站显示模式：电脑/平板
        if (AppConfig.updating) {
            settings.setUserAgentString(DESKTOP_USER_AGENT);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
        }
        // 启用硬件加速
        webView.setLayerType(AppConfig.cacheEnabled ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_SOFTWARE, null);
        webView.setWebViewClient(new PlayerWebViewClient(this));
        chromeClient = new WebUrPlayerChromeClient(this);
        webView.setWebChromeClient(chromeClient);
        // An added interface becomes visible to pages only from the next page load, so it is added
        // before LoadUrlCoroutine loads the first page.
        webView.addJavascriptInterface(new StreamDetectorBridge(new WebUrPlayerUrlCallback(this, 0)), BRIDGE_NAME);
        rootLayout.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        playerView = new PlayerView(this);
        playerView.setVisibility(View.GONE);
        rootLayout.addView(playerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mouseCursor = new ShapeView(this);
        // The cursor is added last, so it is drawn above both the page and the player.
        rootLayout.addView(mouseCursor, new FrameLayout.LayoutParams(30, 40));
        setContentView(rootLayout);
        // This runs on the main thread, the thread the WebView must be used from.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadUrlCoroutine(this, null));
    }

    /** Keeps a video URL of the page once; first puts it at the top of the picker. */
    public void recordVideoUrl(String url, boolean first) {
        // videoUrls is changed only on the main thread, so it never changes under showVideoPicker.
        runOnUiThread(() -> {
            // Empty and repeated URLs are skipped; a repeat keeps its first position.
            if (url.isEmpty() || videoUrls.contains(url)) {
                return;
            }
            if (first) {
                videoUrls.add(0, url);
            } else {
                videoUrls.add(url);
            }
        });
    }

    /** The list of the page's video URLs; the chosen one plays (DeferredTask 1). */
    public void showVideoPicker() {
        if (videoUrls.isEmpty()) {
            Toast.makeText(this, "未发现视频", Toast.LENGTH_SHORT).show();
            return;
        }
        // This is a snapshot, so URLs added while the dialog is open can't shift which index maps
        // to which URL.
        String[] urls = videoUrls.toArray(new String[0]);
        new AlertDialog.Builder(this).setTitle("选择视频")
                .setItems(urls, (dialog, which) -> new DeferredTask(1, this, urls[which]).invoke())
                .setNegativeButton("关闭", new DismissClickListener(8)).create().show();
    }

    /** Plays the URL in the player view over the page. */
    public void playUrl(String url) {
        // releasePlayer also resumes webView; a successful start pauses it again at the end.
        releasePlayer();
        try {
            player = MediaClientFactory.INSTANCE.createPlayer(this, url, true);
        } catch (IllegalStateException e) {
            // A format whose media3 module isn't in the build (HLS: media3-exoplayer-hls) can't play.
            Toast.makeText(this, "无法播放: " + url, Toast.LENGTH_LONG).show();
            return;
        }
        playerView.setPlayer(player);
        playerView.setVisibility(View.VISIBLE);
        playerView.requestFocus();
        playerView.post(new WebUrPlayerViewportRunnable(this, 0));
        // This pauses the page's extra processing while the player covers it; releasePlayer
        // resumes it.
        webView.onPause();
    }

    void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        playerView.setPlayer(null);
        playerView.setVisibility(View.GONE);
        webView.onResume();
    }

    /** The menu popup: the WebPlayerAction kinds, moved through with the D-pad. */
    public void showMenu() {
        // Asks the page for its playing video, so the picker offers it.
        webView.evaluateJavascript(VIDEO_QUERY, new QuotedStringCallback(new WebUrPlayerUrlCallback(this, 1)));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(0xEE222222);
        layout.setFocusable(true);
        ArrayList items = new ArrayList();
        // One selection, starting at 0 (the first item), is shared by the key listener, the show
        // runnable and highlightMenuItem.
        Ref.IntRef selection = new Ref.IntRef();
        for (int kind = 0; kind < MENU.length; kind++) {
            TextView item = new TextView(this);
            item.setText(MENU[kind]);
            item.setTextColor(Color.WHITE);
            item.setTextSize(20);
            item.setPadding(40, 12, 40, 12);
            // The kind is the index in MENU, so MENU must stay in WebPlayerAction kind order.
            WebPlayerAction action = new WebPlayerAction(this, kind);
            item.setOnClickListener(new PopupDismissClickListener(action, this, 2));
            items.add(item);
            layout.addView(item);
        }
        layout.setOnKeyListener(new KeyNavigationListener2(selection, items, 1));
        // A focusable popup takes the keys away from dispatchKeyEvent's cursor handling while it
        // is open.
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOnDismissListener(new PopupDismissListener(this, 1));
        rootLayout.post(new PopupShowRunnable(this, rootLayout, layout, items, selection, 1));
    }

    /** Marks the item at selection in the menu. */
    public static void highlightMenuItem(ArrayList items, Ref.IntRef selection) {
        for (int i = 0; i < items.size(); i++) {
            ((TextView) items.get(i)).setBackgroundColor(i == selection.element ? AppConfig.accentColor : Color.TRANSPARENT);
        }
    }

    /** Moves the mouse cursor; pushed past an edge it scrolls the page (unless full screen). */
    void moveCursor(int dx, int dy) {
        float x = mouseCursor.getTranslationX() + dx;
        float y = mouseCursor.getTranslationY() + dy;
        // Clamped at 0 for when the layout isn't laid out yet or is smaller than the cursor.
        float maxX = Math.max(0, rootLayout.getWidth() - mouseCursor.getWidth());
        float maxY = Math.max(0, rootLayout.getHeight() - mouseCursor.getHeight());
        // When full screen (scrollLocked) the cursor only stops at the edge.
        if (!scrollLocked && (x < 0 || x > maxX || y < 0 || y > maxY)) {
            // Only the axis that overshot scrolls, by one step: with the cursor at x=0, LEFT
            // scrolls the page 30 px and the cursor stays at 0.
            webView.scrollBy(x < 0 || x > maxX ? dx : 0, y < 0 || y > maxY ? dy : 0);
        }
        mouseCursor.setTranslationX(Math.min(Math.max(0, x), maxX));
        mouseCursor.setTranslationY(Math.min(Math.max(0, y), maxY));
    }

    /** Taps the page (or the full-screen view) where the cursor points. */
    void clickAtCursor() {
        View target = customViewContainer != null ? customViewContainer : webView;
        float x = mouseCursor.getTranslationX();
        float y = mouseCursor.getTranslationY();
        long now = SystemClock.uptimeMillis();
        // The cursor's translation is its position in rootLayout, which is webView's own
        // coordinates since webView fills rootLayout from 0,0.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        // UP comes 50 ms after DOWN at the same point, so the page reads it as a tap.
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        target.dispatchTouchEvent(down);
        target.dispatchTouchEvent(up);
        // Obtained events go back to the pool once they have been dispatched.
        down.recycle();
        up.recycle();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Keys are taken only while no menu and no player are shown; otherwise they reach the
        // popup or the player's controls.
        if (event.getAction() == KeyEvent.ACTION_DOWN && popupWindow == null && player == null) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_MENU:
                    showMenu();
                    return true;
                case KeyEvent.KEYCODE_DPAD_UP:
                    moveCursor(0, -CURSOR_STEP);
                    return true;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    moveCursor(0, CURSOR_STEP);
                    return true;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    moveCursor(-CURSOR_STEP, 0);
                    return true;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    moveCursor(CURSOR_STEP, 0);
                    return true;
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                    clickAtCursor();
                    return true;
                default:
                    break;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onBackPressed() {
        // Order matters: close the player, then leave full screen, then go back in history, and
        // only then leave.
        if (player != null) {
            releasePlayer();
        } else if (customView != null) {
            chromeClient.onHideCustomView();
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing the popup here keeps its window from outliving the activity.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        if (player != null) {
            player.release();
            player = null;
        }
        // The WebView is destroyed last; it can't be used afterwards.
        webView.destroy();
        super.onDestroy();
    }
}
