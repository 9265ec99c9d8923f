/*
 * Key listener that lets a remote or D-pad user walk a local directory tree inside a ListView. It
 * shares state with its creator through Ref holders: currentFile is the highlighted file,
 * listState the files now shown, pageState the checked position, and history a stack of earlier
 * lists. The center key enters a non-empty directory by pushing the current list and showing the
 * children, and the back key pops the last list. Both paths reset the position to 0, refill the
 * adapter with file names, and post a ListViewSelectRunnable to move the selection to the top.
 */
package app.emby;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.example.dwebapp.BDMainFragmentActivity;

import collections.CollectionUtils;
import collections.EmptyLists;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FileBrowserKeyListener implements View.OnKeyListener {
   public final ArrayAdapter adapter;
   public final BDMainFragmentActivity activity;
   public final ObjectRef currentFile;
   public final ArrayList history;
   public final ObjectRef listState;
   public final ListView listView;
   public final IntRef pageState;

   public FileBrowserKeyListener(
      ObjectRef currentFile,
      ArrayList history,
      ObjectRef listState,
      IntRef pageState,
      ArrayAdapter adapter,
      ListView listView,
      BDMainFragmentActivity activity
   ) {
      this.currentFile = currentFile;
      this.history = history;
      this.listState = listState;
      this.pageState = pageState;
      this.adapter = adapter;
      this.listView = listView;
      this.activity = activity;
   }

   @Override
   public final boolean onKey(View view, int keyCode, KeyEvent event) {
      boolean handled = true;
      int defaultIndex = BDMainFragmentActivity.DEFAULT_INDEX;
      boolean result = false;
      // Only ACTION_DOWN (0) is handled; key-up and other actions return false, so the event
      // passes on.
      if (event.getAction() == 0) {
         ObjectRef selection = this.currentFile;
         ArrayList previousLists = this.history;
         ObjectRef entriesRef = this.listState;
         IntRef position = this.pageState;
         ArrayAdapter listAdapter = this.adapter;
         ListView list = this.listView;
         // Key 4 is KEYCODE_BACK and 23 is KEYCODE_DPAD_CENTER; any other key returns false,
         // unhandled.
         if (keyCode != 4) {
            if (keyCode == 23) {
               File selected = (File)selection.element;
               // With no highlighted file, the center key still counts as handled but does
               // nothing.
               if (selected != null) {
                  if (selected.isDirectory()) {
                     // listFiles returns null when the directory cannot be listed, and that case
                     // is treated like an empty folder.
                     File[] files = selected.listFiles();
                     List children;
                     if (files != null) {
                        children = ArraysKt.toList(files);
                     } else {
                        children = CollectionsKt.emptyList();
                     }

                     // An empty directory is not entered, because the steps below read the first
                     // child.
                     if (!children.isEmpty()) {
                        // The list being left is pushed before it is replaced, so back can restore
                        // it later.
                        previousLists.add(entriesRef.element);
                        entriesRef.element = children;
                        position.element = 0;
                        selection.element = children.get(0);
                        listAdapter.clear();
                        Iterable entries = (Iterable)entriesRef.element;
                        // The list is sized to the entry count; 10 is only the fallback when the
                        // size is unknown.
                        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        for (File file : (Iterable<File>)entries) {
                           names.add(file.getName());
                        }

                        listAdapter.addAll(names);
                        listAdapter.notifyDataSetChanged();
                        // Row 0 is checked at once, while the selection move is posted so it runs
                        // after the adapter change.
                        list.setItemChecked(position.element, true);
                        list.post(new ListViewSelectRunnable(list, 1));
                     } else {
                        Toast.makeText(
                              this.activity, "已选择空文件夹: " + selected.getAbsolutePath(), 0
                           )
                           .show();
                     }
                  } else {
                     // A plain file is not opened; only its absolute path is shown in a toast.
                     Toast.makeText(
                           this.activity, "已选择文件: " + selected.getAbsolutePath(), 0
                        )
                        .show();
                  }
               }
            } else {
               handled = false;
            }
         } else if (!previousLists.isEmpty()) {
            // Pops the most recent list and makes it the shown list again in the same step.
            Object previous = entriesRef.element = previousLists.remove(previousLists.size() - 1);
            position.element = 0;
            // Assumes the restored list has at least one entry.
            selection.element = ((List)previous).get(0);
            listAdapter.clear();
            Iterable entries = (Iterable)entriesRef.element;
            ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (File file : (Iterable<File>)entries) {
               names.add(file.getName());
            }

            listAdapter.addAll(names);
            listAdapter.notifyDataSetChanged();
            list.setItemChecked(position.element, true);
            // Action 2, like action 1, moves the ListView selection to row 0.
            list.post(new ListViewSelectRunnable(list, 2));
         } else {
            handled = false;
         }

         result = handled;
      }

      return result;
   }
}
