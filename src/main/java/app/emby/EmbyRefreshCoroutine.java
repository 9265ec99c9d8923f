package app.emby;

import android.content.Context;

import com.example.dwebapp.EMBYFragmentActivity;

import unnamed.AppConfig;
import app.media.MediaUtils;

/**
 * Coroutine body that logs in again to the selected Emby address and starts the login callback
 * chain in mode 0.
 */
public final class EmbyRefreshCoroutine extends P4.j_2 implements W4.c_2 {
    public final EMBYFragmentActivity activity;
    public final Context context;

    public EmbyRefreshCoroutine(EMBYFragmentActivity embyFragmentActivity, Context context, N4.d_2 continuation) {
        super(2, continuation);
        this.activity = embyFragmentActivity;
        this.context = context;
    }

    @Override
    public final N4.d_2 create(Object obj, N4.d_2 continuation) {
        return new EmbyRefreshCoroutine(this.activity, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend is called directly, so its result is ignored and Unit is always returned.
        EmbyRefreshCoroutine embyRefreshCoroutine = (EmbyRefreshCoroutine) create((q6.v_2) obj, (N4.d_2) obj2);
        J4.x_2 unit = J4.x_2.a;
        embyRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried in the resumed result before any work is done.
        J4.a_2.e(obj);
        MediaUtils mediaUtils = AppConfig.appState;
        int i = MediaUtils.getEmbyData().selectPos;
        MediaUtils.authenticateEmby(i, new EmbyLoginCallback(this.activity, this.context, 0));
        return J4.x_2.a;
    }
}
