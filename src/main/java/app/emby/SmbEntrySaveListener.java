/*
 * Button handler for the SMB entry dialog. It builds an SmbAddData from the six fields and either
 * appends it to the shared SMB list, or, when editing, replaces the stored entry whose title
 * equals the old entry's title. In both cases it then saves the SMB config, calls callback with
 * true and dismisses the dialog.
 */
package app.emby;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import com.example.dwebapp.SMBMainFragmentActivity;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.media.MediaUtils;
import unnamed.AppConfig;

public final class SmbEntrySaveListener implements DialogInterface.OnClickListener {
    public final EditText nameInput;
    public final EditText hostInput;
    public final EditText pathInput;
    public final EditText userInput;
    public final EditText passwordInput;
    public final EditText portInput;
    public final SmbAddData existingEntry;
    public final Context context;
    public final Function1 callback;

    public SmbEntrySaveListener(EditText nameInput, EditText hostInput, EditText pathInput, EditText userInput, EditText passwordInput, EditText portInput, SmbAddData existingEntry, Context context, Function1 callback) {
        this.nameInput = nameInput;
        this.hostInput = hostInput;
        this.pathInput = pathInput;
        this.userInput = userInput;
        this.passwordInput = passwordInput;
        this.portInput = portInput;
        this.existingEntry = existingEntry;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        int i1 = SMBMainFragmentActivity.REQUEST_CODE;
        String name = nameInput.getText().toString();
        String host = hostInput.getText().toString();
        String path = pathInput.getText().toString();
        String user = this.userInput.getText().toString();
        String password = passwordInput.getText().toString();
        String port = portInput.getText().toString();
        // Same argument order as SmbAddClickListener: host, path, user, name, password, port, then
        // 385 passed as is.
        SmbAddData entry = new SmbAddData(host, path, user, name, password, port, 385);
        // A non-null existingEntry means edit mode; the match is made on existingEntry's title,
        // not on existingEntry itself.
        if (existingEntry != null) {
            // Replace the stored entry that has the same title
            MediaUtils appState = AppConfig.appState;
            // A linear search: index counts the entries passed before the first match.
            Iterator iterator = MediaUtils.getSmbData().dataSmbAddMap.iterator();
            int index = 0;
            while (true) {
                if (iterator.hasNext()) {
                    // The first match wins. If two stored entries share the title, only the first
                    // is replaced. Example: titles [A, B, C] with an old title B stop at index 1,
                    // so set(1, entry) puts the new entry where B was, even if its title changed.
                    if (!Intrinsics.areEqual(((SmbAddData) iterator.next()).title, existingEntry.title)) {
                        index++;
                        continue;
                    }
                } else {
                    index = -1;
                }
                // If no stored entry has that title any more, nothing is
                // replaced, yet the save and the true callback still follow.
                if (index != -1) {
                    MediaUtils appState1 = AppConfig.appState;
                    // Replacing by index keeps the entry's place in the list.
                    MediaUtils.getSmbData().dataSmbAddMap.set(index, entry);
                }
                break;
            }
        } else {
            MediaUtils appState = AppConfig.appState;
            // No duplicate check: adding a title that already exists gives two entries, and later
            // edits reach only the first.
            MediaUtils.getSmbData().dataSmbAddMap.add(entry);
        }
        MediaUtils appState = AppConfig.appState;
        // Runs after the list is changed, so the saved file holds the new or replaced entry.
        MediaUtils.saveSmbConfig(this.context);
        Boolean result = Boolean.TRUE;
        // The callback always receives true; this handler has no failure path of its own.
        callback.invoke(result);
        di.dismiss();
    }
}
