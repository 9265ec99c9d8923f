package app.emby

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun startup(fragment: MainFragment) {
    val context = fragment.requireContext()
    // Runs the map initialisation on the IO dispatcher and suspends until it finishes.
    withContext(Dispatchers.IO, CoroutineMapInitLambda(context))
}
