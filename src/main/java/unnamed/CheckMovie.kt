package unnamed

import app.emby.Movie
import app.media.MediaUtils

/**
 * Whether a channel answers (blocking; refreshMovie runs it on the IO dispatcher): its URLs, or its
 * single uRl when it has no list, each given 5 seconds (MediaUtils.testUrl).
 */
fun checkMovie(movie: Movie): Boolean = MediaUtils.testUrl(movie.url ?: listOf(movie.uRl))
