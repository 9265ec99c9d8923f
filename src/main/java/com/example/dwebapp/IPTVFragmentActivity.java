package com.example.dwebapp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import app.dialogs.SettingsClickListener;
import app.emby.ChannelGroup;
import app.emby.IptvKeyListener;
import app.emby.ItemSelectedListener;
import app.emby.ListViewSelectRunnable;
import app.emby.SearchTextWatcher;
import app.emby.TrimTextWatcher;
import app.media.MediaUtils;
import app.ui.MediaListAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The IPTV browser: the group list of iptv.json on the left (MENU hides or deletes a group),
 * the channel grid of the selected group on the right (OK plays, MENU deletes, BACK returns to the
 * groups), a search field over all channels and the IPTV settings button.
 */
public class IPTVFragmentActivity extends FragmentActivity {
    /** Read and discarded by the listeners, as is stable. */
    public static final int defaultIndex = 0;
    public static final int stable = 0;

    /** The scope the settings dialog's tasks run on; cancelled with the activity. */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /** Group titles shown in the group list, indexed like the groups of the IPTV data. */
    public List folders = new ArrayList();
    public ListView folderList;
    public ArrayAdapter folderAdapter;
    public GridView movieGrid;
    /** The channels shown in movieGrid. */
    public ArrayList movies = new ArrayList();
    public BaseAdapter movieAdapter;
    public int selectedFolderIndex;
    public EditText searchInput;
    public Button settingsButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MediaUtils.loadIptvData(this);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setBackgroundColor(Color.BLACK);
        LinearLayout left = new LinearLayout(this);
        left.setOrientation(LinearLayout.VERTICAL);
        root.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));

        searchInput = new EditText(this);
        searchInput.setHint("搜索节目");
        searchInput.setSingleLine(true);
        searchInput.addTextChangedListener(new TrimTextWatcher());
        searchInput.addTextChangedListener(new SearchTextWatcher(this, 0));
        left.addView(searchInput, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        settingsButton = new Button(this);
        settingsButton.setText("IPTV设置");
        settingsButton.setOnClickListener(new SettingsClickListener(this, 10));
        left.addView(settingsButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        folderList = new ListView(this);
        folderAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, folders);
        folderList.setAdapter(folderAdapter);
        folderList.setOnItemSelectedListener(new ItemSelectedListener(this, 0));
        folderList.setOnKeyListener(new IptvKeyListener(folderList, this));
        left.addView(folderList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));

        movieGrid = new GridView(this);
        movieGrid.setNumColumns(5);
        movieGrid.setHorizontalSpacing(8);
        movieGrid.setVerticalSpacing(8);
        movieAdapter = new MediaListAdapter(this, android.R.layout.simple_list_item_1, movies, 2);
        movieGrid.setAdapter(movieAdapter);
        movieGrid.setOnKeyListener(new IptvKeyListener(this, folderList));
        root.addView(movieGrid, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 4.0f));
        setContentView(root);

        refreshLists();
        folderList.post(new ListViewSelectRunnable(folderList, 4));
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    /**
     * Rebuilds the group list and channel grid from the IPTV data: every group keeps its
     * row (a hidden one is marked), and the grid shows the selected group's channels.
     */
    public void refreshLists() {
        List groups = MediaUtils.getIptvData().groups;
        folders.clear();
        for (Object group : groups) {
            ChannelGroup channelGroup = (ChannelGroup) group;
            folders.add(channelGroup.enabled ? channelGroup.title : channelGroup.title + "（已隐藏）");
        }
        folderAdapter.notifyDataSetChanged();
        if (selectedFolderIndex >= groups.size()) {
            selectedFolderIndex = 0;
        }
        movies.clear();
        if (!groups.isEmpty()) {
            movies.addAll(((ChannelGroup) groups.get(selectedFolderIndex)).channels);
        }
        movieAdapter.notifyDataSetChanged();
    }
}
