/*
 * Coroutine body that sends one request to the user's FavoriteItems endpoint for a single item.
 * The response goes to an ActionCallback built from the activity, the row position, kind 2 and the
 * callback holder. The second argument of sendEmbyRequest comes from valueHolder, the slot
 * FavoritesLoader fills with "GET". create copies every captured value into a fresh instance for
 * each launch, and invoke chains create and invokeSuspend.
 */
package app.emby;

import com.example.dwebapp.EMBYFragmentActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import collections.FunctionAdapter;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import app.media.MediaUtils;
import unnamed.AppConfig;

public final class FavoriteToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EMBYFragmentActivity activity;
    public final Ref.ObjectRef callback;
    public final String itemId;
    public final int position;
    public final Ref.ObjectRef valueHolder;
    public FavoriteToggleCoroutine(String itemId, Ref.ObjectRef rVar, EMBYFragmentActivity activity, Ref.ObjectRef rVar2, int position, Continuation continuation) {
        super(2, continuation);
        this.itemId = itemId;
        this.valueHolder = rVar;
        this.activity = activity;
        this.callback = rVar2;
        this.position = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavoriteToggleCoroutine(this.itemId, this.valueHolder, this.activity, this.callback, this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoriteToggleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure. The body never suspends, so it runs through in one
        // step.
        ResultKt.throwOnFailure(obj);
        MediaUtils mediaUtils = AppConfig.appState;
        // The holder is read when the coroutine runs, not when it is built, so it must be filled
        // before launch.
        String str = (String) this.valueHolder.element;
        unnamed.ActionCallback actionCallback = 
                new unnamed.ActionCallback(this.activity, this.position, 2, this.callback);
        EmbyAuthInfo server = MediaUtils.getEmbyData().embyAuthInfo;
        StringBuilder sb_favPostUrl = new StringBuilder();
        sb_favPostUrl.append(server != null ? server.serviceUrl : null);
        sb_favPostUrl.append("/emby/Users/");
        EmbyAuthInfo userServer = MediaUtils.getEmbyData().embyAuthInfo;
        sb_favPostUrl.append(userServer != null ? userServer.userId : null);
        sb_favPostUrl.append("/FavoriteItems/");
        // Example: server S, user U and item 7 give S/emby/Users/U/FavoriteItems/7. With no auth
        // data, both S and U become the word null.
        sb_favPostUrl.append(this.itemId);
        // The ActionCallback is wrapped in a FunctionAdapter of kind 1 and passed as the response
        // handler.
        MediaUtils.sendEmbyRequest(sb_favPostUrl.toString(), str, 
                new FunctionAdapter(actionCallback, 1));
        return Unit.INSTANCE;
    }
}
