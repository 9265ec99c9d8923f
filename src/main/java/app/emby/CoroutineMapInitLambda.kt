package app.emby

import android.content.Context
import com.example.dwebapp.MainActivity
import kotlinx.coroutines.CoroutineScope

/** The start's update check and prompt, run again for the activity behind [context]. */
class CoroutineMapInitLambda(private val context: Context) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast throws ClassCastException unless context is a MainActivity.
     */
    override suspend fun invoke(scope: CoroutineScope) = MainInitCoroutine(context as MainActivity).run()
}
