package app.emby

import android.content.Context
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import unnamed.CaseFunction
import app.media.MediaUtils
import com.example.dwebapp.IPTVFragmentActivity
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.mapNotNull

suspend fun groupCheckCoroutine(activity:IPTVFragmentActivity,context:Context,tv_macinfo:TextView) {
    MediaUtils.getIptvData().groups.asFlow()
        .mapNotNull { group ->
            group.channels.forEach { channel -> channel.lastCheckTime = -1L; channel.isLocked = false }
            group
        }
        .collectIndexed { index, group ->
            tv_macinfo.text = "第 ${index + 1} 节目正在检查：${group.channels.size}个 - ${group.name}"
            group.channels.forEach { channel ->
                if (!MediaUtils.testUrl(channel.url)) {
                    channel.lastCheckTime = -1
                } else {
                    channel.isLocked = true
                    channel.lastCheckTime = System.currentTimeMillis()
                }
                Log.d("IPTV检测","${channel.url} : ${channel.isLocked}")
            }
            Log.d("组检测","节目检测完成:${group.channels.size} - ${group.name}")
        }
    // Sorted only after every group is checked, so the order can use the new results.
    MediaUtils.getIptvData().groups.sortWith(CaseFunction(4))
    activity.refreshLists()
    // Saved after the refresh, so the file matches what the lists show.
    MediaUtils.saveChannelConfig(context, MediaUtils.getIptvData(), MediaUtils.iptvFileName)
    tv_macinfo.text = "所有节目检测完成"
    Toast.makeText(context, "所有节目检测完成", Toast.LENGTH_SHORT).show()
}
