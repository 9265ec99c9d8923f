/*
 * Coroutine body that, when AppConfig.paused is true, shows an AlertDialog on the given
 * MainActivity. The dialog's title is a fixed prefix followed by AppConfig.pageSize, and its
 * message includes AppConfig.updateInfo's message. There is no suspension point and show() is
 * called directly, so it has to run on a thread that may touch the UI.
 */
package app.emby;

import android.app.AlertDialog;

import com.example.dwebapp.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.media.MediaUtils;
import unnamed.AppConfig;
import unnamed.ClearCacheClickListener;

public final class UpdatePromptLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public UpdatePromptLambda(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdatePromptLambda(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdatePromptLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MediaUtils mediaUtils = AppConfig.appState;
        // When the flag is false, nothing is shown and the coroutine simply completes.
        if (AppConfig.paused) {
            MainActivity mainActivity = this.activity;
            StringBuilder sb = new StringBuilder("发现新版本: ");
            sb.append(AppConfig.pageSize);
            AlertDialog.Builder builderTitle = new AlertDialog.Builder(mainActivity).setTitle(sb.toString());
            UpdateInfo updateInfo = AppConfig.updateInfo;
            if (updateInfo != null) {
                // The positive button gets a ClearCacheClickListener built with the activity and
                // 0. The negative button has no listener, so it only dismisses the dialog.
                builderTitle.setMessage("是否下载更新？\n" + updateInfo.message).setPositiveButton("下载", new ClearCacheClickListener(mainActivity, 0)).setNegativeButton("取消", null).show();
            } else {
                // A null updateInfo throws UninitializedPropertyAccessException naming it, so the
                // throw on the next line is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("updateInfo");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
