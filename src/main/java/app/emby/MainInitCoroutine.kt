package app.emby

import app.media.MediaUtils
import com.example.dwebapp.MainActivity

class MainInitCoroutine(private val activity: MainActivity) {
    public suspend fun run(){
        // The update check finishes before the update prompt is scheduled.
        MediaUtils.checkUpdate(activity)
        // Continue with the next step in the context of v6.n_2.a
        q6.x_2.v(v6.n_2.a, UpdatePromptLambda(activity,
            null
        ))
    }
}
