/*
 * A coroutine body that opens the update dialog for the captured context, with a
 * ChannelRefreshTask as its confirm action. create copies the context into a fresh instance, and
 * invoke runs the body once and returns the unit value.
 */
package unnamed;

import android.content.Context;

import app.media.MediaUtils;

public final class RefreshChannelsCoroutine extends P4.j_2 implements W4.c_2 {
    public final Context context;

    public RefreshChannelsCoroutine(Context context, N4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final N4.d_2 create(Object obj, N4.d_2 continuation) {
        return new RefreshChannelsCoroutine(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument is cast to q6.v_2 before create, so callers must pass that scope type.
        RefreshChannelsCoroutine refreshChannelsCoroutine = (RefreshChannelsCoroutine) create((q6.v_2) obj, (N4.d_2) continuation);
        J4.x_2 unit = J4.x_2.a;
        refreshChannelsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2.e(obj);
        MediaUtils mediaUtils = AppConfig.appState;
        Context context = this.context;
        // The dialog and its refresh task share one context, so both target the same screen.
        MediaUtils.showUpdateDialog(context, new ChannelRefreshTask(context, null));
        return J4.x_2.a;
    }
}
