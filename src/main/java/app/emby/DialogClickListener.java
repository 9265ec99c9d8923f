package app.emby;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Environment;
import android.view.View;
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
        int selected = spinner.getSelectedItemPosition();
        if (selected < 0) {
            return;
        }
        MediaUtils.getSmbData().dataSmbAddMap.remove(selected);
        MediaUtils.saveSmbConfig(activity);
        ((List) titles.element).remove(selected);
        spinner.setAdapter(new ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, (List) titles.element));
    }

    /** Lists dir's subfolders: a row opens it, ".." goes up, 选择 hands dir to the callback. */
    private static void pickFolder(Context context, File dir, Function1 callback) {
        File[] subdirs = dir.listFiles(new DirectoryFilter());
        List<File> folders = new ArrayList<>(subdirs == null ? List.of() : Arrays.asList(subdirs));
        folders.sort(null);
        List<String> names = new ArrayList<>();
        names.add("..");
        for (File folder : folders) {
            names.add(folder.getName());
        }
        ListView listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(dir.getAbsolutePath()).setView(listView)
                .setPositiveButton("选择", (d, which) -> callback.invoke(dir))
                .setNegativeButton("取消", null).show();
        listView.setOnItemClickListener((parent, row, position, id) -> {
            File next = position == 0 ? dir.getParentFile() : folders.get(position - 1);
            if (next != null) {
                dialog.dismiss();
                pickFolder(context, next, callback);
            }
        });
    }
}
