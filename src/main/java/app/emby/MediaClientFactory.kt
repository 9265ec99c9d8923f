package app.emby

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.view.ViewGroup
import app.media.MediaUtils
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.Collections
import java.util.concurrent.TimeUnit

object MediaClientFactory {
    /**
     * These are read only when the shared client is first built, so later changes have no effect
     * on it.
     */
    var proxyHost: String? = null
    var proxyPort: Int = 0
    var useProxy: Boolean = false

    /**
     * Volatile so the lock-free first read in getHttpClient sees a fully built client.
     */
    @Volatile
    private var httpClient: H6.u_2? = null

    @JvmStatic
    fun createPlayer(
        context: Activity, uri: String?,
        enablePlayer: Boolean

    ): t0.B_2 {
        // The two branches differ only in the data-source cache: C0.v_2.a here, a fresh A0.a_2(20)
        // otherwise.
        if (AppConfig.cacheEnabled == true){
            AppState.enabled = enablePlayer
            AppState.trackSelector = K0.s_2(context)

            with(AppState.trackSelector.f()) {
                val parametersBuilder = K0.j_2(this)
                // Preferred track language is set to "zh_cn" before the player is built.
                parametersBuilder.k = k0.c0_2.d(arrayOf("zh_cn"))
                AppState.trackSelector.k(K0.k_2(parametersBuilder))
            }
            val cacheDataSourceFactory=t0.j_2(context).apply {
                d= C0.v_2.a
                c=1
            }
            AppState.dataSourceFactory = com.google.android.gms.common.internal.x_2(getHttpClient())
            // When enabled, the player is given the HTTP factory as its data source; otherwise it
            // gets an explicit caching source with a 1024*1024 (1 MiB) size argument.
            if ( AppState.enabled==true){
                var builder = t0.n_2(context).apply {
                    // Each n0.a_2.m(!u) check guards against changing the builder after u is set;
                    // u=true is set last.
                    n0.a_2.m(!u)
                    c=H0.p_2(cacheDataSourceFactory,4)
                    val rawDataSourceFactory= H0.r_2(
                        AppState.dataSourceFactory, P0.m_2())
                    n0.a_2.m(!u)
                    d=H0.p_2(rawDataSourceFactory,3)
                    n0.a_2.m(!u)
                    e=H0.p_2(AppState.trackSelector, 2)
                    n0.a_2.m(!u)
                    u=true}
                var player=t0.B_2(builder)
                // A null uri yields a prepared player with no media.
                if (uri != null) {
                    player.Y0(k0.C_2.a(uri))
                }
                player.y1()
                player.G1(true)
                return player;
            }
            val builder = t0.n_2(context).apply {
                n0.a_2.m(!u)
                c=H0.p_2(cacheDataSourceFactory,4)
                n0.a_2.m(!u)
                e=H0.p_2(AppState.trackSelector, 2)
                n0.a_2.m(!u)
                u=true}
            val player=t0.B_2(builder)
            if (uri != null) {
                var sourceData= k0.C_2.a(uri)
                val progressiveMediaSourceFactory= C0.w_2(P0.m_2(),2)
                val cacheSources = H0.Z_2(sourceData,AppState.dataSourceFactory,progressiveMediaSourceFactory,y0.f.k,MediaUtils(),1024*1024,null)
                player.P1()
                val mediaSource = Collections.singletonList(cacheSources)
                player.P1()
                player.E1(mediaSource)
            }
            player.y1()
            player.G1(true)
            return player;

        }else{
            AppState.enabled = enablePlayer
            AppState.trackSelector = K0.s_2(context)

            with(AppState.trackSelector.f()) {
                val parametersBuilder = K0.j_2(this)
                parametersBuilder.k = k0.c0_2.d(arrayOf("zh_cn"))
                AppState.trackSelector.k(K0.k_2(parametersBuilder))
            }

            val cache=A0.a_2(20)
            val cacheDataSourceFactory=t0.j_2(context).apply {
                d= cache
                c=1
            }
            AppState.dataSourceFactory = com.google.android.gms.common.internal.x_2(getHttpClient())
            if ( AppState.enabled==true){
                var builder = t0.n_2(context).apply {
                    n0.a_2.m(!u)
                    c=H0.p_2(cacheDataSourceFactory,4)
                    val rawDataSourceFactory= H0.r_2(
                        AppState.dataSourceFactory, P0.m_2())
                    n0.a_2.m(!u)
                    d=H0.p_2(rawDataSourceFactory,3)
                    n0.a_2.m(!u)
                    e=H0.p_2(AppState.trackSelector, 2)
                    n0.a_2.m(!u)
                    u=true}
                var player=t0.B_2(builder)
                if (uri != null) {
                    player.Y0(k0.C_2.a(uri))
                }
                player.y1()
                player.G1(true)
                return player;
            }
            val builder = t0.n_2(context).apply {
                n0.a_2.m(!u)
                c=H0.p_2(cacheDataSourceFactory,4)
                n0.a_2.m(!u)
                e=H0.p_2(AppState.trackSelector, 2)
                n0.a_2.m(!u)
                u=true}
            val player=t0.B_2(builder)
            if (uri != null) {
                var sourceData= k0.C_2.a(uri)
                val progressiveMediaSourceFactory= C0.w_2(P0.m_2(),2)
                val cacheSources = H0.Z_2(sourceData,AppState.dataSourceFactory,progressiveMediaSourceFactory,y0.f.k,MediaUtils(),1024*1024,null)
                player.P1()
                val mediaSource = Collections.singletonList(cacheSources)
                player.P1()
                player.E1(mediaSource)
            }
            player.y1()
            player.G1(true)
            return player;

        }

    }

