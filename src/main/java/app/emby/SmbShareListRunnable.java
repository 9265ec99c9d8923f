package app.emby;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation;
import com.hierynomus.smbj.share.DiskShare;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

/**
 * Runs on the UI thread once a share is open: its top-level folders become the list's rows, and
 * the names are kept in the holder.
 */
public final class SmbShareListRunnable implements Runnable {
    public final DiskShare share;
    public final Context context;
    public final Ref.ObjectRef names;
    public final ListView listView;
    public final int kind;

    public SmbShareListRunnable(DiskShare share, Context context, Ref.ObjectRef names, ListView listView, int kind) {
        this.share = share;
        this.context = context;
        this.names = names;
        this.listView = listView;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ArrayList list = new ArrayList();
        // Only the share's root is listed, with "" as the path, so deeper folders never appear.
        for (FileIdBothDirectoryInformation info : this.share.list("")) {
            String name = info.getFileName();
            // 0x10 is FILE_ATTRIBUTE_DIRECTORY; "." and ".." are left out.
            if ((info.getFileAttributes() & 0x10) != 0 && !name.equals(".") && !name.equals("..")) {
                list.add(name);
            }
        }
        // The holder gets the same list the adapter shows, so a row's position is also the index
        // of its name.
        this.names.element = list;
        this.listView.setAdapter(new ArrayAdapter(this.context, android.R.layout.simple_list_item_1, list));
    }
}
