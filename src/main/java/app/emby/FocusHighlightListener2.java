/*
 * Recolours a view as it gains or loses focus, in one of four modes picked at construction. Modes
 * 0 to 2 treat the stored view as a tab: focus turns it green, and on losing focus it takes the
 * accent colour if it matches the current selection in MediaUtils.getEmbyData(), or gray
 * otherwise. Any other mode treats the stored view as a media3 DefaultTimeBar and recolours only
 * its scrubber.
 */
package app.emby;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.media.MediaUtils;

import com.example.dwebapp.EMBYFragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppConfig;

public final class FocusHighlightListener2 implements View.OnFocusChangeListener {
    /**
     * 0, 1 and 2 choose selecttype1, selecttype2 or selecttype3 as the selection to compare, and
     * any other value selects the time-bar behaviour.
     */
    public final int mode;
    public final View tabButton;

    /**
     * The view must be a TextView for modes 0 to 2 and a DefaultTimeBar otherwise, or the cast in
     * onFocusChange throws.
     */
    public FocusHighlightListener2(View view, int i) {
        mode = i;
        tabButton = view;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (mode) {
            case 0:
                int i = EMBYFragmentActivity.INITIAL_INDEX;
                // Focus wins over selection, so a focused tab is green even when it is the
                // selected one. The colour goes on the view that reports the change, while the
                // selection is read from the stored view.
                if (hasFocus) {
                    view.setBackgroundColor(AppConfig.greenColor);
                    return;
                }
                MediaUtils mediaUtils = AppConfig.appState;
                // Modes 0 and 1 compare against the stored view's tag as a string, so that view
                // must carry a non-null tag.
                if (Intrinsics.areEqual(MediaUtils.getEmbyData().selecttype1, ((TextView) tabButton).getTag().toString())) {
                    view.setBackgroundColor(AppConfig.accentColor);
                    return;
                } else {
                    view.setBackgroundColor(AppConfig.grayColor);
                    return;
                }
            case 1:
                int i2 = EMBYFragmentActivity.INITIAL_INDEX;
                if (hasFocus) {
                    view.setBackgroundColor(AppConfig.greenColor);
                    return;
                }
                MediaUtils mediaUtils2 = AppConfig.appState;
                if (Intrinsics.areEqual(MediaUtils.getEmbyData().selecttype2, ((TextView) tabButton).getTag().toString())) {
                    view.setBackgroundColor(AppConfig.accentColor);
                    return;
                } else {
                    view.setBackgroundColor(AppConfig.grayColor);
                    return;
                }
            case 2:
                int i3 = EMBYFragmentActivity.INITIAL_INDEX;
                if (hasFocus) {
                    view.setBackgroundColor(AppConfig.greenColor);
                    return;
                }
                MediaUtils mediaUtils3 = AppConfig.appState;
                // Mode 2 compares against the displayed text instead of the tag.
                if (Intrinsics.areEqual(MediaUtils.getEmbyData().selecttype3, ((TextView) tabButton).getText())) {
                    view.setBackgroundColor(AppConfig.accentColor);
                    return;
                } else {
                    view.setBackgroundColor(AppConfig.grayColor);
                    return;
                }
            default:
                if (hasFocus) {
                    ((androidx.media3.ui.DefaultTimeBar) tabButton).setScrubberColor(AppConfig.greenColor);
                    return;
                } else {
                    ((androidx.media3.ui.DefaultTimeBar) tabButton).setScrubberColor(Color.WHITE);
                    return;
                }
        }
    }
}