    @JvmStatic
    fun createHttpClient(
        proxyHost: String?,
        proxyPort: Int,
        connectTimeout: Long,
        readTimeout: Long,
        writeTimeout: Long
    ): H6.u_2 {
        val builder = H6.t_2().apply {
            v = I6.b_2.b(connectTimeout, TimeUnit.SECONDS)
            w = I6.b_2.b(readTimeout, TimeUnit.SECONDS)
            x = I6.b_2.b(writeTimeout, TimeUnit.SECONDS)
            h = true
            i = true
            f_2 = true
        }

        // A proxy is set only when the host is non-empty and the port is positive; it is always
        // SOCKS.
        if (!proxyHost.isNullOrEmpty() && proxyPort > 0) {
            val proxyAddr = InetSocketAddress(proxyHost, proxyPort)
            builder.l = Proxy(Proxy.Type.SOCKS, proxyAddr)
        }

        return H6.u_2(builder)
    }

    @JvmStatic
    fun applyRippleColor(view: View) {
        val background = view.background
        if (background is RippleDrawable) {
            background.setColor(ColorStateList.valueOf(Color.GREEN))
        }

        if (view is A1.h_2) {
            view.setOnFocusChangeListener(ViewFocusListener(view, 3))
        }

        // Apply the same styling to the whole view tree
        if (view is ViewGroup) {
            // Recursion covers nested groups, so every descendant gets the green ripple and focus
            // listener.
            for (i in 0 until view.childCount) {
                applyRippleColor(view.getChildAt(i))
            }
        }

    }

    /**
     * Double-checked locking builds at most one client even with concurrent first calls.
     */
    fun getHttpClient(): H6.u_2 = httpClient ?: synchronized(this) {
        httpClient ?: run {
            val client = when {
                // The proxied client passes 10_000 for each timeout and the direct one 15, both in
                // seconds, so the proxied client waits far longer.
                useProxy && proxyHost != null ->
                    createHttpClient(proxyHost, proxyPort, 10_000, 10_000, 10_000)
                else ->
                    createHttpClient(null, 0, 15, 15, 15)
            }
            httpClient = client
            client
        }
    }
}
