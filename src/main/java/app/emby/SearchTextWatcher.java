/*
 * Reacts to text edits in one of three places chosen by kind. On the IPTV screen a non-empty
 * trimmed query flattens every channel of every IPTV group, keeps those whose title contains the
 * query, puts them into the shared movies list, and redraws movieAdapter. On the SMB screen the
 * same filter runs over the open folder's folderMovies, and an empty query restores that full
 * listing. For a SearchView it sets the submit and voice buttons to match whether the query is
 * empty. Only onTextChanged acts.
 */
package app.emby;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.SearchView;

import com.example.dwebapp.IPTVFragmentActivity;
import com.example.dwebapp.SMBMainFragmentActivity;

import java.util.ArrayList;

import app.media.MediaUtils;
import unnamed.AppConfig;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Text watcher shared by several owners: 0 = IPTV activity search, 1 = SMB activity search,
 * any other kind = search view query field.
 */
public final class SearchTextWatcher implements TextWatcher {
    /**
     * Both fields are fixed at construction. owner is cast per kind, so a mismatched owner fails
     * with ClassCastException on the first edit.
     */
    public final int kind;
    public final KeyEvent.Callback owner;

    public SearchTextWatcher(KeyEvent.Callback owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private void afterTextChangedIptv(Editable editable) {
    }

    private void afterTextChangedSmb(Editable editable) {
    }

    private void afterTextChangedSearch(Editable editable) {
    }

    private void beforeTextChangedIptv(int start, int count, int after, CharSequence text) {
    }

    private void beforeTextChangedSmb(int start, int count, int after, CharSequence text) {
    }

    private void beforeTextChangedSearch(int start, int count, int after, CharSequence text) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // nothing to do for any kind
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        // nothing to do for any kind
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // query starts as "", so any kind that never fills it counts as an empty query.
        String query = "";
        int voiceVisibility = 0;
        switch (this.kind) {
            case 0: {
                String trimmed = StringsKt.trim((CharSequence) String.valueOf(text)).toString();
                if (trimmed != null) {
                    query = trimmed;
                }
                // For example, "  news " trims to "news". An all-space entry trims to "", and for
                // IPTV nothing changes: the list keeps its last contents because there is no
                // empty-query branch here.
                if (query.length() > 0) {
                    IPTVFragmentActivity iPTVFragmentActivity = (IPTVFragmentActivity) this.owner;
                    ArrayList movies = iPTVFragmentActivity.movies;
                    movies.clear();
                    MediaUtils mediaUtils = AppConfig.appState;
                    Iterable groups = MediaUtils.getIptvData().groups;
                    ArrayList allChannels = new ArrayList<>();
                    // Groups are flattened in order, so matches keep group order and then channel
                    // order within each group.
                    for (ChannelGroup group : (Iterable<ChannelGroup>) groups) {
                        CollectionsKt.addAll(allChannels, group.channels);
                    }
                    ArrayList filteredList = new ArrayList<>();
                    for (Object element : allChannels) {
                        String title = ((Movie) element).title;
                        // ignoreCase is false, so matching is case-sensitive: "CCTV" matches
                        // "CCTV-1" but not "cctv-1". Channels with a null title never match.
                        if (title != null && StringsKt.contains(title, query, false)) {
                            filteredList.add(element);
                        }
                    }
                    // movies was cleared above, so after the redraw it holds only the matches.
                    movies.addAll(CollectionsKt.toList(filteredList));
                    BaseAdapter baseAdapter = iPTVFragmentActivity.movieAdapter;
                    if (baseAdapter == null) {
                        // always throws
                        Intrinsics.throwUninitializedPropertyAccessException("movieAdapter");
                        throw null;
                    }
                    baseAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 1: {
                String trimmed = StringsKt.trim((CharSequence) String.valueOf(text)).toString();
                if (trimmed != null) {
                    query = trimmed;
                }
                if (query.length() > 0) {
                    SMBMainFragmentActivity sMBMainFragmentActivity = (SMBMainFragmentActivity) this.owner;
                    ArrayList movies = sMBMainFragmentActivity.movies;
                    movies.clear();
                    MediaUtils mediaUtils = AppConfig.appState;
                    // The SMB search reads no IPTV groups; it filters the open folder's whole listing.
                    Iterable groups = CollectionsKt.emptyList();
                    ArrayList allChannels = new ArrayList<>();
                    for (ChannelGroup group : (Iterable<ChannelGroup>) groups) {
                        CollectionsKt.addAll(allChannels, group.channels);
                    }
                    // Every entry of the open folder is a candidate, so the results are limited to
                    // the current folder.
                    allChannels.addAll(sMBMainFragmentActivity.folderMovies);
                    ArrayList filteredList = new ArrayList<>();
                    for (Object element : allChannels) {
                        String title = ((Movie) element).title;
                        // The same case-sensitive substring test as the IPTV branch; entries with
                        // a null title are dropped.
                        if (title != null && StringsKt.contains(title, query, false)) {
                            filteredList.add(element);
                        }
                    }
                    movies.addAll(CollectionsKt.toList(filteredList));
                    BaseAdapter baseAdapter = sMBMainFragmentActivity.movieAdapter;
                    if (baseAdapter == null) {
                        // always throws
                        Intrinsics.throwUninitializedPropertyAccessException("movieAdapter");
                        throw null;
                    }
                    baseAdapter.notifyDataSetChanged();
                }
                // This is checked after the filter branch. Clearing the field brings back the
                // whole folder instead of leaving the last filtered list.
                if (query.length() == 0) {
                    // An empty field shows the open folder's whole listing again.
                    SMBMainFragmentActivity sMBMainFragmentActivity = (SMBMainFragmentActivity) this.owner;
                    sMBMainFragmentActivity.movies.clear();
                    sMBMainFragmentActivity.movies.addAll(sMBMainFragmentActivity.folderMovies);
                    sMBMainFragmentActivity.movieAdapter.notifyDataSetChanged();
                }
                return;
            }
            default: {
                SearchView searchView = (SearchView) this.owner;
                // TextUtils.isEmpty treats both null and "" as empty.
                boolean queryEmpty = TextUtils.isEmpty(searchView.getQuery());
                searchView.setSubmitButtonEnabled(!queryEmpty);
                if (searchView.isSubmitButtonEnabled() && !searchView.isIconified() && queryEmpty) {
                    // 8 is View.GONE.
                    searchView.findViewById(androidx.appcompat.R.id.search_go_btn).setVisibility(8);
                } else {
                    // 8 is View.GONE.
                    voiceVisibility = 8;
                }
                searchView.findViewById(androidx.appcompat.R.id.search_voice_btn).setVisibility(voiceVisibility);
                // requestLayout and invalidate make the changed button visibility get measured and
                // redrawn.
                searchView.requestLayout();
                searchView.invalidate();
                text.toString();
                return;
            }
        }
    }
}
