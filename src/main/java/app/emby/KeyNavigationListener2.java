/*
 * Moves a shared selection index through a list of TextViews on D-pad up and down, and clicks the
 * selected view on center or Enter. The Ref.IntRef belongs to whoever built the listener, so the
 * index left behind is visible to that code. Mode 0 repaints the highlight through
 * EMBYFragmentActivity and any other mode through WebUrPlayerActivity; the key handling is
 * otherwise identical.
 */
package app.emby;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.example.dwebapp.EMBYFragmentActivity;
import com.example.dwebapp.WebUrPlayerActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

/**
 * Handles D-pad navigation (up/down/select) for TextView-based lists and menus.
 */
public final class KeyNavigationListener2 implements View.OnKeyListener {
    public final int mode;
    public final Ref.IntRef selection;
    public final ArrayList items;

    public KeyNavigationListener2(Ref.IntRef selection, ArrayList arrayList, int i) {
        this.mode = i;
        this.selection = selection;
        this.items = arrayList;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        switch (this.mode) {
            case 0:
                // Only key-down events are handled. Key-up events and unlisted keys return false
                // so they pass on, while handled keys return true and are consumed.
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return false;
                }
                if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    // The index wraps around: with 3 items, index 2 moves to 0. The list must not
                    // be empty, because a size of 0 makes the modulo throw ArithmeticException.
                    selection.element = (selection.element + 1) % items.size();
                    EMBYFragmentActivity.highlightSelected(items, selection);
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    // Adding the size before the modulo keeps the result non-negative, since
                    // Java's % keeps the sign of the dividend. With 3 items, index 0 becomes (0 -
                    // 1 + 3) % 3 = 2.
                    selection.element = ((selection.element - 1) + items.size()) % items.size();
                    EMBYFragmentActivity.highlightSelected(items, selection);
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                    ((TextView) items.get(selection.element)).performClick();
                } else {
                    return false;
                }
                return true;
            default:
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return false;
                }
                if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    selection.element = (selection.element + 1) % items.size();
                    WebUrPlayerActivity.highlightMenuItem(items, selection);
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    selection.element = ((selection.element - 1) + items.size()) % items.size();
                    WebUrPlayerActivity.highlightMenuItem(items, selection);
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                    ((TextView) items.get(selection.element)).performClick();
                } else {
                    return false;
                }
                return true;
        }
    }
}
