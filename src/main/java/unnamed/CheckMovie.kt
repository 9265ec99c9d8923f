package unnamed

import app.emby.Movie

/**
 * Whether a channel answers: the body of CheckUrlReachableCoroutine, a HEAD request to its first URL
 * (blocking; refreshMovie runs it on the IO dispatcher).
 */
fun checkMovie(movie: Movie): Boolean = CheckUrlReachableCoroutine(movie, null).invokeSuspend(Unit) as Boolean
