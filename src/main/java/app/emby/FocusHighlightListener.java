/*
 * Gives views visual feedback when they gain or lose focus, with one class whose kind field picks
 * the style. Each focus change recolours the view. Some kinds also scale it and raise its
 * elevation, and the last one restyles a TextView's rounded background and text colour. Kinds 0
 * and 1 read the shared selecttype from MediaUtils.getEmbyData(), so the unfocused colour of a
 * mode button depends on which mode is chosen at that moment.
 */
package app.emby;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.example.dwebapp.EMBYFragmentActivity;

import app.media.MediaUtils;
import unnamed.AppConfig;

public final class FocusHighlightListener implements View.OnFocusChangeListener {
    // Selects which focus behaviour this listener applies.
    public final int kind;

    public FocusHighlightListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // z is true when the view gains focus and false when it loses it.
        switch (this.kind) {
            case 0:
                int i = EMBYFragmentActivity.INITIAL_INDEX;
                if (z) {
                    view.setBackgroundColor(AppConfig.greenColor);
                } else {
                    MediaUtils mediaUtils = AppConfig.appState;
                    // After losing focus, kind 0 keeps the accent colour only while selecttype is
                    // 1, so the chosen mode stays marked; otherwise it falls back to gray.
                    if (MediaUtils.getEmbyData().selecttype == 1) {
                        view.setBackgroundColor(AppConfig.accentColor);
                    } else {
                        view.setBackgroundColor(AppConfig.grayColor);
                    }
                }
                break;
            case 1:
                int i2 = EMBYFragmentActivity.INITIAL_INDEX;
                if (z) {
                    view.setBackgroundColor(AppConfig.greenColor);
                } else {
                    MediaUtils mediaUtils = AppConfig.appState;
                    // Mirror of kind 0: the accent stays only while selecttype is 0.
                    if (MediaUtils.getEmbyData().selecttype == 0) {
                        view.setBackgroundColor(AppConfig.accentColor);
                    } else {
                        view.setBackgroundColor(AppConfig.grayColor);
                    }
                }
                break;
            case 2:
                // A focused view grows to 110% over 150 ms and rises to elevation 20; losing focus
                // animates it back to 100% and elevation 4.
                view.animate().scaleX(z ? 1.1f : 1.0f).scaleY(z ? 1.1f : 1.0f).setDuration(150L).start();
                view.setElevation(z ? 20.0f : 4.0f);
                if (z) {
                    view.setBackgroundColor(AppConfig.accentColor);
                } else {
                    view.setBackgroundColor(AppConfig.grayColor);
                }
                break;
            case 3:
                view.animate().scaleX(z ? 1.1f : 1.0f).scaleY(z ? 1.1f : 1.0f).setDuration(150L).start();
                view.setElevation(z ? 20.0f : 4.0f);
                if (z) {
                    view.setBackgroundColor(AppConfig.accentColor);
                } else {
                    view.setBackgroundColor(AppConfig.grayColor);
                }
                break;
            case 4:
                view.animate().scaleX(z ? 1.1f : 1.0f).scaleY(z ? 1.1f : 1.0f).setDuration(150L).start();
                view.setElevation(z ? 20.0f : 4.0f);
                if (z) {
                    view.setBackgroundColor(AppConfig.accentColor);
                } else {
                    view.setBackgroundColor(AppConfig.grayColor);
                }
                break;
            case 5:
                if (z) {
                    view.setBackgroundColor(Color.parseColor("#2196F3"));
                } else {
                    // Colour 0 is fully transparent, so the unfocused view shows what lies behind
                    // it.
                    view.setBackgroundColor(0);
                }
                break;
            default:
                if (z) {
                    view.setBackground(GroupTitleAdapter.createRoundedBackground(Color.parseColor("#2196F3")));
                    // The cast throws ClassCastException unless this listener is attached to a
                    // TextView.
                    TextView textView = (TextView) view;
                    // -1 is opaque white as an ARGB int.
                    textView.setTextColor(-1);
                    textView.animate().scaleX(1.1f).scaleY(1.1f).setDuration(200L).start();
                } else {
                    view.setBackground(GroupTitleAdapter.createRoundedBackground(0));
                    TextView textView2 = (TextView) view;
                    // -3355444 is 0xFFCCCCCC, an opaque light gray.
                    textView2.setTextColor(-3355444);
                    textView2.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200L).start();
                }
                break;
        }
    }
}
