/*
 * Handles a click in one of two modes, chosen by which constructor built the listener. Mode 0
 * shows a waiting message in the TextView and launches GroupCheckCoroutine on the activity's
 * scope. Mode 1 first shows a confirmation dialog and passes the confirmed action to
 * ClearGenreClickListener.
 */
package app.emby;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.dwebapp.IPTVFragmentActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RemoteUpdateClickListener implements View.OnClickListener {
    /**
     * Either 0 or 1, fixed by the constructor; any value other than 0 takes the dialog path.
     */
    public final int mode;
    public final Context context;
    public final IPTVFragmentActivity activity;
    public final TextView textView;

    /**
     * The Context-first argument order selects mode 1, and the TextView-first constructor below
     * selects mode 0.
     */
    public RemoteUpdateClickListener(Context context, IPTVFragmentActivity activity, TextView textView) {
        this.mode = 1;
        this.context = context;
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        TextView textView = this.textView;
        IPTVFragmentActivity activity = this.activity;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                textView.setText("正在检测电视节目！请稍等！");
                GroupCheckCoroutine checkTask = new GroupCheckCoroutine(null, context, textView, activity);
                BuildersKt.launch(activity.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, checkTask);
                break;
            default:
                // Only the positive button carries an action; the negative button has no listener,
                // so it just closes the dialog.
                new AlertDialog.Builder(context)
                        .setTitle("提示")
                        .setMessage("确定从远程更新节目？")
                        .setPositiveButton("确定", new ClearGenreClickListener(context, activity, textView))
                        .setNegativeButton("取消", null)
                        .show();
        }
    }

    public RemoteUpdateClickListener(TextView textView, IPTVFragmentActivity activity, Context context) {
        this.mode = 0;
        this.textView = textView;
        this.activity = activity;
        this.context = context;

    }
}
