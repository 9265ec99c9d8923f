/*
 * Clears the popupWindow field of its owning activity when the popup is dismissed, so the activity
 * stops holding the closed window. kind 0 targets EMBYFragmentActivity and every other kind
 * targets WebUrPlayerActivity; owner must be of the matching type or the cast throws
 * ClassCastException.
 */
package app.emby;

import android.widget.PopupWindow;

import androidx.core.app.ComponentActivity;

import com.example.dwebapp.EMBYFragmentActivity;
import com.example.dwebapp.WebUrPlayerActivity;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ComponentActivity owner;
    public final int kind;

    public PopupDismissListener(ComponentActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        switch (kind) {
            case 0:
                ((EMBYFragmentActivity) owner).popupWindow = null;
                return;
            default:
                ((WebUrPlayerActivity) owner).popupWindow = null;
                return;
        }
    }
}
