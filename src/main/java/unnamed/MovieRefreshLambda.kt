/*
 * Runs checkMovie for one movie on the IO dispatcher and returns its Boolean result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.emby.Movie as GroupTitleItem

suspend fun refreshMovie(movie: GroupTitleItem): Boolean {
    return withContext(Dispatchers.IO) {
        checkMovie(movie)
    }
}
