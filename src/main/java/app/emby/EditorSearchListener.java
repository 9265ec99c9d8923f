/*
 * Starts a search when the user submits the text field from the keyboard. It writes the field's
 * text into the shared Emby data's searchkey and calls loadItems on the activity with 0, the same
 * steps DeferredTask kind 0 performs.
 */
package app.emby;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import app.media.MediaUtils;
import com.example.dwebapp.EMBYFragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppConfig;

public final class EditorSearchListener implements TextView.OnEditorActionListener {
    public final EditText editText;
    public final EMBYFragmentActivity activity;

    public EditorSearchListener(EditText editText, EMBYFragmentActivity activity) {
        this.editText = editText;
        this.activity = activity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = EMBYFragmentActivity.INITIAL_INDEX;
        // Search on the IME "done" action or an Enter key press.
        if (i != 6) {
            // Any other action id needs a non-null Enter key event, so a null event ends here with
            // no search.
            if (keyEvent == null || keyEvent.getKeyCode() != 66) {
                return false;
            }
            // Only ACTION_DOWN (0) counts, so one Enter press triggers once and not again on key
            // up.
            if (keyEvent.getAction() != 0) {
                return false;
            }
        }
        MediaUtils mediaUtils = AppConfig.appState;
        DataEmby dataEmby = MediaUtils.getEmbyData();
        String text = this.editText.getText().toString();
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        dataEmby.searchkey = text;
        EMBYFragmentActivity activity = this.activity;
        activity.loadItems(activity, 0);
        // Returning true marks the event as consumed, while the false paths above leave it to
        // default handling.
        return true;
    }
}
