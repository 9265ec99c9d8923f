package app.emby

import android.content.Context
import android.widget.TextView
import com.example.dwebapp.IPTVFragmentActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block of 下载远程播放源数据 (ClearGenreClickListener); the first argument, the
 * continuation of the compiled form, is unused. Its body is iptvUpdateCoroutine(context, tvInfo,
 * activity) in IptvUpdateCoroutine.kt, which joins here with MediaUtils.loadM3uChannels.
 */
class ClearGenreTask(
    completion: Continuation<Unit>?,
    private val context: Context,
    private val tvInfo: TextView,
    private val activity: IPTVFragmentActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation and the scope are unused; all the work happens in iptvUpdateCoroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = iptvUpdateCoroutine(context, tvInfo, activity)
}
