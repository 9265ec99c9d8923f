/*
 * Coroutine body that tests the SMB connection described by the SmbAddData in valueHolder and
 * gives the result to an SmbConnectCallback for the activity and context. create copies the
 * captured values into a fresh instance for each launch, and invoke chains create with
 * invokeSuspend. The body never suspends, so it runs in one step on the dispatcher chosen at
 * launch.
 */
package app.emby;

import android.content.Context;

import com.example.dwebapp.SMBMainFragmentActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import app.media.MediaUtils;
import unnamed.AppConfig;

public final class SmbLinkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final SMBMainFragmentActivity activity;
    public final Ref.ObjectRef valueHolder;

    public SmbLinkCoroutine(Context context, Ref.ObjectRef valueHolder, SMBMainFragmentActivity activity, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.valueHolder = valueHolder;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SmbLinkCoroutine(this.context, this.valueHolder, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SmbLinkCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before the test starts.
        ResultKt.throwOnFailure(obj);
        MediaUtils mediaUtils = AppConfig.appState;
        // Read at run time, so the holder must hold the entry before the coroutine starts.
        SmbAddData smbAddData = (SmbAddData) this.valueHolder.element;
        Context context = this.context;
        SMBMainFragmentActivity activity = this.activity;
        // The callback reports back and moves to the UI thread itself, so this body returns at
        // once.
        MediaUtils.testSmbConnection(context, smbAddData,
                new SmbConnectCallback(activity, context));
        return Unit.INSTANCE;
    }


}
