package app.emby

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun startup(fragment: MainFragment) {
    val context = fragment.requireContext()
    // Runs the map initialisation on the IO dispatcher and suspends until it finishes.
    withContext(Dispatchers.IO, CoroutineMapInitLambda(context))
}

/** The start re-run as a coroutine body for Java callers: runs [startup] for the fragment. */
class StartupSuspendLambda(private val fragment: MainFragment, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startup(fragment)
}
