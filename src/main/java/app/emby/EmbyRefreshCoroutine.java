/*
 * Coroutine body that signs in again to the Emby address that is currently selected. It starts the
 * EmbyLoginCallback chain at mode 0, whose steps then load views and genres.
 */
package app.emby;

import android.content.Context;

import com.example.dwebapp.EMBYFragmentActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AppConfig;
import app.media.MediaUtils;

public final class EmbyRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EMBYFragmentActivity activity;
    public final Context context;

    public EmbyRefreshCoroutine(EMBYFragmentActivity embyFragmentActivity, Context context, Continuation continuation) {
        super(2, continuation);
        this.activity = embyFragmentActivity;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmbyRefreshCoroutine(this.activity, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this scope and runs its body directly. The body never
        // suspends, so the result is always Unit.
        EmbyRefreshCoroutine embyRefreshCoroutine = (EmbyRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        embyRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure value passed as the resume result is rethrown here, before any sign-in starts.
        ResultKt.throwOnFailure(obj);
        MediaUtils mediaUtils = AppConfig.appState;
        // The index is read when the body runs, not when the coroutine was built, so it follows
        // the latest selection.
        int i = MediaUtils.getEmbyData().selectposIndex;
        MediaUtils.authenticateEmby(i, new EmbyLoginCallback(this.activity, this.context, 0));
        return Unit.INSTANCE;
    }
}
