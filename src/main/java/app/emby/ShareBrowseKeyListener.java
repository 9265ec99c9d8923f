package app.emby;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import kotlin.jvm.internal.Ref;

/**
 * Keys on the SMB settings dialog's folder list (the open share's folders, names held in
 * folders): left goes back to the category spinner above it.
 */
public final class ShareBrowseKeyListener implements View.OnKeyListener {
    public final Spinner categorySpinner;
    public final Ref.ObjectRef folders;
    public final ListView listView;

    public ShareBrowseKeyListener(Spinner categorySpinner, Ref.ObjectRef folders, ListView listView) {
        this.categorySpinner = categorySpinner;
        this.folders = folders;
        this.listView = listView;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only the key-down event acts, so the matching key-up does not move focus a second time.
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && event.getAction() == KeyEvent.ACTION_DOWN) {
            // If the spinner cannot take focus, false lets the list handle the key itself.
            return this.categorySpinner.requestFocus();
        }
        return false;
    }
}
