/*
 * Handles D-pad and menu keys for either the folder list or the movie grid of
 * IPTVFragmentActivity, chosen by a mode fixed at construction. Only key-down events are acted on.
 * The folder list swallows the center key and opens a two-action dialog on menu. The grid plays
 * the selected Movie on center or enter, asks for delete confirmation on menu, and posts a
 * selection runnable on back.
 */
package app.emby

import android.app.AlertDialog
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import unnamed.MovieDeleteListener
import unnamed.DismissClickListener
import app.media.MediaUtils
import com.example.dwebapp.IPTVFragmentActivity
import com.example.dwebapp.IptvPlayerActivity

class IptvKeyListener private constructor(
    private val mode: Int,
    private val listView: android.widget.ListView,
    private val activity: IPTVFragmentActivity
) : View.OnKeyListener {

    // mode：0 表示 folderList，1 表示 movieGrid
    constructor(listView: android.widget.ListView, activity: IPTVFragmentActivity) : this(0, listView, activity)
    /**
     * Both public constructors take the same two types, so only the argument order decides the
     * mode.
     */
    constructor(activity: IPTVFragmentActivity, listView: android.widget.ListView) : this(1, listView, activity)
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        if (mode == 0) {
            // ---- folderList 的键盘事件 ----
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_DPAD_CENTER -> {
                        // Consuming the center key stops the list's default handling of it.
                        return true
                    }

                    KeyEvent.KEYCODE_MENU -> {
                        // 菜单键：打开 隐藏/删除 Dialog
                        val pos = listView.selectedItemPosition
                        // -1 is ListView's no-selection value; the key is still consumed so
                        // nothing else reacts to it.
                        if (pos == -1) return true
                        val category = activity.folders[pos] as String
                        MediaUtils.showOperationDialog(
                            activity,
                            HideOrDeleteItemAction(pos, activity, category,0),
                            HideOrDeleteItemAction(pos, activity, category,1)
                        )

                        return true
                    }
                }
            }
        }
        else {
            // ---- movieGrid 的键盘事件 ----
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        // 返回键
                        listView.post( ListViewSelectRunnable(listView,5))
                        return true
                    }
                    KeyEvent.KEYCODE_DPAD_CENTER,KeyEvent.KEYCODE_ENTER -> {
                        // OK / Enter：播放对应影片
                        val pos = activity.movieGrid.selectedItemPosition
                        if (pos == -1) return true
                        val channel = activity.movieGrid.adapter.getItem(pos) as Movie
                        val intent = Intent(activity, IptvPlayerActivity::class.java)
                        // uRl takes the first entry of url, or an empty string when url is null or
                        // empty, before the Movie is put into the intent.
                        channel.uRl = channel.url?.getOrNull(0) ?: ""
                        intent.putExtra("Movie", channel)
                        intent.putExtra("leftpos", activity.selectedFolderIndex)
                        activity.startActivity(intent)
                        return true
                    }
                }
            }
            // 菜单键：删除电影逻辑
            if (keyCode == KeyEvent.KEYCODE_MENU && event.action == KeyEvent.ACTION_DOWN) {
                val pos = activity.movieGrid.selectedItemPosition
                if (pos == -1) return true
                val channel = activity.movieGrid.adapter.getItem(pos) as? Movie  ?: return true
                // 弹确认对话框
                AlertDialog.Builder(activity)
                    .setTitle("删除确认")
                    .setMessage("确定要删除《${channel.title}》吗？")
                    .setPositiveButton("确定",MovieDeleteListener(2, activity, channel))
                    .setNegativeButton("取消", DismissClickListener(2))
                    .show()
                return true
            }
      }
        // Other keys and every key-up event fall through to the view's default handling.
        return false
    }
}
