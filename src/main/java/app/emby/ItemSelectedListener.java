/*
 * Routes a spinner or list selection to an owner chosen by kind, casting owner to the type that
 * kind expects. On the IPTV and SMB screens a selection records the index, clears and rebuilds the
 * shared movies list from the chosen group or server, and tells movieAdapter to redraw. For kind 2
 * it un-hides the list selection. For any other kind it copies a suggestion into the search view's
 * query.
 */
package app.emby;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.SearchView;

import com.example.dwebapp.IPTVFragmentActivity;
import com.example.dwebapp.SMBMainFragmentActivity;

import java.util.ArrayList;

import app.media.MediaUtils;
import unnamed.AppConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Selection listener shared by several owners: 0 = IPTV activity, 1 = SMB activity,
 * 2 = popup list, any other kind = search view.
 */
public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    /**
     * Both fields are fixed at construction. An owner whose type does not match kind fails with
     * ClassCastException at the first event.
     */
    public final int kind;
    public final Object owner;

    public ItemSelectedListener(Object owner, int kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    private void onSelectionIgnored(AdapterView parent) {

    }

    private void onNothingIgnored(AdapterView parent) {
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (this.kind) {
            case 2:
                // -1 is AdapterView.INVALID_POSITION; for it the hidden state is left alone.
                if (position != -1) {
                    // Nothing happens when the owner's n field is still null.
                    o.Z_2 dropDownList = ((o.h0_2) this.owner).n;
                    if (dropDownList != null) {
                        dropDownList.setListSelectionHidden(false);
                    }
                }
                break;
            // A switch matches by value, so even though default comes before cases 1 and 0 in the
            // text, kinds 0 and 1 still reach their own cases.
            default: {
                SearchView searchView = (SearchView)this.owner;
                // Takes the suggestion cursor at position from the suggestions adapter and turns
                // it into query text. false sets the text without submitting it.
                searchView.setQuery(searchView.getSuggestionsAdapter().convertToString((android.database.Cursor) searchView.getSuggestionsAdapter().getItem(position)), false);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                SMBMainFragmentActivity sMBMainFragmentActivity = (SMBMainFragmentActivity)this.owner;
                sMBMainFragmentActivity.selectedFolderIndex = position;
                ArrayList movies = sMBMainFragmentActivity.movies;
                // The list is cleared first, so after the server opens it holds only that server's
                // entries.
                movies.clear();
                MediaUtils mediaUtils = AppConfig.appState;
                // The position indexes the SMB entries, whose share the SMB screen lists into
                // movies. A position beyond the entries list throws.
                sMBMainFragmentActivity.openServer(position);
                BaseAdapter baseAdapter = sMBMainFragmentActivity.movieAdapter;
                if (baseAdapter != null) {
                    baseAdapter.notifyDataSetChanged();
                    return;
                }
                // always throws
                Intrinsics.throwUninitializedPropertyAccessException("movieAdapter");
                throw null;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                IPTVFragmentActivity iPTVFragmentActivity = (IPTVFragmentActivity)this.owner;
                // The index is stored before the list is rebuilt, so other code reading
                // selectedFolderIndex sees the group whose channels are being shown.
                iPTVFragmentActivity.selectedFolderIndex = position;
                ArrayList movies = iPTVFragmentActivity.movies;
                movies.clear();
                MediaUtils mediaUtils = AppConfig.appState;
                // position indexes the IPTV groups directly. For example, position 2 shows the
                // channels of the third group, and a position past the last group throws
                // IndexOutOfBoundsException.
                movies.addAll(((ChannelGroup) MediaUtils.getIptvData().groups.get(position)).channels);
                BaseAdapter baseAdapter = iPTVFragmentActivity.movieAdapter;
                if (baseAdapter != null) {
                    baseAdapter.notifyDataSetChanged();
                    return;
                }
                // always throws
                Intrinsics.throwUninitializedPropertyAccessException("movieAdapter");
                throw null;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        // Only kinds 0 and 1 act, and they only null-check parent. Every other kind ignores an
        // empty selection.
        switch(this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                break;
        }
    }
}
