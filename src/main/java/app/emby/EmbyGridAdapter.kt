/*
 * Feeds a grid of items, each cell an image above a white caption, built in code rather than
 * inflated from a layout. setItems replaces the backing list and tells the grid to redraw. getView
 * builds a new cell only when none is recycled, and keeps the two child views in a ViewHolder on
 * the cell's tag. It then sizes the cell from MediaUtils.defaultIndex and AppConfig.defaultColumns
 * and has Glide load the item's primary image.
 */
package app.emby

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.media.MediaUtils
import unnamed.AppConfig
import com.bumptech.glide.Glide
import com.example.dwebapp.EMBYFragmentActivity

class EmbyGridAdapter(private val activity: EMBYFragmentActivity) : BaseAdapter() {

    @JvmField val items = mutableListOf<EmbyItem>()

    /**
     * Copies the elements in, so later changes to the caller's list are not seen until the next
     * call; notifyDataSetChanged makes the grid ask getCount and getView again.
     */
    fun setItems(list: List<EmbyItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("CheckResult")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        var view = convertView
        if (view == null) {
            val layout = LinearLayout(activity).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                layoutParams = AbsListView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    MediaUtils.defaultIndex / AppConfig.defaultColumns * 4 / 3
                )
                setPadding(4, 4, 4, 4)
            }
            val imageView = ImageView(layout.context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f
                )
                setPadding(8, 0, 8, 0)
                scaleType = ImageView.ScaleType.FIT_XY
            }
            val textView = TextView(layout.context).apply {
                setTextColor(Color.WHITE)
                gravity = Gravity.CENTER
                setPadding(0, 8, 0, 0)
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            layout.addView(imageView)
            layout.addView(textView)
            holder = ViewHolder(imageView, textView)
            layout.tag = holder
            view = layout
        } else {
            holder = (view as LinearLayout).tag as ViewHolder
        }

        // Runs for new and recycled cells alike, so this height replaces the 4/3 one set at
        // creation. Integer division comes first: 1920 / 6 = 320, times 1.28 gives 409.6,
        // truncated to 409.
        view.layoutParams.height = (MediaUtils.defaultIndex / AppConfig.defaultColumns * 1.28).toInt()
        val item = items[position]
        holder.textView.text = item.name

        // Loading into the same recycled ImageView makes Glide drop the request started for the
        // cell's previous item; a failed load shows the system report-image icon.
        Glide.with(activity)
            .load(item.getPrimaryImageUrl())
            .error(android.R.drawable.ic_menu_report_image)
            .centerCrop()
            .into(holder.imageView)

        return view
    }

    override fun getCount(): Int = items.size
    override fun getItem(position: Int): Any = items[position]
    /**
     * Ids are positions, so they do not follow an item after setItems reorders the list.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
