package app.emby;

import android.app.AlertDialog;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Arrays;

/**
 * Keyboard handler for the input dialog: when text is present it fills it into the item's
 * titleFormat, plays the item and closes the dialog; empty input shows a toast.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener, View.OnClickListener {
    public final EditText input;
    public final Movie entry;
    public final MainFragment settingsFragment;
    public final AlertDialog dialog;
    /** The entry's URL template as it was given, before any submit fills it in. */
    public final String template;

    public EditorActionListener(EditText input, Movie entry, MainFragment settingsFragment, AlertDialog dialog) {
        this.input = input;
        this.entry = entry;
        this.settingsFragment = settingsFragment;
        this.dialog = dialog;
        this.template = entry.uRl;
    }

    @Override
    public final boolean onEditorAction(TextView view, int i, KeyEvent event) {
        boolean result = true;
        int requestCode = MainFragment.REQUEST_CODE;
        // Search action or Enter key pressed
        if (i == 3 || (event != null && event.getKeyCode() == 66 && event.getAction() == 0)) {
            String text = input.getText().toString();
            int length = text.length();
            MainFragment fragment = this.settingsFragment;
            if (length > 0) {
                Movie item = this.entry;
                // The template kept at construction is filled each time, never an already filled
                // string. A stray '%' in titleFormat makes String.format throw.
                item.uRl = String.format(template, Arrays.copyOf(new Object[]{Uri.encode(text)}, 1));
                fragment.playMovie(item);
                dialog.dismiss();
            } else {
                Toast.makeText(fragment.requireContext(), "\u8bf7\u8f93\u5165\u5185\u5bb9", 0).show();
            }
        } else {
            // Returning false lets other actions reach the default handling.
            result = false;
        }
        return result;
    }

    /** The dialog's search button: the same as the keyboard's search action. */
    @Override
    public final void onClick(View view) {
        onEditorAction(input, 3, null);
    }
}
