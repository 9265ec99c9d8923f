/*
 * Handles taps on the headers of three category rows in EMBYFragmentActivity, with type choosing
 * the row: 0 for categoryInnerLayout1, 1 for categoryInnerLayout2 and any other value for
 * categoryInnerLayout3. Each tap greys the row's children from index 1 on, gives the tapped view
 * the accent color, and stores its tag or text in the shared object from MediaUtils.getEmbyData().
 * After the value is stored, row 0 starts TextUpdateCoroutine and row 1 reloads items. The third
 * row cycles a sort order for each header before reloading.
 */
package app.emby

import android.view.View
import android.widget.TextView
import app.media.MediaUtils
import com.example.dwebapp.EMBYFragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppConfig

class ColumnClickListener(
    private val activity: EMBYFragmentActivity,
    private val textViews: TextView,
    private val type: Int
) : View.OnClickListener {

    constructor(textViews: TextView, activity: EMBYFragmentActivity) : this(activity, textViews, 0)

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // The tag is stored before the "-1" check, so a "-1" tag is still recorded even
                // though nothing is loaded.
                MediaUtils.getEmbyData().selecttype1 = textViews.tag.toString()
                // The loop starts at 1, so the child at index 0 keeps its color.
                for (i in 1 until activity.categoryInnerLayout1.childCount) {
                    activity.categoryInnerLayout1.getChildAt(i)
                        .setBackgroundColor(AppConfig.grayColor)
                }
                textViews.setBackgroundColor(AppConfig.accentColor)
                if (MediaUtils.getEmbyData().selecttype1 != "-1") {
                    if (MediaUtils.getEmbyData().embyAuthInfo != null) {
                        val lifecycleScope =
                            activity.lifecycleScope
                        // This runs on the IO dispatcher in the activity's lifecycleScope, so it
                        // is cancelled when the activity is destroyed.
                        lifecycleScope.launch(
                            Dispatchers.IO,
                            CoroutineStart.DEFAULT,
                            TextUpdateCoroutine(activity, textViews, null) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
            }

            1 -> {
                for (i in 1 until activity.categoryInnerLayout2.childCount) {
                    activity.categoryInnerLayout2.getChildAt(i)
                        .setBackgroundColor(AppConfig.grayColor)
                }
                textViews.setBackgroundColor(AppConfig.accentColor)
                MediaUtils.getEmbyData().selecttype2 = textViews.tag.toString()
                if (MediaUtils.getEmbyData().selecttype2 != "-1") {
                    MediaUtils.getEmbyData().searchkey = ""
                    val context = textViews.context
                    activity.loadItems(context, 0)
                }
            }

            else -> {
                // Reset the sort state of every other column header
                for (i in 1 until activity.categoryInnerLayout3.childCount) {
                    // Every child from index 1 on must be a TextView; any other view makes this
                    // cast throw ClassCastException.
                    val textView = activity.categoryInnerLayout3.getChildAt(i) as TextView
                    // Headers are matched by text, not identity, so another header with the same
                    // text keeps its sort state.
                    if (textView.text != textViews.text) {
                        textView.setBackgroundColor(AppConfig.grayColor)
                        textView.tag = "none"
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        MediaUtils.setItemSortType(textView.text.toString(), SortOrder.NONE)
                    }
                }
                textViews.setBackgroundColor(AppConfig.accentColor)
                MediaUtils.getEmbyData().selecttype3 = textViews.text.toString()
                // Cycle none -> asc -> desc -> none
                val tag = textViews.tag
                // The tag is compared as a String. A tag outside the three states leaves the sort
                // unchanged, but the header is still highlighted and stored. For example, a header
                // tagged "asc" becomes "desc", shows the down arrow and passes SortOrder.DESC.
                if (tag == "none") {
                    textViews.tag = "asc"
                    textViews.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        android.R.drawable.arrow_up_float,
                        0
                    )
                    MediaUtils.setItemSortType(textViews.text.toString(), SortOrder.ASC)
                } else if (tag == "asc") {
                    textViews.tag = "desc"
                    textViews.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        android.R.drawable.arrow_down_float,
                        0
                    )
                    MediaUtils.setItemSortType(textViews.text.toString(), SortOrder.DESC)
                } else if (tag == "desc") {
                    MediaUtils.setItemSortType(textViews.text.toString(), SortOrder.NONE)
                    textViews.tag = "none"
                    // On the third tap the order returns to NONE and selecttype3 falls back to the
                    // literal "标题" rather than this header's text, while the background stays
                    // accented.
                    MediaUtils.getEmbyData().selecttype3 = "标题"
                    textViews.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
                // Items reload only when selecttype3 differs from the literal "排序" and a
                // second-row category has been chosen.
                if (MediaUtils.getEmbyData().selecttype3 != "排序") {
                    if (MediaUtils.getEmbyData().selecttype2 != "-1") {
                        val context = textViews.context
                        activity.loadItems(context, 0)
                    }
                }
            }
        }
    }
}
