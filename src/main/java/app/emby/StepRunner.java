/*
 * Key listener whose behaviour depends on kind. For kind 0, a menu key press on a media item goes
 * to the library API's remote key handler. For any other kind, a down press moves focus into the
 * activity's category layout, and a right press is consumed when a check on value passes.
 */
package app.emby;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.example.dwebapp.EMBYFragmentActivity;

public final class StepRunner implements View.OnKeyListener {
    public final Object target;
    public final Object value;
    public final int kind;

    /**
     * value and target are cast per kind when a key arrives: EmbyLibraryApi and MediaItem2 for
     * kind 0, a String and EMBYFragmentActivity otherwise; a mismatched type throws
     * ClassCastException.
     */
    public StepRunner(int kind, Object value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        Object object = this.target;
        boolean handled = true;
        switch (this.kind) {
            case 0:
                // Action 0 is ACTION_DOWN, so releases are ignored; a press still reports handled
                // when no remote key handler is set.
                if (event.getAction() == 0 && keyCode == KeyEvent.KEYCODE_MENU) {
                    RemoteKeyHandler longClickHandler = ((EmbyLibraryApi) this.value).remoteKeyHandler;
                    if (longClickHandler != null) {
                        longClickHandler.onMenuKey((MediaItem2) object);
                    }
                } else {
                    handled = false;
                }
                return handled;
            default:
                int i = EMBYFragmentActivity.INITIAL_INDEX;
                if (event.getAction() == 0) {
                    if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        // Move focus down into the category row.
                        ViewGroup viewGroup = ((EMBYFragmentActivity) object).categoryInnerLayout1;
                        if (viewGroup == null) {
                            X4.h_2.h("categoryInnerLayout1");
                            throw null;
                        }
                        // getChildAt(1) targets the layout's second child, which must exist, or
                        // requestFocus throws NullPointerException.
                        viewGroup.getChildAt(1).requestFocus();
                        return handled;
                    }
                    if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && X4.h_2.a((String) this.value, "\u7530")) {
                        return handled;
                    }
                }
                return false;
        }
    }
}
