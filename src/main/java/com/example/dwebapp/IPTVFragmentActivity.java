package com.example.dwebapp;

import android.os.Bundle;
import android.widget.BaseAdapter;
import android.widget.GridView;

import androidx.fragment.app.FragmentActivity;

import app.media.MediaUtils;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Shell of the IPTV browser: the members its listeners read. The screen itself (group list,
 * channel grid) comes with its issue (J14).
 */
public class IPTVFragmentActivity extends FragmentActivity {
    /** Read and discarded by the listeners; also written stable. */
    public static final int defaultIndex = 0;

    /** The scope the settings dialog's tasks run on; cancelled with the activity. */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /** Group titles shown in the group list. */
    public List folders = new ArrayList();
    public GridView movieGrid;
    /** The channels shown in movieGrid. */
    public ArrayList movies = new ArrayList();
    public BaseAdapter movieAdapter;
    public int selectedFolderIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MediaUtils.loadIptvData(this);
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    /** Rebuilds the group list and channel grid from the IPTV data (J14). */
    public void refreshLists() {
    }
}
