/*
 * A coroutine body that hands its captured file to MediaUtils.installApk with the captured
 * context, then resolves to Unit. create copies both values into a fresh instance, and invoke runs
 * the body once and returns Unit whatever the body returned.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import app.media.MediaUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImportFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final File file;

    public ImportFileCoroutine(Context context, File file, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImportFileCoroutine(this.context, this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ImportFileCoroutine importFileCoroutine = (ImportFileCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Its return value is ignored, so a value from a suspension inside the body would not be
        // passed back.
        importFileCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result throws here, before any install starts.
        ResultKt.throwOnFailure(obj);
        MediaUtils mediaUtils = AppConfig.appState;
        // Runs on whatever dispatcher launched this coroutine; the call is synchronous from this
        // body's point of view.
        MediaUtils.installApk(this.context, this.file);
        return Unit.INSTANCE;
    }
}
