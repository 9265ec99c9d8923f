/*
 * Checks whether one movie can be reached while holding a semaphore permit, then sends the result
 * with its group's title to a producer channel.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Semaphore

import app.emby.ChannelGroup
import app.emby.GroupTitleItem

suspend fun timedPermit(
    semaphore: Semaphore,
    scope: ProducerScope<MovieResult>,
    movie: GroupTitleItem,
    group: ChannelGroup,
) {
    // The permit is taken before try, so release runs only for a permit that is held; it stays
    // held while send suspends.
    semaphore.acquire()
    // 4L * 1000 is 4000 ms.
    val timeout = 4L * 1000

    try {
        // A timed-out check counts as not reachable.
        val reachable = withTimeoutOrNull(timeout) { refreshMovie(movie) } ?: false

        scope.send(MovieResult(movie, reachable, group.title))

    } finally {
        semaphore.release()
    }
}
