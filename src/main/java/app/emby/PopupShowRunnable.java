/*
 * Shows an activity's existing popupWindow centred over a view group, moves focus to the menu
 * layout and highlights an entry through that activity's own helper. kind 0 works on
 * EMBYFragmentActivity and every other kind on WebUrPlayerActivity, so owner must match the kind.
 */
package app.emby;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.app.ComponentActivity;

import com.example.dwebapp.EMBYFragmentActivity;
import com.example.dwebapp.WebUrPlayerActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PopupShowRunnable implements Runnable {
    public final int kind;
    public final ComponentActivity owner;
    public final ViewGroup group;
    public final LinearLayout layout;
    public final ArrayList list;
    /**
     * Shared mutable int holder, so the helper sees whatever position the caller stored in it
     * before run executes.
     */
    public final Ref.IntRef action;

    public PopupShowRunnable(ComponentActivity owner, ViewGroup group, LinearLayout layout, ArrayList list, Ref.IntRef action, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.group = group;
        this.layout = layout;
        this.list = list;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                PopupWindow popupWindow = ((EMBYFragmentActivity) owner).popupWindow;
                // popupWindow must still be set when this runs; if PopupDismissListener has
                // already cleared it, checkNotNull throws.
                Intrinsics.checkNotNull(popupWindow);
                // 17 is Gravity.CENTER, and the zero x and y offsets keep the popup exactly
                // centred in the group's window.
                popupWindow.showAtLocation(group, 17, 0, 0);
                layout.requestFocus();
                EMBYFragmentActivity.highlightSelected(list, action);
                return;
            default:
                PopupWindow popupWindow2 = ((WebUrPlayerActivity) owner).popupWindow;
                Intrinsics.checkNotNull(popupWindow2);
                popupWindow2.showAtLocation(group, 17, 0, 0);
                layout.requestFocus();
                WebUrPlayerActivity.highlightMenuItem(list, action);
                return;
        }
    }
}
