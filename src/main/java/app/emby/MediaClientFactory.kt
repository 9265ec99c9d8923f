/*
 * Builds ExoPlayer instances and the shared OkHttp client used for playback, and styles player
 * views. createPlayer stores a new track selector and an OkHttp data source factory in AppState.
 * It chooses the decoder order from AppConfig.cacheEnabled and the media source type from
 * enablePlayer. The data source uses getHttpClient, which builds one client lazily from proxyHost,
 * proxyPort and useProxy and caches it in httpClient. applyRippleColor walks a view tree, recolors
 * ripples and attaches focus listeners to time bars.
 */
package app.emby

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.ui.DefaultTimeBar
import app.media.MediaUtils
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.Collections
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import unnamed.AppConfig

object MediaClientFactory {
    /**
     * These three fields are read only when getHttpClient first builds the client. Once httpClient
     * is set, changing them has no effect until httpClient is set back to null.
     */
    @JvmField
    var proxyHost: String? = null
    @JvmField
    var proxyPort: Int = 0
    @JvmField
    var useProxy: Boolean = false

    /**
     * Volatile, so the unlocked first read in getHttpClient sees a client that another thread has
     * published.
     */
    @Volatile
    @JvmField
    var httpClient: OkHttpClient? = null

    @JvmStatic
    fun createPlayer(
        context: Activity, uri: String?,
        enablePlayer: Boolean

    ): ExoPlayer {
        // Only a value of exactly true takes this branch; any other value uses the software-first
        // decoder order below.
        if (AppConfig.cacheEnabled == true){
            // Each call overwrites AppState.enabled, trackSelector and dataSourceFactory. AppState
            // then refers to the newest player's objects, while earlier players keep the ones they
            // were built with.
            AppState.enabled = enablePlayer
            AppState.trackSelector = DefaultTrackSelector(context)

            with(AppState.trackSelector.parameters) {
                val parametersBuilder = this.buildUpon()
                // The selector is asked to prefer audio tracks tagged "zh_cn" when it picks an
                // audio track.
                parametersBuilder.setPreferredAudioLanguages(*arrayOf("zh_cn"))
                AppState.trackSelector.setParameters(parametersBuilder.build())
            }
            val renderersFactory=DefaultRenderersFactory(context).apply {
                setMediaCodecSelector(MediaCodecSelector.DEFAULT)
                setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
            }
            AppState.dataSourceFactory = OkHttpDataSource.Factory(getHttpClient())
            // When enablePlayer is true, DefaultMediaSourceFactory picks the source type from the
            // URI. Otherwise the URI is wrapped in a ProgressiveMediaSource, which reads it as a
            // single media file.
            if ( AppState.enabled==true){
                var builder = ExoPlayer.Builder(context).apply {
                    setRenderersFactory(renderersFactory)
                    val mediaSourceFactory= DefaultMediaSourceFactory(
                        AppState.dataSourceFactory, DefaultExtractorsFactory())
                    setMediaSourceFactory(mediaSourceFactory)
                    setTrackSelector(AppState.trackSelector)
                    }
                var player=builder.build()
                // A null uri still yields a prepared, play-when-ready player with an empty
                // playlist.
                if (uri != null) {
                    setMediaItemOrRelease(player, uri)
                }
                player.prepare()
                player.setPlayWhenReady(true)
                return player;
            }
            val builder = ExoPlayer.Builder(context).apply {
                setRenderersFactory(renderersFactory)
                setTrackSelector(AppState.trackSelector)
                }
            val player=builder.build()
            if (uri != null) {
                var sourceData= MediaItem.fromUri(uri)
                val progressiveMediaSourceFactory= ProgressiveMediaSource.Factory(AppState.dataSourceFactory, DefaultExtractorsFactory())
                // DRM is refused, load errors use the default policy, and loading is rechecked
                // every 1024*1024 = 1,048,576 bytes read.
                val cacheSources: MediaSource = progressiveMediaSourceFactory.setDrmSessionManagerProvider { DrmSessionManager.DRM_UNSUPPORTED }.setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy()).setContinueLoadingCheckIntervalBytes(1024*1024).createMediaSource(sourceData)
                val mediaSource = Collections.singletonList(cacheSources)
                player.setMediaSources(mediaSource)
            }
            player.prepare()
            player.setPlayWhenReady(true)
            return player;

        }else{
            AppState.enabled = enablePlayer
            AppState.trackSelector = DefaultTrackSelector(context)

            with(AppState.trackSelector.parameters) {
                val parametersBuilder = this.buildUpon()
                parametersBuilder.setPreferredAudioLanguages(*arrayOf("zh_cn"))
                AppState.trackSelector.setParameters(parametersBuilder.build())
            }

            // sortedByDescending on a Boolean puts software-only decoders (true) ahead of the
            // others and keeps the platform order within each group. For example, decoders [hw1,
            // sw1, hw2] become [sw1, hw1, hw2].
            val codecSelector=MediaCodecSelector { mimeType, secure, tunneling -> MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling).sortedByDescending { it.softwareOnly } }
            val renderersFactory=DefaultRenderersFactory(context).apply {
                setMediaCodecSelector(codecSelector)
                setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
            }
            AppState.dataSourceFactory = OkHttpDataSource.Factory(getHttpClient())
            if ( AppState.enabled==true){
                var builder = ExoPlayer.Builder(context).apply {
                    setRenderersFactory(renderersFactory)
                    val mediaSourceFactory= DefaultMediaSourceFactory(
                        AppState.dataSourceFactory, DefaultExtractorsFactory())
                    setMediaSourceFactory(mediaSourceFactory)
                    setTrackSelector(AppState.trackSelector)
                    }
                var player=builder.build()
                if (uri != null) {
                    setMediaItemOrRelease(player, uri)
                }
                player.prepare()
                player.setPlayWhenReady(true)
                return player;
            }
            val builder = ExoPlayer.Builder(context).apply {
                setRenderersFactory(renderersFactory)
                setTrackSelector(AppState.trackSelector)
                }
            val player=builder.build()
            if (uri != null) {
                var sourceData= MediaItem.fromUri(uri)
                val progressiveMediaSourceFactory= ProgressiveMediaSource.Factory(AppState.dataSourceFactory, DefaultExtractorsFactory())
                val cacheSources: MediaSource = progressiveMediaSourceFactory.setDrmSessionManagerProvider { DrmSessionManager.DRM_UNSUPPORTED }.setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy()).setContinueLoadingCheckIntervalBytes(1024*1024).createMediaSource(sourceData)
                val mediaSource = Collections.singletonList(cacheSources)
                player.setMediaSources(mediaSource)
            }
            player.prepare()
            player.setPlayWhenReady(true)
            return player;

        }

    }

    /** A media item the player can't take (an HLS stream, without media3's HLS module) throws, once the player is released. */
    private fun setMediaItemOrRelease(player: ExoPlayer, uri: String) {
        try {
            player.setMediaItem(MediaItem.fromUri(uri))
        } catch (e: RuntimeException) {
            player.release()
            throw e
        }
    }

    @JvmStatic
    fun createHttpClient(
        proxyHost: String?,
        proxyPort: Int,
        connectTimeout: Long,
        readTimeout: Long,
        writeTimeout: Long
    ): OkHttpClient {
        // All three timeouts are in seconds. Redirects are followed, including between http and
        // https, and failed connections are retried.
        val builder = OkHttpClient.Builder().apply {
            connectTimeout(connectTimeout, TimeUnit.SECONDS)
            readTimeout(readTimeout, TimeUnit.SECONDS)
            writeTimeout(writeTimeout, TimeUnit.SECONDS)
            followRedirects(true)
            followSslRedirects(true)
            retryOnConnectionFailure(true)
        }

        // A proxy is added only for a non-empty host and a positive port. For example, host
        // "proxy" with port 0 yields a direct client.
        if (!proxyHost.isNullOrEmpty() && proxyPort > 0) {
            val proxyAddr = InetSocketAddress(proxyHost, proxyPort)
            builder.proxy(Proxy(Proxy.Type.SOCKS, proxyAddr))
        }

        return builder.build()
    }

    @JvmStatic
    fun applyRippleColor(view: View) {
        // Only ripple backgrounds are recolored, to green; other backgrounds are left unchanged.
        val background = view.background
        if (background is RippleDrawable) {
            background.setColor(ColorStateList.valueOf(Color.GREEN))
        }

        // setOnFocusChangeListener replaces any focus listener the time bar already had.
        if (view is DefaultTimeBar) {
            view.setOnFocusChangeListener(FocusHighlightListener2(view, 3))
        }

        // Apply the same styling to the whole view tree
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                applyRippleColor(view.getChildAt(i))
            }
        }

    }

    /**
     * This uses double-checked locking: the fast path returns the cached client without a lock,
     * and the second check inside synchronized stops two threads from both building one. With
     * useProxy true but proxyHost null, the 15-second direct client is built. With an empty
     * proxyHost, the 60-second timeouts apply but createHttpClient adds no proxy.
     */
    fun getHttpClient(): OkHttpClient = httpClient ?: synchronized(this) {
        httpClient ?: run {
            val client = when {
                // The proxied client passes 60 for each timeout and the direct one 15, both in
                // seconds, so the proxied client waits far longer.
                useProxy && proxyHost != null ->
                    createHttpClient(proxyHost, proxyPort, 60, 60, 60)
                else ->
                    createHttpClient(null, 0, 15, 15, 15)
            }
            httpClient = client
            client
        }
    }
}
