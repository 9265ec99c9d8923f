/*
 * Switches the shared selecttype between two modes when a button is clicked. The pair of views is
 * fixed at construction. On a click, selectedView is painted accent and otherView gray, the mode
 * value is stored in MediaUtils.getEmbyData(), and the activity then refreshes its content.
 */
package app.emby;

import android.view.View;
import android.widget.TextView;

import com.example.dwebapp.EMBYFragmentActivity;

import app.media.MediaUtils;
import unnamed.AppConfig;

public final class ThemeToggleListener implements View.OnClickListener {
    // Selects which mode (0 or 1) a click switches to.
    public final int kind;
    public final TextView selectedView;
    public final TextView otherView;
    public final EMBYFragmentActivity activity;

    public ThemeToggleListener(TextView selectedView, TextView otherView, EMBYFragmentActivity activity, int kind) {
        this.kind = kind;
        this.selectedView = selectedView;
        this.otherView = otherView;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EMBYFragmentActivity eMBYFragmentActivity = this.activity;
        View other = this.otherView;
        View selected = this.selectedView;
        // Kind 0 stores mode 0 and any other kind stores mode 1. The clicked view argument is
        // ignored, and the colours go to the views captured at construction.
        switch (this.kind) {
            case 0:
                int i = EMBYFragmentActivity.INITIAL_INDEX;
                MediaUtils mediaUtils = AppConfig.appState;
                selected.setBackgroundColor(AppConfig.accentColor);
                other.setBackgroundColor(AppConfig.grayColor);
                // selecttype is set before refreshContent, so the refresh sees the new mode.
                MediaUtils.getEmbyData().selecttype = 0;
                eMBYFragmentActivity.refreshContent();
                return;
            default:
                int i2 = EMBYFragmentActivity.INITIAL_INDEX;
                MediaUtils mediaUtils2 = AppConfig.appState;
                selected.setBackgroundColor(AppConfig.accentColor);
                other.setBackgroundColor(AppConfig.grayColor);
                MediaUtils.getEmbyData().selecttype = 1;
                eMBYFragmentActivity.refreshContent();
                return;
        }
    }
}
