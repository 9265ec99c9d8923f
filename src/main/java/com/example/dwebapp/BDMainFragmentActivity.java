package com.example.dwebapp;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Shell of the 本地资源 (local folders) screen: the members its listeners read. The screen itself
 * (folder list, grid, saving) comes with its issue (J21).
 */
public class BDMainFragmentActivity extends FragmentActivity {
    /** Read and discarded by the listeners; also written DEFAULT_INDEX everywhere. */
    public static final int DEFAULT_INDEX = 0;

    /** The managed folders: pairs of (path, type), type 电影 or 电视剧. */
    public List<Pair<String, String>> folders = new ArrayList<>();
    /** Grid columns, 1 to 6. */
    public int columnCount = 4;
    public GridView movieGrid;
    public String currentPath = "";
    public ArrayAdapter<String> leftfolderAdapter;
    public String selectedFolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** Saves folders and columnCount (J21). */
    public void saveFolders() {
    }

    /** Lists currentPath in movieGrid; back goes up one folder (J21). */
    public void navigate(boolean back) {
    }

    /** Lists selectedFolder in movieGrid (J21). */
    public void refreshMovies() {
    }
}
