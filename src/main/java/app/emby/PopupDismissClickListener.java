/*
 * Click handler whose behaviour is chosen by a kind code, with the two object fields holding
 * different things for each kind. Kind 0 launches EmbyButtonAction for a Button on the IO
 * dispatcher in an EMBYFragmentActivity's lifecycle scope. Kind 1 runs an action and closes that
 * activity's popup. Any other kind does the same for a WebUrPlayerActivity.
 */
package app.emby;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;

import com.example.dwebapp.EMBYFragmentActivity;
import com.example.dwebapp.WebUrPlayerActivity;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PopupDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public PopupDismissClickListener(Function0 action, EMBYFragmentActivity activity) {
        this.kind = 1;
        this.second = action;
        this.first = activity;
    }

    /**
     * For kind 0, pass an EMBYFragmentActivity and a Button. For other kinds, pass a Function0 and
     * a WebUrPlayerActivity. Kind 1 would cast the callback to Function0, so the two-argument
     * constructor covers that kind.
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
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new EmbyButtonAction(activity, (Button) this.second, null));
                break;
            case 1:
                ((Function0) this.second).invoke();
                PopupWindow popupWindow = ((EMBYFragmentActivity) this.first).popupWindow;
                Intrinsics.checkNotNull(popupWindow);
                popupWindow.dismiss();
                break;
            default:
                ((Function0) this.first).invoke();
                PopupWindow popupWindow2 = ((WebUrPlayerActivity) this.second).popupWindow;
                Intrinsics.checkNotNull(popupWindow2);
                popupWindow2.dismiss();
                break;
        }
    }
}
