/*
 * Drives the web player page. On each page start it clears the activity's captured video URLs,
 * records the page's URL info and runs the text of a bundled asset as script. Every resource
 * request then passes through shouldInterceptRequest. While AppConfig.loading is on, that method
 * answers ad and tracking hosts with an empty body. It hands URLs that look like media to the
 * activity's recordVideoUrl, and when the URL data's proxy flag is on it fetches GET requests
 * itself with the HTTP client from MediaClientFactory and returns that response to WebView.
 * Certificate errors cancel the load, and a lost renderer destroys the WebView.
 */
package app.emby;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.media.MediaUtils;

import com.example.dwebapp.WebUrPlayerActivity;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import unnamed.AppConfig;

public final class PlayerWebViewClient extends WebViewClient {
    public final WebUrPlayerActivity activity;

    public PlayerWebViewClient(WebUrPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        WebUrPlayerActivity webUrPlayerActivity = this.activity;
        // Cleared first, so only URLs seen on the current page stay captured.
        webUrPlayerActivity.videoUrls.clear();
        if (str != null) {
            MediaUtils appState = AppConfig.appState;
            // Skipped for a null URL, which leaves pageUrlInfo as the previous page set it.
            webUrPlayerActivity.pageUrlInfo = MediaUtils.extractUrlInfo(str);
        }
        MediaUtils appState = AppConfig.appState;
        // The asset is reread on every page start and run with no result callback.
        String script = MediaUtils.readAssetText(webUrPlayerActivity, "caiji.json");
        if (webView != null) {
            webView.evaluateJavascript(script, null);
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Cancelling stops the load on any certificate error, so no page with a failing
        // certificate is shown.
        if (sslErrorHandler != null) {
            sslErrorHandler.cancel();
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        StringBuilder sb = new StringBuilder();
        sb.append("Renderer process gone: ");
        sb.append(String.valueOf(renderProcessGoneDetail != null ? Boolean.valueOf(renderProcessGoneDetail.didCrash()) : null));
        Log.e("WebView", sb.toString());
        if (webView != null) {
            // The WebView must not be used after destroy. Returning true tells Android the app has
            // handled the loss, so the app process is not ended along with the renderer.
            webView.destroy();
        }
        return true;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        // A null request yields the text "null" as the URL.
        String url = String.valueOf(request != null ? request.getUrl() : null);
        WebUrPlayerActivity webUrPlayerActivity = this.activity;
        // Blocking runs only while this global flag is set; otherwise every request goes straight
        // on to the media and proxy checks.
        boolean loading = AppConfig.loading;
        String userAgent = "";
        if (loading) {
            // Requests to known ad and tracking hosts get an empty answer
            List blockedHosts = CollectionsKt.listOf(new String[]{"pos.baidu.com", "cpro.baidu.com", "cbjs.baidu.com", "union.baidu.com",
                    "hm.baidu.com", "hmma.baidu.com", "nsclick.baidu.com", "mobads.baidu.com", "gdt.qq.com", "l.qq.com",
                    "tcss.qq.com", "pingfore.qq.com", "beacon.qq.com", "pingma.qq.com", "atanx.alicdn.com",
                    "log.mmstat.com", "acjs.aliyun.com", "atanx2.alicdn.com", "umeng.com", "umengcloud.com",
                    "s.union.360.cn", "duomeng.cn", "push.360.cn", "pv.sogou.com", "wan.sogou.com", "e.qq.com",
                    "adsence.sogou.com", "ping.chartboost.com", "doubleclick.net", "googlesyndication.com",
                    "google-analytics.com", "googletagmanager.com", "facebook.net", "adservice.google.com",
                    "miaozhen.com", "admaster.com.cn", "adfuture.cn", "admob.com", "adview.cn", "adpro.cn", "ads.",
                    "track.", "tj.", "stat.", "log.", "analytics."});
            if (!blockedHosts.isEmpty()) {
                Iterator iterator = blockedHosts.iterator();
                while (iterator.hasNext()) {
                    // Prefixing both sides with a dot matches whole host labels, and case is
                    // ignored. For the entry "log.", host log.example.com gives
                    // ".log.example.com", which contains ".log.", so it is blocked. Host
                    // blog.example.com gives ".blog.example.com", which does not, so it passes.
                    // Entries without a trailing dot also match any of their subdomains.
                    if (StringsKt.contains("." + Uri.parse(url).getHost(), "." + iterator.next(), true)) {
                        byte[] bytes = "".getBytes(Charsets.UTF_8);
                        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                        return new WebResourceResponse("text/plain", "utf-8", stream);
                    }
                }
            }
        }
        // Remember URLs that look like media streams
        if ((StringsKt.contains(url, ".m3u8", false) || StringsKt.endsWith(url, ".mp4", false) || StringsKt.contains(url, "media", false)
                || StringsKt.contains(url, "video", false) || StringsKt.contains(url, "mp4", false) || StringsKt.contains(url, "flv", false)
                || StringsKt.contains(url, "hls", false)) && !StringsKt.endsWith(url, ".js", false) && !StringsKt.endsWith(url, ".css", false) && !StringsKt.endsWith(url, ".svg", false)
                && !StringsKt.endsWith(url, ".png", false) && !StringsKt.endsWith(url, ".jpg", false)) {
            webUrPlayerActivity.recordVideoUrl(url, false);
        }
        MediaUtils appState = AppConfig.appState;
        // With this flag off, every request not blocked above is loaded by WebView as usual.
        if (MediaUtils.getUrlData().proxy.enabled) {
            // WebView hands over no request body, so only a GET is fetched again; any other method
            // loads as WebView loads it.
            if (request != null && !"GET".equalsIgnoreCase(request.getMethod())) {
                return super.shouldInterceptRequest(webView, request);
            }
            // Load the resource through the app's own HTTP client
            Response response;
            try {
                Request.Builder builder = new Request.Builder();
                builder.url(url);
                if (request != null) {
                    Map<String, String> requestHeaders = request.getRequestHeaders();
                    if (requestHeaders != null) {
                        // The page's own headers go along, the User-Agent among them.
                        for (Map.Entry<String, String> pageHeader : requestHeaders.entrySet()) {
                            builder.header(pageHeader.getKey(), pageHeader.getValue());
                        }
                        String header = requestHeaders.get("User-Agent");
                        if (header != null) {
                            userAgent = header;
                        }
                    }
                }
                // header replaces any value copied above. The page's User-Agent is therefore kept
                // when its headers hold it under the exact key User-Agent, and an empty one is
                // sent otherwise.
                builder.header("User-Agent", userAgent);
                // WebView adds its cookies only to the requests it sends itself.
                String cookies = CookieManager.getInstance().getCookie(url);
                if (cookies != null) {
                    builder.header("Cookie", cookies);
                }
                Request proxiedRequest = builder.build();
                OkHttpClient client = MediaClientFactory.INSTANCE.getHttpClient();
                // execute blocks until the response arrives. shouldInterceptRequest is called off
                // the UI thread, so a synchronous call is allowed here.
                response = client.newCall(proxiedRequest).execute();
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure while building or sending the request falls back to WebView loading
                // the URL itself.
                return super.shouldInterceptRequest(webView, request);
            }
            ResponseBody body = response.body();
            try {
                MediaType contentType;
                String mediaTypeText;
                String mimeType;
                // The MIME type is the Content-Type up to its first semicolon, so "text/html;
                // charset=utf-8" gives "text/html". A missing body or Content-Type gives
                // text/html.
                if (body == null || (contentType = body.contentType()) == null || (mediaTypeText = contentType.toString()) == null
                        || (mimeType = (String) CollectionsKt.getOrNull(StringsKt.split(mediaTypeText, new String[]{";"}, false, 0), 0)) == null) {
                    mimeType = "text/html";
                }
                String encoding;
                // The encoding comes from the Content-Type charset parameter, and every missing
                // piece falls back to UTF-8. For example, "application/json" without a charset
                // gives UTF-8.
                if (body != null) {
                    MediaType bodyType = body.contentType();
                    if (bodyType != null) {
                        Charset charset = bodyType.charset(null);
                        if (charset != null) {
                            encoding = charset.name();
                            if (encoding == null) {
                                encoding = "UTF-8";
                            }
                        } else {
                            encoding = "UTF-8";
                        }
                    } else {
                        encoding = "UTF-8";
                    }
                } else {
                    encoding = "UTF-8";
                }
                Map map = response.headers().toMultimap();
                int capacity = MapsKt.mapCapacity(map.size());
                Map headers = new LinkedHashMap<>(capacity);
                Iterator headerIterator = map.entrySet().iterator();
                while (headerIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) headerIterator.next();
                    // WebResourceResponse takes one string per header name, so repeated headers
                    // are joined with commas. Two Set-Cookie values a=1 and b=2 become "a=1,b=2".
                    headers.put(entry.getKey(),
                            CollectionsKt.joinToString((Iterable) entry.getValue(), ",", "", "", -1, "...", null));
                }
                int statusCode = response.code();
                InputStream data = body != null ? body.byteStream() : null;
                // The reason phrase is always "OK" whatever the status. The body stream goes to
                // WebView unread, so the response is left open here. This constructor throws for
                // status codes it does not accept, and the catch below turns that into a fallback.
                return new WebResourceResponse(mimeType, encoding, statusCode, "OK", headers, data);
            } catch (Exception e) {
                e.printStackTrace();
                // Closed only on failure, which releases a connection that no stream will now
                // read.
                response.close();
                return super.shouldInterceptRequest(webView, request);
            }
        }
        return super.shouldInterceptRequest(webView, request);
    }
}
