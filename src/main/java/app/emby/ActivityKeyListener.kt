/*
 * Handles remote-control keys for two screens, chosen by mode: mode 0 drives a folder browser in
 * BDMainFragmentActivity, and any other mode drives the item grid of EMBYFragmentActivity. Each
 * key reads the selected grid position through the activity's adapter and writes results back into
 * activity fields such as currentPath, isMoreLoading, currentTimeMillis and popupWindow. Enter
 * opens a folder, starts a playback lookup or opens the detail screen, while Menu builds a
 * two-entry popup whose entries share one selection counter. Returning true consumes the key;
 * returning false lets the focused view handle it as usual.
 */
package app.emby

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.media.MediaUtils
import com.example.dwebapp.BDMainFragmentActivity
import com.example.dwebapp.EMBYFragmentActivity
import com.example.dwebapp.EmbyjjDetailActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The activity must be the type its mode expects, because each branch casts it without checking.
 */
class ActivityKeyListener(private val activity: Activity, private val mode: Int) : View.OnKeyListener {
    public override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
        var res = false
        when (this.mode) {
            INITIAL_INDEX -> {
                val activity = this.activity as BDMainFragmentActivity
                when (event.action) {
                    KeyEvent.ACTION_DOWN -> {
                        // Back is consumed and handed to navigate(true), so the default back
                        // handling does not run for this view.
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            activity.navigate(true)
                            res = true
                            return res
                        }

                        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                            val selectedItemPosition = activity.movieGrid.selectedItemPosition
                            if (selectedItemPosition != GridView.INVALID_POSITION) {
                                val movie = activity.movieGrid.adapter.getItem(selectedItemPosition) as Movie
                                // Only directories change currentPath and reload through
                                // navigate(false); Enter on a non-directory or on no selection is
                                // still consumed and does nothing.
                                if (movie.isDirectory) {
                                    activity.currentPath = movie.path
                                    activity.navigate(false)
                                }

                                res = true
                                return res
                            }

                            res = true
                            return res
                        }
                    }
                    else -> return res
                }
            }
            else -> {
                val activity = this.activity as EMBYFragmentActivity
                if (event.action == KeyEvent.ACTION_DOWN) {
                    when (keyCode) {
                        KeyEvent.KEYCODE_DPAD_DOWN -> {
                            // This only sets a flag: the key then reaches the else branch of the
                            // second when and returns false, so the grid still moves down.
                            activity.isMoreLoading = true
                        }
                        KeyEvent.KEYCODE_DPAD_UP -> {
                            // 短时间内连续按上键时，焦点移到分类栏
                            val now = System.currentTimeMillis()
                            // Two up presses within delayMillis jump to the category bar and leave
                            // the stored time unchanged. If delayMillis were 400, presses 250 ms
                            // apart would jump, while presses 600 ms apart would only record the
                            // new time and let the grid move up. Held keys repeat ACTION_DOWN, so
                            // holding up also jumps.
                            if (now - activity.currentTimeMillis <= activity.delayMillis) {
                                val group = activity.categoryLayout3
                                val child = group.getChildAt(1)
                                // When the bar has fewer than two children, nothing gets focus but
                                // the key is still consumed.
                                child?.requestFocus()
                                res = true
                                return res
                            }
                            activity.currentTimeMillis = now
                        }
                    }
                }
                when (keyCode) {
                    KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                        // Enter key-up events are not consumed; all work happens on key-down.
                        if (event.action != KeyEvent.ACTION_DOWN) {
                            return res
                        }
                        val position = activity.gridView.selectedItemPosition
                        if (position != GridView.INVALID_POSITION) {
                            val item = activity.gridView.adapter.getItem(position) as EmbyItem
                            // An item whose id is "-1" opens nothing, but the key is still
                            // consumed.
                            if (item.id != "-1") {
                                Toast.makeText(activity, "正在加载播放数据请稍后！", Toast.LENGTH_SHORT).show()
                                MediaUtils.getEmbyData().embyItem = item
                                // A non-folder item with selecttype 0 goes to PlaybackInfoLambda
                                // on the IO dispatcher in lifecycleScope, which is cancelled when
                                // the activity is destroyed; folders and other selecttype values
                                // open EmbyjjDetailActivity.
                                if (MediaUtils.getEmbyData().selecttype == 0 && !item.isFolder) {
                                    activity.lifecycleScope.launch(Dispatchers.IO, block = PlaybackInfoLambda(item, activity, activity, null) as suspend CoroutineScope.() -> Unit)
                                    res = true
                                    return res
                                }
                                activity.startActivity(Intent(activity, EmbyjjDetailActivity::class.java))
                            }
                            res = true
                            return res
                        }
                        res = true
                        return res
                    }
                    KeyEvent.KEYCODE_MENU -> {
                        if (event.action != KeyEvent.ACTION_DOWN) {
                            return res
                        }
                        val position = activity.gridView.selectedItemPosition
                        if (position != GridView.INVALID_POSITION) {
                            val item = activity.gridView.adapter.getItem(position) as EmbyItem
                            if (item.id != "-1") {
                                view!!
                                // When isRefreshing is true the entry reads 删除收藏 (remove favorite)
                                // and uses DELETE; when false it reads 收藏 (favorite) and uses
                                // post.
                                val isLoading = activity.isRefreshing
                                val actionLabel = if (isLoading) "删除收藏" else "收藏"
                                val method = if (isLoading) "DELETE" else "post"
                                val actions = listOf<Pair<String, () -> Any?>>(
                                    actionLabel to EmbyCoroutineAction(activity, item.id, method, actionLabel, position),
                                    "返回" to EmbySettingsAction(activity, 4)
                                )
                                // The earlier popup is dismissed before the field is overwritten,
                                // so the activity refers to at most one popup.
                                activity.popupWindow?.dismiss()
                                val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
                                val layout = LinearLayout(activity).apply {
                                    orientation = LinearLayout.VERTICAL
                                    setBackgroundColor(Color.BLACK)
                                    setPadding(20, 20, 20, 20)
                                    isFocusable = true
                                    isFocusableInTouchMode = true
                                }
                                // The focusable flag lets the popup take key events away from the
                                // grid, and touches outside it do not dismiss it.
                                activity.popupWindow = PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
                                    isOutsideTouchable = false
                                }
                                val textViews = arrayListOf<TextView>()
                                // Every entry's KeyNavigationListener2 and PopupShowRunnable share
                                // selectedIndex and textViews; the loop fills textViews before any
                                // key can arrive.
                                val selectedIndex = Ref.IntRef()
                                actions.forEachIndexed { _, (label, action) ->
                                    TextView(activity).apply {
                                        text = label.take(36)
                                        setTextColor(Color.LTGRAY)
                                        setPadding(30, 20, 30, 20)
                                        textSize = 18f
                                        isFocusable = true
                                        isFocusableInTouchMode = true
                                        // A click runs the entry's action first and then closes
                                        // the popup.
                                        setOnClickListener {
                                            action()
                                            activity.popupWindow?.dismiss()
                                        }
                                        setOnKeyListener(KeyNavigationListener2(selectedIndex, textViews, 0))
                                        layout.addView(this)
                                    }.let { textViews.add(it) }
                                }
                                activity.popupWindow!!.setOnDismissListener(PopupDismissListener(activity, 0))
                                // Showing the popup is posted to the content view's queue, so it
                                // runs after this key event has returned.
                                content.post(PopupShowRunnable(activity, content, layout, textViews, selectedIndex, 0))
                            }
                            res = true
                            return res
                        }
                        res = true
                        return res
                    }
                    else -> return res
                }
            }
        }

        return res
    }

    companion object {
        /**
         * This value selects the BDMainFragmentActivity branch; every other mode is handled as
         * EMBYFragmentActivity.
         */
        private val INITIAL_INDEX = 0
    }
}
