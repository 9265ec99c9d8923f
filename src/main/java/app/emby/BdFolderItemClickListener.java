/*
 * On a tap in the folder list, it looks up the folder at that position in the activity's folders
 * list and shows a confirmation dialog naming it. Confirming hands the position and the adapter to
 * a DeleteItemListener. Cancelling only closes the dialog.
 */
package app.emby;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.example.dwebapp.BDMainFragmentActivity;

import kotlin.Pair;

/**
 * An OnItemClickListener that asks whether the clicked folder
 * should be deleted
 */
public final class BdFolderItemClickListener implements AdapterView.OnItemClickListener {
    public final Context context;
    public final BDMainFragmentActivity activity;
    public final ItemListAdapter folderSource;

    public BdFolderItemClickListener(BDMainFragmentActivity activity, Context context, ItemListAdapter folderSource) {
        this.activity = activity;
        this.context = context;
        this.folderSource = folderSource;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list position is used directly as an index into activity.folders, so the adapter
        // rows must keep that list's order. The pair's first element is the name shown in the
        // message.
        Pair folder = (Pair) activity.folders.get(position);
        new AlertDialog.Builder(this.context).setTitle("删除文件夹")
                .setMessage("是否删除文件夹："+ folder.getFirst() +" ?")
                .setPositiveButton("确定", new DeleteItemListener(this.activity, position, this.folderSource))
                .setNegativeButton("取消", null).show();
    }
}
