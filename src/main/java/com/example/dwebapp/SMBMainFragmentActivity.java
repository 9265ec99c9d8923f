package com.example.dwebapp;

import android.content.Context;
import android.os.Bundle;
import android.widget.BaseAdapter;
import android.widget.GridView;

import androidx.fragment.app.FragmentActivity;

import app.media.MediaUtils;

import java.util.ArrayList;

import app.emby.SmbAddData;
import app.emby.SmbEntryCallback;

/**
 * Shell of the SMB share browser: the members its listeners read. The screen itself (server
 * entries, share grid, the entry form) comes with its issue (J20).
 */
public class SMBMainFragmentActivity extends FragmentActivity {
    /** Read and discarded by the listeners; also written REQUEST_CODE, defaultIndex, $stable, stable, state. */
    public static final int DEFAULT_INDEX = 0;
    public static final int defaultIndex = 0;
    public static final int $stable = 0;

    public GridView movieGrid;
    /** The files shown in movieGrid. */
    public ArrayList movies = new ArrayList();
    public BaseAdapter movieAdapter;
    public int selectedFolderIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MediaUtils.loadSmbData(this);
    }

    /** Rebuilds the folder list (J20). */
    public void refreshGroupList() {
    }

    /**
     * The add/edit form of a server entry (entry null: a new one); its 测试 and 保存 buttons are
     * SmbAddClickListener and SmbEntrySaveListener, and callback gets true once it is saved (J20).
     */
    public void showSmbDialog(Context context, SmbAddData entry, SmbEntryCallback callback) {
    }
}
