/*
 * Checks every IPTV channel group in turn, marking a channel enabled with a Unix-seconds uptime
 * when refreshMovie succeeds. It then drops the channels that failed, reorders the groups,
 * refreshes the activity's lists and saves the channel config. Progress goes to a TextView and a
 * Toast, so the suspend function has to run on the main thread.
 */
package app.emby

import android.content.Context
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import unnamed.CaseFunction
import app.media.MediaUtils
import unnamed.AppConfig
import com.example.dwebapp.IPTVFragmentActivity
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.mapNotNull
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.refreshMovie

suspend fun groupCheckCoroutine(activity:IPTVFragmentActivity,context:Context,tv_macinfo:TextView) {
    // mapNotNull never yields null here; it only resets each group's channels just before that
    // group is collected, so groups are reset and checked one at a time.
    MediaUtils.getIptvData().groups.asFlow()
        .mapNotNull { group ->
            group.channels.forEach { channel -> channel.uptime = -1; channel.enabled = false }
            group
        }
        .collectIndexed { index, group ->
            tv_macinfo.text = "第 ${index + 1} 节目正在检查：${group.channels.size}个 - ${group.title}"
            group.channels.forEach { channel ->
                if (!refreshMovie(channel)) {
                    channel.uptime = -1
                } else {
                    channel.enabled = true
                    channel.uptime = (System.currentTimeMillis() / 1000).toInt()
                }
                Log.d("IPTV检测","${channel.url} : ${channel.enabled}")
            }
            Log.d("组检测","节目检测完成:${group.channels.size} - ${group.title}")
        }
    // Channels that didn't answer are removed; the groups left empty go last.
    MediaUtils.getIptvData().groups.forEach { group -> group.channels.removeAll { !it.enabled } }
    // compareBy on a Boolean key puts false before true, and the sort is stable, so groups keep
    // their previous order within each key.
    MediaUtils.getIptvData().groups.sortWith(compareBy { CaseFunction(4).invoke(it) as Boolean })
    activity.refreshLists()
    MediaUtils.saveChannelConfig(context, MediaUtils.getIptvData(), MediaUtils.iptvFileName)
    tv_macinfo.text = "所有节目检测完成"
    Toast.makeText(context, "所有节目检测完成", Toast.LENGTH_SHORT).show()
}

/**
 * The launch block of 节目测速 (RemoteUpdateClickListener mode 0): runs groupCheckCoroutine. The
 * first argument, the continuation of the compiled form, is unused.
 */
class GroupCheckCoroutine(
    completion: Continuation<Unit>?,
    private val context: Context,
    private val tvInfo: TextView,
    private val activity: IPTVFragmentActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the call suspends until checking and saving are done.
     */
    override suspend fun invoke(scope: CoroutineScope) = groupCheckCoroutine(activity, context, tvInfo)
}
