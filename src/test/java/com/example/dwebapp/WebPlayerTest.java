/*
 * Starts the web player activity through Robolectric with a Movie extra whose URL is a loopback
 * page, then drives the WebView's client and JavaScript bridge by hand, because Robolectric's
 * WebView loads nothing and fires no client callbacks on its own. Tests read the activity's
 * webView, popupWindow and playerView fields directly, and the menu helper opens the popup with
 * the MENU key and clicks one of its children by position. The switches on AppConfig and
 * MediaUtils are static and shared by every test, so each test that turns one on turns it off
 * again, and tearDown also clears the ad-block flag.
 */
package com.example.dwebapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import app.emby.Movie;
import app.emby.StreamDetectorBridge;
import app.media.MediaUtils;
import unnamed.AppConfig;

/** The web player page, started as the main screen starts it; the WebView's callbacks are driven by hand. */
@RunWith(RobolectricTestRunner.class)
public class WebPlayerTest {
    /**
     * Nothing listens on port 1; the shadow WebView only records this URL, so no page is ever
     * fetched.
     */
    static final String PAGE = "http://127.0.0.1:1/page.html";
    private ActivityController<WebUrPlayerActivity> controller;
    private WebUrPlayerActivity activity;

    @Before
    public void setUp() {
        // Set before the activity is built, so anything that reads it during startup sees a
        // loopback address.
        AppConfig.tvJsonUrl = "http://127.0.0.1:1/tv.json";
        MediaUtils.parseData(RuntimeEnvironment.getApplication(), AppConfig.dataFileName);
        Movie movie = new Movie();
        movie.title = "Web";
        movie.uRl = PAGE;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebUrPlayerActivity.class).putExtra("Movie", movie);
        // setup() takes the activity through create, start and resume, so its WebView and player
        // exist before the first test line.
        controller = Robolectric.buildActivity(WebUrPlayerActivity.class, intent).setup();
        activity = controller.get();
        // Runs the work the activity posted to the main looper while starting, so every test
        // begins from a settled screen.
        idle();
    }

    @After
    public void tearDown() {
        // The ad-block flag is static, so it is cleared here or a test that left it on would
        // change the next test's interception results.
        AppConfig.loading = false;
        controller.pause().stop().destroy();
    }

    static void idle() {
        // Robolectric's paused main looper runs posted tasks only when asked; each click or key
        // press is followed by this so its posted work has run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the menu with the MENU key and clicks its entry of that WebPlayerAction kind. */
    void menu(int kind) {
        // The popup's children sit in WebPlayerAction order, so kind is also the index clicked on
        // the next line.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        idle();
        assertTrue(activity.popupWindow.isShowing());
        ((ViewGroup) activity.popupWindow.getContentView()).getChildAt(kind).performClick();
        idle();
    }

    /**
     * A plain GET with no headers, for requests whose method and headers do not matter to the
     * client.
     */
    static WebResourceRequest request(String url) {
        return request(url, "GET", Collections.emptyMap());
    }

    static WebResourceRequest request(String url, String method, Map<String, String> headers) {
        // A minimal request that is never for the main frame, never a redirect and never from a
        // gesture; only URL, method and headers vary.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return method; }
            public Map<String, String> getRequestHeaders() { return headers; }
        };
    }

    @Test
    public void loadsTheEntryPageAndInjectsThePageScript() {
        assertEquals(PAGE, shadowOf(activity.webView).getLastLoadedUrl());
        // Called by hand because the shadow WebView never starts a page; the client injects its
        // script at page start, and the bridge callback name shows that script was evaluated.
        shadowOf(activity.webView).getWebViewClient().onPageStarted(activity.webView, PAGE, null);
        assertTrue(shadowOf(activity.webView).getLastEvaluatedJavascript().contains("onStreamDetected"));
    }

    @Test
    public void adHostIsBlockedOnlyWhenAdBlockingIsOn() {
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        // The loading flag acts as the ad-block switch here: on, a known ad host gets a text/plain
        // answer; off, null lets the WebView fetch it itself.
        AppConfig.loading = true;
        WebResourceResponse blocked = client.shouldInterceptRequest(activity.webView, request("http://hm.baidu.com/hm.js"));
        assertNotNull(blocked);
        assertEquals("text/plain", blocked.getMimeType());
        AppConfig.loading = false;
        assertNull(client.shouldInterceptRequest(activity.webView, request("http://hm.baidu.com/hm.js")));
    }

    @Test
    public void withTheProxyOnAGetIsFetchedAgainWithThePagesHeadersAndCookiesAndAPostIsLeftToTheWebView() throws Exception {
        List<Headers> received = new CopyOnWriteArrayList<>();
        // Port 0 lets the system choose a free port, which the URL then reads back from
        // getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.add(exchange.getRequestHeaders());
            exchange.getResponseHeaders().add("Content-Type", "text/plain");
            // The declared length of 2 matches the two bytes of "ok" that follow.
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("ok".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
        // The proxy switch lives in shared parsed data, so the finally block turns it off again
        // even when an assertion fails.
        MediaUtils.getUrlData().proxy.enabled = true;
        try {
            // The cookie lives only in CookieManager, so finding it on the server proves the
            // client copies stored cookies into its own fetch.
            CookieManager.getInstance().setCookie(url, "session=abc");
            WebViewClient client = shadowOf(activity.webView).getWebViewClient();
            WebResourceResponse fetched = client.shouldInterceptRequest(activity.webView,
                    request(url, "GET", Map.of("User-Agent", "TV", "Referer", PAGE)));
            assertEquals(200, fetched.getStatusCode());
            assertEquals(PAGE, received.get(0).getFirst("Referer"));
            assertEquals("TV", received.get(0).getFirst("User-Agent"));
            assertEquals("session=abc", received.get(0).getFirst("Cookie"));
            // A POST gets null, so the WebView sends it itself; the count of one received request
            // shows the client never forwarded it.
            assertNull(client.shouldInterceptRequest(activity.webView, request(url, "POST", Map.of("Referer", PAGE))));
            assertEquals(1, received.size());
        } finally {
            MediaUtils.getUrlData().proxy.enabled = false;
            server.stop(0);
        }
    }

    @Test
    public void reportedVideosAreOfferedByThePickerAndPlayed() {
        WebView webView = activity.webView;
        String reported = "http://127.0.0.1:1/v/movie.mp4";
        ((StreamDetectorBridge) shadowOf(webView).getJavascriptInterface(WebUrPlayerActivity.BRIDGE_NAME)).onStreamDetected(reported);
        activity.showMenu();
        idle();
        // The menu asks the page for its playing video; the WebView answers with a quoted string.
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue("\"http://127.0.0.1:1/v/main.mp4\"");
        // Dismissed so the menu helper can open it again with the MENU key and find it showing.
        activity.popupWindow.dismiss();
        menu(0);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(Arrays.asList("http://127.0.0.1:1/v/main.mp4", reported), Arrays.asList(shadowOf(picker).getItems()));
        // Item 1 is the reported stream, so the player's current media item must carry that URL.
        shadowOf(picker).clickOnItem(1);
        idle();
        assertEquals(reported, activity.playerView.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void backForwardAndReloadActOnTheWebView() {
        // With two entries the WebView stands on next.html and can go back; the counts below show
        // each menu entry reached its WebView method once.
        shadowOf(activity.webView).pushEntryToHistory(PAGE);
        shadowOf(activity.webView).pushEntryToHistory("http://127.0.0.1:1/next.html");
        menu(2);
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        menu(3);
        assertEquals(1, shadowOf(activity.webView).getGoForwardInvocations());
        menu(4);
        assertEquals(1, shadowOf(activity.webView).getReloadInvocations());
    }
}
