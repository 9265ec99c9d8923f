/*
 * A coroutine body that reports success by invoking the captured Function1 once with Boolean.TRUE,
 * then resolves to Unit. create copies the callback into a fresh instance and invoke runs it
 * straight away, ignoring what the body returns. It never reports false, so failure paths must
 * call the callback themselves.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReportSuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;

    public ReportSuccessCoroutine(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportSuccessCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ReportSuccessCoroutine reportSuccessCoroutine = (ReportSuccessCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        reportSuccessCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine resumed with a failure it throws here, and the callback never gets
        // TRUE.
        ResultKt.throwOnFailure(obj);
        // Runs on the dispatcher this coroutine was launched on, so UI work inside the callback
        // needs the main thread there.
        this.callback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
