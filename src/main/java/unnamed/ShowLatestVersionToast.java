/*
 * A coroutine body that shows a long Toast with a fixed message on the captured context and
 * resolves to Unit. create copies the context into a fresh instance, and invoke runs the body once
 * and returns Unit. It must run on the main dispatcher, because Toast.makeText needs a Looper
 * thread.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowLatestVersionToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public ShowLatestVersionToast(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the context is carried over; the scope passed in is discarded.
        return new ShowLatestVersionToast(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ShowLatestVersionToast showLatestVersionToast = (ShowLatestVersionToast) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        showLatestVersionToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume throws here, so no toast appears.
        ResultKt.throwOnFailure(obj);
        // Duration 1 is Toast.LENGTH_LONG, unlike the short toast used for the update failure.
        Toast.makeText(this.context, "已经最新版！", 1).show();
        return Unit.INSTANCE;
    }
}
