package app.emby;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;

import com.example.dwebapp.EMBYFragmentActivity;
import com.example.dwebapp.WebUrPlayerActivity;

public final class PopupDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the action as second and the activity as first, the reverse order of the kind 2
     * layout.
     */
    public PopupDismissClickListener(W4.a_2 action, EMBYFragmentActivity activity) {
        this.kind = 1;
        this.second = action;
        this.first = activity;
    }

    /**
     * kind 0 expects the activity first and a Button second; other kinds expect an action first
     * and a WebUrPlayerActivity second.
     */
    public PopupDismissClickListener(Object obj, KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.first = obj;
        this.second = callback;
    }

    // Case 0 starts the button's action in the activity's lifecycle scope; the others run the callback and close the popup
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EMBYFragmentActivity activity = (EMBYFragmentActivity) this.first;
                q6.x_2.n(androidx.lifecycle.N_2.d(activity), x6.d_2.m, new EmbyButtonAction(activity, (Button) this.second, null), 2);
                break;
            case 1:
                ((W4.a_2) this.second).invoke();
                PopupWindow popupWindow = ((EMBYFragmentActivity) this.first).popupWindow;
                // The popup must already exist; a null popup window fails here rather than being
                // skipped.
                X4.h_2.b(popupWindow);
                popupWindow.dismiss();
                break;
            default:
                ((W4.a_2) this.first).invoke();
                PopupWindow popupWindow2 = ((WebUrPlayerActivity) this.second).popupWindow;
                X4.h_2.b(popupWindow2);
                popupWindow2.dismiss();
                break;
        }
    }
}
