/*
 * Dialog click handler that hands its work to ClearGenreTask: it keeps the context, activity and
 * text view given at construction and, on a button press, launches the task as a coroutine on the
 * activity's scope and returns at once.
 */
package app.emby;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.example.dwebapp.IPTVFragmentActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClearGenreClickListener implements DialogInterface.OnClickListener {
    public final IPTVFragmentActivity activity;
    public final Context context;
    public final TextView textView;

    public ClearGenreClickListener(Context context, IPTVFragmentActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        IPTVFragmentActivity activity = this.activity;
        TextView textView = this.textView;
        Context context = this.context;
        // The button index is not consulted; EmptyCoroutineContext adds nothing to the scope's own
        // context, and DEFAULT start schedules the task right away.
        BuildersKt.launch(activity.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearGenreTask(null, context, textView, activity));
    }
}
