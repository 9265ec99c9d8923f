/*
 * Runs one browser-player command against a WebUrPlayerActivity, wrapped as a Kotlin Function0 so
 * it can be passed as a no-argument callback; kind picks the command. Most commands act on the
 * activity's WebView: navigation, reload, cache clearing, loading the start URL, or injecting a
 * script that takes over playback of an HLS stream on the page. Two commands record a URL through
 * MediaUtils.updateUrlLabel and then close the activity. Every branch returns Unit, and each
 * branch that touches the WebView throws if the activity has not initialised it yet.
 */
package app.emby;

import android.view.View;
import android.webkit.WebView;

import com.example.dwebapp.WebUrPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.media.MediaUtils;
import unnamed.AppConfig;

public final class WebPlayerAction implements Function0 {
    public final WebUrPlayerActivity activity;
    // Selects which player action this callback performs.
    public final int kind;

    public WebPlayerAction(WebUrPlayerActivity webUrPlayerActivity, int i) {
        this.kind = i;
        this.activity = webUrPlayerActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        WebUrPlayerActivity webUrPlayerActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = WebUrPlayerActivity.INITIAL_FLAG;
                webUrPlayerActivity.showVideoPicker();
                return unit;
            case 1:
                WebView webView = webUrPlayerActivity.webView;
                // throwUninitializedPropertyAccessException always throws, so the null assignment
                // is never reached; the same guard comes before each WebView use.
                if (webView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    webView = null;
                }
                // The script looks for an HLS playlist URL in the video's source child,
                // currentSrc, src, data-src and an mpegurl link, and shows an alert if none is
                // found. It loads hls.js once, tracked by a window flag, and ignores load failure.
                // It pins a reused or new video element full-screen, starting muted and unmuting
                // once play succeeds. Any earlier injected Hls instance is destroyed first. Fatal
                // network errors restart loading, media errors trigger recovery, and other fatal
                // errors fall back to native playback; the null callback discards the result.
                webView.evaluateJavascript("(function(){\n  const VID_ID='video_html5_api';\n  const HLS_JS='https://cdn.jsdelivr.net/npm/hls.js@latest';\n  function getUrl(){ const v=document.getElementById(VID_ID)||document.querySelector('video'); if(!v) return null; const s=v.querySelector? (v.querySelector('source') && (v.querySelector('source').src||v.querySelector('source').getAttribute('src'))) : null; if(s && s.indexOf('.m3u8')!==-1) return s; if(v.currentSrc && v.currentSrc.indexOf('.m3u8')!==-1) return v.currentSrc; if(v.src && v.src.indexOf('.m3u8')!==-1) return v.src; const d=v.getAttribute&&v.getAttribute('data-src'); if(d && d.indexOf('.m3u8')!==-1) return d; const link=document.querySelector('link[type=\\\"application/vnd.apple.mpegurl\\\"]'); if(link && link.href) return link.href; return null; }\n  function loadScript(url){ return new Promise((res,rej)=>{ if(window._INJECTED_HLS_JS_LOADED) return res(); const ex=Array.from(document.scripts).find(s=>s.src&&s.src.includes('hls.js')); if(ex && window.Hls){ window._INJECTED_HLS_JS_LOADED=true; return res(); } const s=document.createElement('script'); s.src=url; s.crossOrigin='anonymous'; s.onload=()=>{ window._INJECTED_HLS_JS_LOADED=true; res(); }; s.onerror=(e)=>rej(e); document.head.appendChild(s); }); }\n  async function run(){ try{ let url=getUrl(); if(!url){ \n  //const manual=prompt('\u672a\u68c0\u6d4b\u5230 m3u8\uff0c\u8bf7\u8f93\u5165\u64ad\u653e\u5730\u5740:'); if(!manual) return; url=manual; \n  alert(\"\u672a\u627e\u5230\u89c6\u9891\u6d41\");\n  } await loadScript(HLS_JS).catch(()=>{}); let v=document.getElementById(VID_ID)||document.querySelector('video')||document.createElement('video'); if(!document.body.contains(v)) document.body.appendChild(v); v.id=VID_ID; v.style.width='100%'; v.style.height='100%'; v.style.position='fixed'; v.style.left='0'; v.style.top='0'; v.style.zIndex='2147483647'; v.setAttribute('playsinline',''); v.setAttribute('controls',''); v.muted=true; v.autoplay=true; if(window._injectedHlsInstance){ try{ window._injectedHlsInstance.destroy(); }catch(e){} window._injectedHlsInstance=null; }\n  if(window.Hls && window.Hls.isSupported()){ const hls=new Hls({maxBufferLength:20,maxMaxBufferLength:30,capLevelToPlayerSize:true,debug:false}); window._injectedHlsInstance=hls; hls.on(Hls.Events.ERROR,(ev,data)=>{ if(data && data.fatal){ switch(data.type){ case Hls.ErrorTypes.NETWORK_ERROR: hls.startLoad(); break; case Hls.ErrorTypes.MEDIA_ERROR: hls.recoverMediaError(); break; default: try{hls.destroy()}catch(e){} window._injectedHlsInstance=null; v.src=url; v.play().catch(()=>{}); } } }); hls.loadSource(url); hls.attachMedia(v); hls.on(Hls.Events.MANIFEST_PARSED,()=>{ v.play().then(()=>{ v.muted=false; }).catch(()=>{}); }); } else { v.src=url; v.addEventListener('loadedmetadata',()=>{ v.play().then(()=>{ v.muted=false; }).catch(()=>{}); }); } }catch(e){ console.error(e);} } run();\n})();", null);
                return unit;
            case 2:
                WebView webView2 = webUrPlayerActivity.webView;
                if (webView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    webView2 = null;
                }
                // Goes back only when the history allows it; otherwise nothing happens.
                if (webView2.canGoBack()) {
                    WebView webView3 = webUrPlayerActivity.webView;
                    if (webView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("webView");
                        webView3 = null;
                    }
                    webView3.goBack();
                }
                return unit;
            case 3:
                WebView webView4 = webUrPlayerActivity.webView;
                if (webView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    webView4 = null;
                }
                // Goes forward only when the history has a next entry.
                if (webView4.canGoForward()) {
                    WebView webView5 = webUrPlayerActivity.webView;
                    if (webView5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("webView");
                        webView5 = null;
                    }
                    webView5.goForward();
                }
                return unit;
            case 4:
                WebView webView6 = webUrPlayerActivity.webView;
                if (webView6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    webView6 = null;
                }
                webView6.reload();
                return unit;
            case 5:
                WebView webView7 = webUrPlayerActivity.webView;
                if (webView7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    webView7 = null;
                }
                // Reloads the page, then posts WebUrPlayerViewportRunnable with kind 1 on the
                // WebView so it runs 5000 ms later.
                webView7.reload();
                View view = webUrPlayerActivity.webView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    view = null;
                }
                view.postDelayed(new WebUrPlayerViewportRunnable(webUrPlayerActivity, 1), 5000L);
                return unit;
            case 6:
                WebView webView8 = webUrPlayerActivity.webView;
                if (webView8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    webView8 = null;
                }
                // Loads the stored startUrl again rather than reloading the current page.
                webView8.loadUrl(webUrPlayerActivity.startUrl);
                return unit;
            case 7:
                int i2 = WebUrPlayerActivity.INITIAL_FLAG;
                MediaUtils mediaUtils = AppConfig.appState;
                // Records an empty string against startUrl, then closes the activity.
                MediaUtils.updateUrlLabel(webUrPlayerActivity, "", webUrPlayerActivity.startUrl);
                webUrPlayerActivity.finish();
                return unit;
            case 8:
                int i3 = WebUrPlayerActivity.INITIAL_FLAG;
                MediaUtils mediaUtils2 = AppConfig.appState;
                WebView webView9 = webUrPlayerActivity.webView;
                if (webView9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    webView9 = null;
                }
                String url = webView9.getUrl();
                // getUrl returns null when no page is loaded, and checkNotNull then throws
                // NullPointerException instead of passing null on.
                Intrinsics.checkNotNull(url);
                // Records the page currently shown against startUrl before closing, where kind 7
                // records an empty string.
                MediaUtils.updateUrlLabel(webUrPlayerActivity, url, webUrPlayerActivity.startUrl);
                webUrPlayerActivity.finish();
                return unit;
            default:
                WebView webView10 = webUrPlayerActivity.webView;
                if (webView10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    webView10 = null;
                }
                // Passing true also deletes the cache's files on disk, not only the in-memory
                // cache.
                webView10.clearCache(true);
                return unit;
        }
    }
}
