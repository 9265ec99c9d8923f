/*
 * A coroutine body that shows a short Toast with a fixed message on the captured context and
 * resolves to Unit. create copies the context into a fresh instance, and invoke runs the body
 * once. Because Toast.makeText needs a thread with a Looper, it must be launched on the main
 * dispatcher.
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

public final class ShowIptvUpdateFailedToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public ShowIptvUpdateFailedToast(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowIptvUpdateFailedToast(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The scope argument only needs to be a CoroutineScope; create does not store it.
        ShowIptvUpdateFailedToast showIptvUpdateFailedToast = (ShowIptvUpdateFailedToast) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        showIptvUpdateFailedToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume throws here, before the toast.
        ResultKt.throwOnFailure(obj);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, "IPTV 数据更新失败，检查地址！", 0).show();
        return Unit.INSTANCE;
    }
}
