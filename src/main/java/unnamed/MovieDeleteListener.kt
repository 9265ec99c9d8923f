/*
 * Handles a dialog button press in a way chosen by kind: it runs one of two callbacks, passes a
 * spinner's selection to a listener, or deletes a movie shown in the IPTV or SMB grid. target and
 * payload are cast to the types each kind needs. A delete removes the item from the grid adapter,
 * refreshes it, removes it from the backing lists, shows a toast and dismisses the dialog.
 */
package unnamed

import android.content.DialogInterface
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast

import com.example.dwebapp.IPTVFragmentActivity
import com.example.dwebapp.SMBMainFragmentActivity

import app.emby.Movie as GroupTitleItem
import app.emby.ChannelGroup
import app.media.MediaUtils

/**
 * kind 0 means callbacks, 1 means spinner, 2 means IPTV delete, and any other value means SMB
 * delete.
 */
class MovieDeleteListener(
    val kind: Int,
    val target: Any,
    val payload: Any
) : DialogInterface.OnClickListener {
    override fun onClick(
        di: DialogInterface,
        i: Int
    ) {
        val value = payload
        val source = target

        when (kind) {
            0 -> {
                // Button index 0 runs target and 1 runs payload; any other index does nothing.
                when (i) {
                    0 -> (source as Function0<Unit>).invoke()
                    1 -> (value as Function0<Unit>).invoke()
                }
            }

            1 -> {
                // The cast makes source a Spinner from here on; if it is another type, a
                // ClassCastException is thrown.
                source as Spinner
                val index = source.selectedItemPosition

                (value as ListenerAdapter).accept(index)
            }
            2 -> {
                source as IPTVFragmentActivity
                // The last remaining entry is never deleted.
                if (MediaUtils.getIptvData().groups.size == 1 && MediaUtils.getIptvData().groups[0].channels.size == 1) {
                    di.dismiss()
                } else {
                    val view = source.movieGrid
                    val adapter = view.adapter as ArrayAdapter<GroupTitleItem>
                    val groupTitle = value as GroupTitleItem
                    adapter.remove(groupTitle)

                    val view2 = source.movieGrid

                    (view2.adapter as ArrayAdapter<GroupTitleItem>).notifyDataSetChanged()

                    // The item is taken out of every group's channel list, then all the IPTV data
                    // is saved under the configured file name.
                    for (it in MediaUtils.getIptvData().groups) {
                        (it.channels)?.remove(groupTitle)
                    }
                    MediaUtils.saveChannelConfig(source, MediaUtils.getIptvData(), AppConfig.iptvFileName)

                    // Duration 0 is Toast.LENGTH_SHORT; the text is a fixed prefix followed by the
                    // item's title.
                    Toast.makeText(
                        source, "\u5df2\u5220\u9664: " + groupTitle.title, 0).show()
                    di.dismiss()
                }
            }

            else -> {
                // Reached for any kind other than 0, 1 or 2, so target must be the SMB screen.
                source as SMBMainFragmentActivity
                // The last remaining entry is never deleted.
                if (source.movies.size == 1) {
                    di.dismiss()
                } else {
                    val view2 = source.movieGrid
                    val adapter1 = view2.adapter as ArrayAdapter<GroupTitleItem>
                    val groupTitle = value as GroupTitleItem
                    adapter1.remove(groupTitle)

                    val view3 = source.movieGrid
                    (view3.adapter as ArrayAdapter<GroupTitleItem>).notifyDataSetChanged()

                    // The SMB screen's grid list (movies) and folder listing (folderMovies), not
                    // the IPTV data, lose the file.
                    for (it in listOf(source.movies, source.folderMovies)) {
                        it.remove(groupTitle)
                    }
                    // Shows the same short toast as the IPTV branch before the dialog closes.
                    Toast.makeText(
                         source, "\u5df2\u5220\u9664: " + groupTitle.title, 0).show()
                    di.dismiss()
                }
            }
        }
    }

}
