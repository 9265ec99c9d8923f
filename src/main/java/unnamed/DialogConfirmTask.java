/*
 * A Kotlin suspend lambda in state-machine form. On its first entry (label 0) it asks
 * copyFileToContext to fill update.apk, then either finishes at once or suspends. On resumption
 * (label 1) it only rethrows a failure carried in the result. create builds a fresh instance for
 * each start, and invoke runs that instance from the beginning.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The task MediaUtils.showUpdateDialog runs: downloads the update APK into the app's external
 * files (update.apk) and hands it to the installer (copyFileToContext).
 */
public final class DialogConfirmTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public int label;

    public DialogConfirmTask(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DialogConfirmTask(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DialogConfirmTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A suspending call returns this marker when it has parked the coroutine. Passing it back
        // up tells the caller to wait for a resume.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // label is set before the call, so a resumption enters the else branch instead of
            // starting the download again.
            this.label = 1;
            Function1<Continuation<? super File>, Object> fileRequest = c -> {
                // getExternalFilesDir returns null when external storage is unavailable, so the
                // cache dir is the fallback.
                File dir = this.context.getExternalFilesDir(null);
                return new File(dir != null ? dir : this.context.getCacheDir(), "update.apk");
            };
            if (FileCopyLambdaKt.copyFileToContext(this.context, fileRequest, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
