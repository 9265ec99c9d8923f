/*
 * Listens to the main browse screen's item and header selection, passing the selected entry and
 * its row's adapter to MainFragment. On each header selection it keeps the rows in step with the
 * headers and fits that header's view with a long-press handler. The handler finds the group by
 * title in MediaUtils' url data and offers two HideOrDeleteAction choices.
 */
package app.emby;

import androidx.leanback.app.HeadersSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowHeaderPresenter;
import androidx.leanback.widget.RowPresenter;

import app.media.MediaUtils;

/**
 * Keeps the main screen's selected entry and its row's adapter, and opens the hide-or-delete
 * dialog on a long press of a group's header.
 */
public final class RowClickListener implements OnItemViewSelectedListener, HeadersSupportFragment.OnHeaderViewSelectedListener {
    public final MainFragment fragment;

    public RowClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        // Items other than Movie are ignored; the row is taken to be a ListRow holding an
        // ArrayObjectAdapter.
        if (item instanceof Movie) {
            fragment.setMovies((Movie) item);
            fragment.setRowsAdapter((ArrayObjectAdapter) ((ListRow) row).getAdapter());
        }
    }

    @Override
    public void onHeaderSelected(RowHeaderPresenter.ViewHolder viewHolder, Row row) {
        if (viewHolder == null || row == null) {
            return;
        }
        // This listener takes the place of BrowseSupportFragment's own: the rows follow the header
        // as they did with it.
        int selected = fragment.getHeadersSupportFragment().getSelectedPosition();
        // A position of -1 means no header is selected, and an unchanged position is not set
        // again.
        if (selected >= 0 && selected != fragment.getSelectedPosition()) {
            fragment.setSelectedPosition(selected, true);
        }
        String name = row.getHeaderItem().getName();
        // The handler is replaced on each selection, so it always looks up the name just read.
        viewHolder.view.setOnLongClickListener(view -> {
            int position = -1;
            // With duplicate titles the loop keeps the last matching index.
            for (int i = 0; i < MediaUtils.getUrlData().groups.size(); i++) {
                if (((ChannelGroup) MediaUtils.getUrlData().groups.get(i)).title.equals(name)) {
                    position = i;
                }
            }
            if (position < 0) {
                // Returning false leaves the long press unconsumed when no group carries this
                // title.
                return false;
            }
            // The two actions differ only in their last argument, 0 or 1, and both receive the
            // group's index and name.
            MediaUtils.showOperationDialog(fragment.requireContext(), new HideOrDeleteAction(position, fragment, name, 0), new HideOrDeleteAction(position, fragment, name, 1));
            return true;
        });
    }
}
