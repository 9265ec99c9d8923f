package com.example.dwebapp;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.ui.PlayerView;

import app.dialogs.SettingsClickListener;
import app.media.MediaUtils;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.smbj.share.DiskShare;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Locale;

import app.emby.MediaClientFactory;
import app.emby.SearchTextWatcher;
import app.ui.MediaListAdapter;
import unnamed.DismissClickListener;
import unnamed.MovieDeleteListener;

import app.emby.Movie;
import app.emby.SmbAddClickListener;
import app.emby.SmbAddData;
import app.emby.SmbEntryCallback;
import app.emby.SmbEntrySaveListener;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import util.ContextActionRunnable;

/**
 * The SMB share browser: the server entries on the left (the 设置 button opens the
 * "局域网-SMB设置！" dialog, SettingsClickListener's default kind), and movieGrid with the folders and
 * video files of the open share's current folder. Clicking an entry opens its share, clicking a
 * folder enters it, a video file plays (copied to the cache, then in the media3 player the code
 * builds), MENU on a file asks to delete it from the grid, the search field narrows the grid, BACK
 * closes the player or goes up a folder.
 */
public class SMBMainFragmentActivity extends FragmentActivity {
    /** Read and discarded by the listeners, as are defaultIndex, $stable, REQUEST_CODE, stable and state. */
    public static final int DEFAULT_INDEX = 0;
    /** Any kind SettingsClickListener doesn't list opens the SMB settings dialog. */
    public static final int SETTINGS_KIND = 12;
    public static final int defaultIndex = 0;
    public static final int $stable = 0;
    public static final int REQUEST_CODE = 0;
    public static final int stable = 0;
    public static final int state = 0;

