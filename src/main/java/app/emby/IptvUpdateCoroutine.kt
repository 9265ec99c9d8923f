package app.emby

import android.content.Context
import android.widget.TextView
import app.media.MediaUtils
import com.example.dwebapp.IPTVFragmentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

suspend fun iptvUpdateCoroutine(context:Context,tvInfo:TextView,activity:IPTVFragmentActivity) {
    val urls = MediaUtils.getIptvData().m3u.address.split("\n")
    for (url in urls){
        // 跳过过短的行
        if (url.length<10)continue
        tvInfo.text = "正在下载${url}数据！！！"
        // The fetch blocks, so it runs on the IO dispatcher; the loop waits for it before the next address.
        withContext(Dispatchers.IO) {
            MediaUtils.loadM3uChannels(context, url,IptvUpdateCallback(activity,context,tvInfo,url))
        }
    }
    // Shown once the loop ends; this text does not wait for any callback.
    // Every address has been fetched by then, and yielding the main thread once lets the status
    // line that loadM3uChannels has queued there for each address come first.
    yield()
    tvInfo.text = "IPTV地址所有数据已更新"
}
