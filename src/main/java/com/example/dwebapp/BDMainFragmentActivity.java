package com.example.dwebapp;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import app.dialogs.SettingsClickListener;
import app.emby.ActivityKeyListener;
import app.emby.DirectoryFilter;
import app.emby.FolderItemClickListener;
import app.emby.Movie;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

/**
 * The 本地资源 (local folders) screen: the managed folders on the left, the grid of the current
 * folder's subfolders and files on the right; 管理文件夹 adds and removes folders and sets the
 * column count, which are kept in the "bd" preferences.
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
        SharedPreferences prefs = getSharedPreferences("bd", MODE_PRIVATE);
        columnCount = prefs.getInt("columns", columnCount);
        for (String line : prefs.getString("folders", "").split("\n")) {
            int tab = line.indexOf('\t');
            if (tab > 0) {
                folders.add(new Pair<>(line.substring(0, tab), line.substring(tab + 1)));
            }
        }
        LinearLayout root = new LinearLayout(this);
        LinearLayout left = new LinearLayout(this);
        left.setOrientation(LinearLayout.VERTICAL);
        Button manage = new Button(this);
        manage.setText("管理文件夹");
        manage.setOnClickListener(new SettingsClickListener(this, null));
        ListView folderList = new ListView(this);
        leftfolderAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        folderList.setAdapter(leftfolderAdapter);
        folderList.setOnItemClickListener(new FolderItemClickListener(folderList, this));
        left.addView(manage);
        left.addView(folderList);
        movieGrid = new GridView(this);
        movieGrid.setOnKeyListener(new ActivityKeyListener(this, 0));
        movieGrid.setAdapter(new ArrayAdapter<Movie>(this, android.R.layout.simple_list_item_1, new ArrayList<>()));
        root.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        root.addView(movieGrid, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 3f));
        setContentView(root);
        saveFolders();
    }

    /** Saves folders and columnCount, and shows them. */
    public void saveFolders() {
        StringBuilder lines = new StringBuilder();
        List<String> paths = new ArrayList<>();
        for (Pair<String, String> folder : folders) {
            lines.append(folder.getFirst()).append('\t').append(folder.getSecond()).append('\n');
            paths.add(folder.getFirst());
        }
        getSharedPreferences("bd", MODE_PRIVATE).edit().putString("folders", lines.toString()).putInt("columns", columnCount).apply();
        leftfolderAdapter.clear();
        leftfolderAdapter.addAll(paths);
        movieGrid.setNumColumns(columnCount);
    }

    /** Lists currentPath in movieGrid, subfolders first; back goes up one folder, and out of the screen above a managed folder. */
    public void navigate(boolean back) {
        if (back) {
            File parent = new File(currentPath).getParentFile();
            if (currentPath.equals(selectedFolder) || parent == null) {
                finish();
                return;
            }
            currentPath = parent.getPath();
        }
        File dir = new File(currentPath);
        File[] subdirs = dir.listFiles(new DirectoryFilter());
        File[] all = dir.listFiles();
        List<File> entries = new ArrayList<>(subdirs == null ? List.of() : Arrays.asList(subdirs));
        entries.sort(null);
        List<File> files = new ArrayList<>();
        for (File file : all == null ? new File[0] : all) {
            if (!file.isDirectory()) {
                files.add(file);
            }
        }
        files.sort(null);
        entries.addAll(files);
        ArrayAdapter<Movie> adapter = (ArrayAdapter<Movie>) movieGrid.getAdapter();
        // The content is replaced with one change notice, so the grid never shows empty and keeps the focus.
        adapter.setNotifyOnChange(false);
        adapter.clear();
        for (File file : entries) {
            Movie movie = new Movie();
            movie.title = file.getName();
            movie.path = file.getPath();
            movie.isDirectory = file.isDirectory();
            adapter.add(movie);
        }
        adapter.notifyDataSetChanged();
    }

    /** Lists selectedFolder in movieGrid. */
    public void refreshMovies() {
        currentPath = selectedFolder;
        navigate(false);
    }
}