    public GridView movieGrid;
    /** The files shown in movieGrid. */
    public ArrayList movies = new ArrayList();
    /** The current folder's whole listing, which the search field filters into movies. */
    public ArrayList folderMovies = new ArrayList();
    public BaseAdapter movieAdapter;
    /**
     * The index of the entry opened last in dataSmbAddMap.
     */
    public int selectedFolderIndex;
    /** The server entries' titles. */
    public ListView folderList;
    /** The folder of the open share shown in movieGrid ("" = the share's root). */
    public String currentPath = "";
    /** The share of the entry opened last, which listFolder and playFile browse. */
    public DiskShare share;
    public EditText searchInput;
    public PlayerView playerView;
    public ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before refreshGroupList, which reads getSmbData.
        MediaUtils.loadSmbData(this);
        LinearLayout root = new LinearLayout(this);
        LinearLayout left = new LinearLayout(this);
        left.setOrientation(LinearLayout.VERTICAL);
        searchInput = new EditText(this);
        searchInput.setHint("搜索");
        searchInput.setSingleLine(true);
        searchInput.addTextChangedListener(new SearchTextWatcher(this, 1));
        left.addView(searchInput);
        Button settings = new Button(this);
        settings.setText("设置");
        settings.setOnClickListener(new SettingsClickListener(this, SETTINGS_KIND));
        folderList = new ListView(this);
        // A row's position equals the entry's index in dataSmbAddMap, because refreshGroupList
        // builds the titles in that order.
        folderList.setOnItemClickListener((parent, view, position, id) -> openServer(position));
        left.addView(settings);
        left.addView(folderList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0F));
        // The adapter keeps the movies instance, so movies is only ever changed in place
        // (clear/addAll) and then notified.
        movieAdapter = new MediaListAdapter(this, android.R.layout.simple_list_item_1, movies, 1);
        movieGrid = new GridView(this);
        movieGrid.setNumColumns(5);
        movieGrid.setAdapter(movieAdapter);
        movieGrid.setOnItemClickListener((parent, view, position, id) -> {
            // Positions index movies, the filtered list, not folderMovies.
            Movie movie = (Movie) movies.get(position);
            if (movie.isDirectory) {
                listFolder(movie.path);
            } else {
                playFile(movie);
            }
        });
        movieGrid.setOnKeyListener((view, keyCode, event) -> {
            int position = movieGrid.getSelectedItemPosition();
            // This acts only on MENU key-down with an item selected (INVALID_POSITION in touch
            // mode). Returning false lets the grid handle every other key.
            if (keyCode != KeyEvent.KEYCODE_MENU || event.getAction() != KeyEvent.ACTION_DOWN || position == AdapterView.INVALID_POSITION) {
                return false;
            }
            Movie movie = (Movie) movies.get(position);
            new AlertDialog.Builder(this).setTitle("删除确认").setMessage("确定要删除《" + movie.title + "》吗？")
                    .setPositiveButton("确定", new MovieDeleteListener(3, this, movie))
                    .setNegativeButton("取消", new DismissClickListener(7)).show();
            return true;
        });
        root.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0F));
        // Weights 1:4 give the left column a fifth of the width.
        root.addView(movieGrid, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 4.0F));
        playerView = new PlayerView(this);
        playerView.setVisibility(View.GONE);
        FrameLayout frame = new FrameLayout(this);
        frame.addView(root);
        // Added after root, so when visible the player is drawn over the grid.
        frame.addView(playerView);
        setContentView(frame);
        refreshGroupList();
    }

    /** Rebuilds the list of server entries from the saved ones. */
    public void refreshGroupList() {
        ArrayList titles = new ArrayList();
        // Despite the name, dataSmbAddMap is iterated as a list of SmbAddData.
        for (Object server : MediaUtils.getSmbData().dataSmbAddMap) {
            titles.add(((SmbAddData) server).title);
        }
        folderList.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, titles));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // This also runs on first focus and after any other dialog closes (e.g. the delete
        // confirmation).
        if (hasFocus) {
            // Back from the settings dialog, whose entries may have changed.
            refreshGroupList();
        }
    }

    @Override
    protected void onDestroy() {
        releasePlayer();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Order matters: close the player first, leave only at the share root, otherwise go up one
        // folder.
        if (player != null) {
            releasePlayer();
        } else if (currentPath.isEmpty()) {
            super.onBackPressed();
        } else {
            // The parent is cut at the last backslash: "a\b\c" becomes "a\b", and "a" becomes ""
            // (the root).
            listFolder(currentPath.contains("\\") ? currentPath.substring(0, currentPath.lastIndexOf('\\')) : "");
        }
    }

    /** Connects to the entry at index (off the main thread) and lists its share's root. */
    public void openServer(int index) {
        selectedFolderIndex = index;
        // The entry is read on the main thread before the coroutine starts.
        SmbAddData entry = (SmbAddData) MediaUtils.getSmbData().dataSmbAddMap.get(index);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            MediaUtils.testSmbConnection(this, entry, (connected, share) -> {
                if ((Boolean) connected) {
                    this.share = (DiskShare) share;
                    // listFolder starts its own coroutine, so it can be called from this callback.
                    listFolder("");
                } else {
                    runOnUiThread(new ContextActionRunnable(this, 9));
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** Lists a folder of the open share (off the main thread) into movieGrid: its folders and video files. */
    public void listFolder(String path) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            ArrayList list = new ArrayList();
            try {
                // Before any entry is opened share is null, and the resulting exception takes the
                // same error path below.
                for (FileIdBothDirectoryInformation info : share.list(path)) {
                    String name = info.getFileName();
                    // 0x10 is FILE_ATTRIBUTE_DIRECTORY; "." and ".." are left out.
                    boolean directory = (info.getFileAttributes() & 0x10) != 0;
                    // Folders are kept except "." and "..". Files are kept only when the whole
                    // name ends in a listed extension, compared in Locale.ROOT lower case, so
                    // "A.MKV" matches and "a.mp4.txt" doesn't.
                    if (directory ? !name.equals(".") && !name.equals("..")
                            : name.toLowerCase(Locale.ROOT).matches(".*\\.(mp4|mkv|avi|ts|m2ts|mov|wmv|flv|rmvb|m4v|webm|mpg|mpeg|iso)")) {
                        Movie movie = new Movie();
                        movie.title = name;
                        // Paths use backslash separators with no leading one: path "Movies" and
                        // name "x.mkv" give "Movies\x.mkv".
                        movie.path = path.isEmpty() ? name : path + "\\" + name;
                        movie.isDirectory = directory;
                        list.add(movie);
                    }
                }
            } catch (RuntimeException e) {
                // On failure currentPath and the grid stay as they were.
                runOnUiThread(new ContextActionRunnable(this, 9));
                return Unit.INSTANCE;
            }
            runOnUiThread(() -> {
                // currentPath changes only after a successful listing, and only on the main
                // thread.
                currentPath = path;
                folderMovies = list;
                // movies gets the whole listing, whatever the search field holds.
                movies.clear();
                movies.addAll(list);
                movieAdapter.notifyDataSetChanged();
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * Copies a video file of the open share to the cache (off the main thread), then plays the copy
     * in the player MediaClientFactory builds, over the grid.
     */
    public void playFile(Movie movie) {
        // The cache name comes from the title alone, so files with the same name in different
        // folders share one copy. FileOutputStream overwrites it on each play.
        File copy = new File(getCacheDir(), "smb-play-" + movie.title);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            try (com.hierynomus.smbj.share.File file = share.openFile(movie.path, EnumSet.of(AccessMask.GENERIC_READ), null,
                    EnumSet.of(SMB2ShareAccess.FILE_SHARE_READ), SMB2CreateDisposition.FILE_OPEN, null);
                 OutputStream out = new FileOutputStream(copy)) {
                // The whole file is copied before playback starts, so a large file waits for the
                // full transfer.
                file.read(out);
            } catch (IOException | RuntimeException e) {
                runOnUiThread(new ContextActionRunnable(this, 9));
                return Unit.INSTANCE;
            }
            runOnUiThread(() -> {
                // Any player still open is released before the new one is built.
                releasePlayer();
                // A player without media (uri null), given the copy through a file data source.
                player = MediaClientFactory.createPlayer(this, null, true);
                player.setMediaSource(new ProgressiveMediaSource.Factory(new FileDataSource.Factory()).createMediaSource(MediaItem.fromUri(Uri.fromFile(copy))));
                // The media source must be set before prepare, or there is nothing to prepare.
                player.prepare();
                playerView.setPlayer(player);
                playerView.setVisibility(View.VISIBLE);
                playerView.requestFocus();
            });
            return Unit.INSTANCE;
        });
    }

    void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        // These run even when player is null, so releasePlayer can be called repeatedly.
        playerView.setPlayer(null);
        playerView.setVisibility(View.GONE);
    }

    /**
     * The add/edit form of a server entry (entry null: a new one); its 测试 and 保存 buttons are
     * SmbAddClickListener and SmbEntrySaveListener, and callback gets true once it is saved.
     */
    public void showSmbDialog(Context context, SmbAddData entry, SmbEntryCallback callback) {
        LinearLayout form = new LinearLayout(context);
        form.setOrientation(LinearLayout.VERTICAL);
        EditText title = addField(form, "名称", entry == null ? "" : entry.title);
        EditText url = addField(form, "地址", entry == null ? "" : entry.url);
        // 445 is the standard SMB port and is offered only for a new entry.
        EditText port = addField(form, "端口", entry == null ? "445" : entry.port);
        EditText shname = addField(form, "共享名", entry == null ? "" : entry.shname);
        EditText user = addField(form, "用户名", entry == null ? "" : entry.user);
        EditText pass = addField(form, "密码", entry == null ? "" : entry.pass);
        // The password text is masked.
        pass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Both listeners build SmbAddData(host, path, user, name, password, port) from their
        // (name, host, path, user, password, port) inputs, i.e. (url, port, shname, title, user,
        // pass): each field goes in the slot that lands in its own SmbAddData field.
        Button test = new Button(context);
        test.setText("测试");
        test.setOnClickListener(new SmbAddClickListener(title, url, port, shname, user, pass, this, context));
        form.addView(test);
        new AlertDialog.Builder(context).setTitle(entry == null ? "添加" : "编辑").setView(form)
                .setPositiveButton("保存", new SmbEntrySaveListener(title, url, port, shname, user, pass, entry, context, callback))
                .setNegativeButton("取消", null).show();
    }

    private static EditText addField(LinearLayout form, String hint, String text) {
        EditText edit = new EditText(form.getContext());
        edit.setHint(hint);
        edit.setText(text);
        form.addView(edit);
        return edit;
    }
}
