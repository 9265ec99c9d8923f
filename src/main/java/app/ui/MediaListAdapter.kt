/*
 * Renders media items either as the default ArrayAdapter rows or as cells with an image above a
 * title, chosen by viewType. getView routes modes 1 to 3 to view, which builds a cell or reuses a
 * recycled one. It then fills the image from the item's card URL, from a cached PNG in filesDir,
 * or from a drawable.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.emby.Movie
import app.emby.HeightAdjuster
import app.emby.ImageLoadTask
import com.bumptech.glide.Glide
import com.example.dwebapp.R
import java.io.File

/**
 * Array adapter with several display modes.
 * Mode 0 uses the position as a stable item id.
 * Modes 1 to 3 show each item as a cell with an image above its title; modes 1 and 3 look for
 * cached "smb-" image files, mode 2 for cached "iptv-" image files.
 */
class MediaListAdapter : ArrayAdapter<Any> {
    /**
     * Set once by the constructors. Values other than 0 to 3 fall back to the plain ArrayAdapter
     * behavior everywhere.
     */
    val viewType: Int

    constructor(context: Context, resource: Int, textViewResourceId: Int, objects: Array<Any>) : super(context, resource, textViewResourceId, objects) {
        viewType = 0
    }

    constructor(context: Context, resource: Int, objects: List<Any>, viewType: Int) : super(context, resource, objects) {
        this.viewType = viewType
    }

    override fun hasStableIds(): Boolean {
        // Only mode 0 claims stable ids, matching getItemId below, which returns the position as
        // the id.
        return when (viewType) {
            0 -> true
            else -> super.hasStableIds()
        }
    }

    override fun getItemId(position: Int): Long {
        return when (viewType) {
            0 -> position.toLong()
            else -> super.getItemId(position)
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return when (viewType) {
            // Modes 1 and 3 share the "smb" cache prefix but pass different type values (0 and 2)
            // to HeightAdjuster and ImageLoadTask.
            1 -> view(position, convertView, parent, 0, "smb")
            2 -> view(position, convertView, parent, 1, "iptv")
            3 -> view(position, convertView, parent, 2, "smb")
            else -> super.getView(position, convertView, parent)
        }
    }

    private fun view(position: Int, convertView: View?, parent: ViewGroup, type: Int, cachePrefix: String): View {
        // Items must be Movie or null, since any other type throws here. A null item leaves a
        // recycled view showing its old content.
        val item = getItem(position) as Movie?

        val view: View = convertView ?: LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // The cell starts with a height of 0, and nothing else in this method sets it.
            layoutParams = AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT,
                0
            )

            // Add ImageView
            addView(ImageView(context).apply {
                // A height of 0 with weight 1 lets the image take whatever vertical space the
                // title leaves.
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    0,
                    1f
                )
                scaleType = ImageView.ScaleType.CENTER_CROP
                setPadding(4, 8, 4, 4)
            })

            // Add TextView
            addView(TextView(context).apply {
                id = View.generateViewId()
                setTextColor(Color.WHITE)
                gravity = Gravity.CENTER
                setPadding(0, 8, 0, 0)
            })

            // Posted only when a new cell is built, not when convertView is reused.
            post(HeightAdjuster(parent, this, type))
        }

        // Relies on the child order built above: image at index 0, title at index 1. A convertView
        // from another layout would fail these casts.
        val layout = view as ViewGroup
        val imageView = layout.getChildAt(0) as ImageView
        val textView = layout.getChildAt(1) as TextView

        item?.let {
            if (it.isDirectory) {
                imageView.setImageResource(R.drawable.loader)
            } else if (!it.cardImageUrl.isNullOrEmpty()) {
                Glide.with(imageView.context)
                    .load(it.cardImageUrl)
                    .placeholder(R.drawable.baseline_photo)
                    .listener(ImageLoadTask(it, type))
                    .into(imageView)
            } else {
                // Cached image file
                val imageFile = File(context.filesDir, "$cachePrefix-${it.pid}-${it.id}.png")
                // With prefix "iptv", pid 5 and id 9, this looks for "iptv-5-9.png".
                if (imageFile.exists()) {
                    Glide.with(imageView.context)
                        .load(imageFile)
                        .into(imageView)
                } else {
                    imageView.setImageResource(R.drawable.baseline_photo)
                }
            }
            // The title is set for every non-null item, whichever image branch ran.
            textView.text = it.title
        }

        return view
    }

}
