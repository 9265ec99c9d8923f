package app.emby

import app.media.MediaUtils
import com.example.dwebapp.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Run off the main thread, as its callers launch it on the IO dispatcher: the check blocks. */
class MainInitCoroutine(private val activity: MainActivity) {
    public suspend fun run(){
        // The update check finishes before the update prompt is scheduled.
        MediaUtils.checkUpdate(activity)
        // Continue with the next step in the context of v6.n_2.a
        withContext(Dispatchers.Main, UpdatePromptLambda(activity,
            null
        ) as suspend CoroutineScope.() -> Any?)
    }
}
