/*
 * Coroutine body that starts MediaUtils.loadGenres and gives it an EmbyUiCallback bound to the
 * activity and a TextView. It returns right after starting the load and never suspends, so any
 * change to the view is left to that callback.
 */
package app.emby;

import android.widget.TextView;

import com.example.dwebapp.EMBYFragmentActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.media.MediaUtils;
import unnamed.AppConfig;
import unnamed.EmbyUiCallback;

public final class TextUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EMBYFragmentActivity activity;
    public final TextView view;

    public TextUpdateCoroutine(EMBYFragmentActivity activity, TextView view, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured activity and view into a new instance for each run; value is
        // ignored.
        return new TextUpdateCoroutine(activity, view, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once and returns Unit, discarding invokeSuspend's own return value.
        TextUpdateCoroutine coroutine = (TextUpdateCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MediaUtils appState = AppConfig.appState;
        TextView view = this.view;
        EMBYFragmentActivity activity = this.activity;
        // The 2 is passed to EmbyUiCallback as is.
        MediaUtils.loadGenres(new EmbyUiCallback(2, activity, view));
        return Unit.INSTANCE;
    }
}
