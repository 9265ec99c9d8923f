package app.emby;

import com.example.dwebapp.EMBYFragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts FavoriteToggleCoroutine for url on the activity's lifecycle scope. mode and both
 * callbacks are passed through unchanged, and the call returns at once.
 */
public final class EmbyCoroutineAction implements Function0 {
    public final EMBYFragmentActivity activity;
    public final String url;
    public final X4.r_2 onSuccess;
    public final X4.r_2 onError;
    public final int mode;

    public EmbyCoroutineAction(final EMBYFragmentActivity activity, final String url, final X4.r_2 onSuccess, final X4.r_2 onError, final int mode) {
        super();
        this.activity = activity;
        this.url = url;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        int i1 = EMBYFragmentActivity.INITIAL_INDEX;
        androidx.lifecycle.p_2 activityScope = androidx.lifecycle.N_2.d(activity);
        x6.e_2 ioScope = q6.D_2.a;
        q6.x_2.n(activityScope, x6.d_2.m, new FavoriteToggleCoroutine(url, onSuccess, activity, onError, mode, null), 2);
        return Unit.INSTANCE;
    }
}
