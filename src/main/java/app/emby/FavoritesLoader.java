/*
 * Coroutine body that asks the Emby server for the user's favourite movies. The response is routed
 * through an EmbyLibraryCallback that wraps an EmbyLoginCallback of kind 4 for the activity and
 * context. It builds the query URL from the shared auth data, calls startLoad on the wrapped
 * callback, then sends a GET, all without suspending. create rebuilds the instance for each
 * launch.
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
import app.http.ResponseCallback;
import app.media.MediaUtils;
import unnamed.AppConfig;
import unnamed.EmbyLibraryCallback;

public final class FavoritesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EMBYFragmentActivity activity;
    public final Context context;
    public FavoritesLoader(EMBYFragmentActivity activity, Context context, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavoritesLoader(this.activity,this.context,continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoritesLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before any work is done.
        ResultKt.throwOnFailure(obj);
        MediaUtils mediaUtils = AppConfig.appState;
        EmbyLibraryCallback embyLibraryCallback = 
                new EmbyLibraryCallback(new EmbyLoginCallback(this.activity, this.context, 4), 0);
        EmbyAuthInfo server = MediaUtils.getEmbyData().embyAuthInfo;
        StringBuilder favUrl = new StringBuilder();
        favUrl.append(server != null ? server.serviceUrl : null);
        favUrl.append("/emby/Users/");
        EmbyAuthInfo userServer = MediaUtils.getEmbyData().embyAuthInfo;
        favUrl.append(userServer != null ? userServer.userId : null);
        // The query keeps favourites only, searches libraries recursively, returns movies only,
        // sorts by name ascending, caps results at 12 and leaves box sets uncollapsed. Fields
        // lists the extra properties requested for each item.
        favUrl.append("/Items?SortBy=SortName&SortOrder=Ascending&Filters=IsFavorite&Recursive=true&Fields=BasicSyncInfo,CanDelete,CanDownload,PrimaryImageAspectRatio,ProductionYear&CollapseBoxSetItems=false&Limit=12&IncludeItemTypes=Movie");
        // Called before the request is sent, so the loading state is set before the request
        // starts.
        ResponseCallback.startLoad(embyLibraryCallback.callback);
        MediaUtils.sendEmbyRequest(favUrl.toString(), "GET", embyLibraryCallback);
        return Unit.INSTANCE;
    }
}
