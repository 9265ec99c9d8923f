/*
 * Handles taps in the folder list. It marks the tapped row as checked and reads that position's
 * folder name from the activity's leftfolderAdapter. It then stores the name as the activity's
 * selectedFolder and calls refreshMovies. Both the list view and the activity are fixed at
 * construction.
 */
package app.emby;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.example.dwebapp.BDMainFragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FolderItemClickListener implements AdapterView.OnItemClickListener {
    public final BDMainFragmentActivity activity;
    public final ListView listView;

    public FolderItemClickListener(ListView listView, BDMainFragmentActivity activity) {
        this.listView = listView;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int indexOfString, long id) {
        int temp = BDMainFragmentActivity.DEFAULT_INDEX;
        // The row is checked before the lookup, so it stays highlighted even when the adapter
        // returns a null item and nothing is refreshed.
        this.listView.setItemChecked(indexOfString, true);
        ArrayAdapter<String> arrayAdapter = this.activity.leftfolderAdapter;
        if (arrayAdapter != null) {
            String item = (String) arrayAdapter.getItem(indexOfString);
            // A null item leaves selectedFolder unchanged and skips the refresh.
            if (item != null) {
                this.activity.selectedFolder = item;
                this.activity.refreshMovies();
                return;
            }
            return;
        }
        // A null leftfolderAdapter is reported as an uninitialized property and throws, so the
        // method never completes without an adapter.
        Intrinsics.throwUninitializedPropertyAccessException("leftfolderAdapter");
        throw null;
    }
}
