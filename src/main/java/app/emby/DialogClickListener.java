/*
 * Handles clicks on buttons in two settings screens and picks the action by kind. Kind 0 opens a
 * folder-browsing dialog over external storage and passes the chosen folder to a
 * FolderSelectCallback built from the switch, activity and adapter. Any other kind removes the SMB
 * server selected in a spinner, saves the config and rebuilds the spinner. The browser shares Ref
 * holders with FileBrowserKeyListener, so key handling and the selection listeners update the same
 * current file, listing and position.
 */
package app.emby;

import android.app.AlertDialog;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Switch;

import com.example.dwebapp.BDMainFragmentActivity;
import com.example.dwebapp.SMBMainFragmentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.media.MediaUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Buttons of the settings dialogs. Kind 0 (选择文件夹添加, local folders): a folder picker whose
 * choice goes to FolderSelectCallback. Kind 2 (删除, SMB): deletes the server entry selected in
 * the spinner.
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * The three slots hold different types depending on the constructor: activity, switch and
     * adapter for the folder action, or spinner, title-list holder and activity for deletion.
     * onClick casts them according to kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DialogClickListener(BDMainFragmentActivity activity, Switch typeSwitch, ItemListAdapter adapter, int kind) {
        this.first = activity;
        this.second = typeSwitch;
        this.third = adapter;
        this.kind = kind;
    }

    public DialogClickListener(Spinner spinner, Ref.ObjectRef titles, SMBMainFragmentActivity activity, int kind) {
        this.first = spinner;
        this.second = titles;
        this.third = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            BDMainFragmentActivity activity = (BDMainFragmentActivity) this.first;
            pickFolder(activity, Environment.getExternalStorageDirectory(),
                    new FolderSelectCallback((Switch) this.second, activity, (ItemListAdapter) this.third));
            return;
        }
        Spinner spinner = (Spinner) this.first;
        Ref.ObjectRef titles = (Ref.ObjectRef) this.second;
        SMBMainFragmentActivity activity = (SMBMainFragmentActivity) this.third;
        // getSelectedItemPosition returns a negative value when nothing is selected, for example
        // in an empty spinner, and then nothing is removed.
        int selected = spinner.getSelectedItemPosition();
        if (selected < 0) {
            return;
        }
        // The selected index is applied to both the stored server data and the title list, so the
        // two are treated as lining up position by position.
        MediaUtils.getSmbData().dataSmbAddMap.remove(selected);
        MediaUtils.saveSmbConfig(activity);
        ((List) titles.element).remove(selected);
        // A new adapter over the shortened list replaces the old one, so the spinner shows the
        // remaining titles.
        spinner.setAdapter(new ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, (List) titles.element));
    }

    /**
     * The folder picker: dir's entries in a list that FileBrowserKeyListener drives (centre enters
     * the selected folder, back returns; a click selects and enters), 选择 hands the selected
     * folder (or, for a file, its folder) to the callback.
     */
    private static void pickFolder(BDMainFragmentActivity activity, File dir, Function1 callback) {
        File[] files = dir.listFiles();
        // listFiles can return null, for example for an unreadable path or a non-directory, and
        // that case becomes an empty listing. sort(null) orders the entries by File's natural
        // pathname order.
        List<File> entries = new ArrayList<>(files == null ? List.of() : Arrays.asList(files));
        entries.sort(null);
        Ref.ObjectRef current = new Ref.ObjectRef();
        // With no entries the starting directory itself is current, so 选择 then returns dir.
        current.element = entries.isEmpty() ? dir : entries.get(0);
        Ref.ObjectRef listing = new Ref.ObjectRef();
        listing.element = entries;
        Ref.IntRef position = new Ref.IntRef();
        List<String> names = new ArrayList<>();
        for (File entry : entries) {
            names.add(entry.getName());
        }
        ListView listView = new ListView(activity);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names);
        listView.setAdapter(adapter);
        FileBrowserKeyListener keys = new FileBrowserKeyListener(current, new ArrayList(), listing, position, adapter, listView, activity);
        listView.setOnKeyListener(keys);
        listView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View row, int index, long id) {
                position.element = index;
                current.element = ((List) listing.element).get(index);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        listView.setOnItemClickListener((parent, row, index, id) -> {
            position.element = index;
            current.element = ((List) listing.element).get(index);
            // A click reuses the key listener's centre-key handling instead of repeating the enter
            // logic.
            keys.onKey(listView, KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        });
        new AlertDialog.Builder(activity).setTitle(dir.getAbsolutePath()).setView(listView)
                .setPositiveButton("选择", (d, which) -> {
                    File chosen = (File) current.element;
                    // A selected file resolves to its parent folder, so the callback is handed a
                    // folder rather than a file.
                    callback.invoke(chosen.isDirectory() ? chosen : chosen.getParentFile());
                })
                .setNegativeButton("取消", null).show();
    }
}
