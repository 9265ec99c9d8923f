/*
 * Plays the Movie extra of its host activity's intent through a PlaybackTransportControlGlue
 * wrapped around a MediaPlayerAdapter, showing its title and subtitle.
 */
package app.emby

import android.net.Uri
import android.os.Bundle
import androidx.leanback.app.V_2
import androidx.leanback.app.W_2
import androidx.leanback.media.MediaPlayerAdapter
import androidx.leanback.media.PlaybackTransportControlGlue

class MoviePlaybackFragment:V_2() {
    private lateinit var transportGlue: PlaybackTransportControlGlue<MediaPlayerAdapter>
    override fun p(savedInstanceState: Bundle?) {
        super.p(savedInstanceState)
        val activity = g()
        @Suppress("DEPRECATION")
        val movie = activity?.intent?.getSerializableExtra("Movie") as MediaItem2
        val glueHost = W_2(this)
        val playerAdapter = MediaPlayerAdapter(i())
        transportGlue = PlaybackTransportControlGlue(g(), playerAdapter)

        transportGlue.host = glueHost
        transportGlue.title = movie.title
        transportGlue.subtitle = movie.subtitle
        // Requested before setDataSource, so playback starts as soon as the adapter reports
        // prepared.
        transportGlue.playWhenPrepared()
        playerAdapter.setDataSource(Uri.parse(movie.uri))
    }
    override fun v() {
        super.v()
        // transportGlue is lateinit, so this throws if p has not run first.
        transportGlue.b()
    }
}
