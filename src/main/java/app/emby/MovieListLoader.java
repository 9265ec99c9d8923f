/*
 * Coroutine body that requests one page of Emby items for EMBYFragmentActivity. It reads the
 * shared Emby state (server URL, user id, start index, sort, library and genre filters, search
 * key) to build an Items query. The search key decides between browsing and searching. It adds the
 * access token as X-Emby-Token and enqueues the call on the shared OkHttp client. The response
 * goes to a ResponseCallback wrapping an ActionCallback that carries the activity, page and
 * context. invokeSuspend never suspends and returns as soon as the call is queued.
 */
package app.emby;

import android.content.Context;
import android.net.Uri;

import com.example.dwebapp.EMBYFragmentActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.media.MediaUtils;
import app.http.ResponseCallback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;
import strings.StringBuilderHelper;
import unnamed.ActionCallback;
import unnamed.AppConfig;

public final class MovieListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EMBYFragmentActivity activity;
    public final Context context;
    /**
     * Only passed on to ActionCallback; the URL's offset comes from the shared StartIndex, not
     * from this value.
     */
    public final int page;

    public MovieListLoader(EMBYFragmentActivity activity, Context context, int i, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.context = context;
        this.page = i;
    }

    /**
     * Copies the captured activity, context and page into a new instance for each run; value is
     * ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Context context = this.context;
        int page = this.page;
        return new MovieListLoader(activity, context, page, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once and returns Unit, discarding invokeSuspend's own return value.
        MovieListLoader loader = (MovieListLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MediaUtils appState = AppConfig.appState;
        Context context = this.context;
        int page = this.page;
        EMBYFragmentActivity activity = this.activity;
        ActionCallback callback = new ActionCallback(activity, page, 1, context);
        // Only an exact empty string selects browsing. A key of spaces, for example, goes to the
        // search branch.
        boolean searchEmpty = Intrinsics.areEqual(MediaUtils.getEmbyData().searchkey, "");
        String url;
        // Browse by library and genre when there is no search term, otherwise search
        if (searchEmpty) {
            EmbyAuthInfo authInfo = MediaUtils.getEmbyData().embyAuthInfo;
            String serviceUrl = authInfo != null ? authInfo.serviceUrl : null;
            EmbyAuthInfo authInfo1 = MediaUtils.getEmbyData().embyAuthInfo;
            String userId = authInfo1 != null ? authInfo1.userId : null;
            int startIndex = MediaUtils.getEmbyData().StartIndex;
            // Appended directly after the StartIndex number with no separator, so this string has
            // to supply its own leading '&'.
            String sortQuery = MediaUtils.getSortQuery();
            // The library and genre ids go into the query as stored. Browsing sends both ParentId
            // and GenreIds even when one is empty.
            String parentId = MediaUtils.getEmbyData().selecttype1;
            String genreIds = MediaUtils.getEmbyData().selecttype2;
            StringBuilder builder = new StringBuilder();
            builder.append(serviceUrl);
            builder.append("/Users/");
            builder.append(userId);
            builder.append("/Items?IncludeItemTypes=Movie,Series,Video,Game,MusicAlbum&Fields=BasicSyncInfo,CanDelete,CanDownload,PrimaryImageAspectRatio,ProductionYear,Status,EndDate&StartIndex=");
            builder.append(startIndex);
            StringBuilderHelper.appendAll(builder, sortQuery, "&ParentId=", parentId, "&GenreIds=");
            // Each request asks for at most 50 items starting at StartIndex. For example,
            // StartIndex 50 yields items 51 to 100, so paging is done by changing StartIndex in
            // the shared state.
            url = StringBuilderHelper.appendToString(builder, genreIds, "&EnableImageTypes=Primary,Backdrop,Thumb&ImageTypeLimit=1&Recursive=true&Limit=50");
        } else {
            EmbyAuthInfo authInfo = MediaUtils.getEmbyData().embyAuthInfo;
            String serviceUrl = authInfo != null ? authInfo.serviceUrl : null;
            // The search branch drops ParentId and GenreIds and adds GroupProgramsBySeries=true.
            EmbyAuthInfo authInfo2 = MediaUtils.getEmbyData().embyAuthInfo;
            // searchTerm is URL-encoded, so spaces or '&' in it can't change the rest of the
            // query.
            url = serviceUrl + "/Users/" + (authInfo2 != null ? authInfo2.userId : null) + "/Items?IncludeItemTypes=Movie,Series,Video,Game,MusicAlbum&Fields=BasicSyncInfo,CanDelete,CanDownload,PrimaryImageAspectRatio,ProductionYear,Status,EndDate&StartIndex=" + MediaUtils.getEmbyData().StartIndex + MediaUtils.getSortQuery() + "&SearchTerm=" + Uri.encode(MediaUtils.getEmbyData().searchkey) + "&GroupProgramsBySeries=true&EnableImageTypes=Primary,Backdrop,Thumb&ImageTypeLimit=1&Recursive=true&Limit=50";
        }
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        EmbyAuthInfo authInfo = MediaUtils.getEmbyData().embyAuthInfo;
        String token = null;
        if (authInfo != null) {
            token = authInfo.accessToken;
        }
        // Throws when there is no auth info or no token, so this must only run after a login has
        // filled embyAuthInfo.
        Intrinsics.checkNotNull(token);
        requestBuilder.header("X-Emby-Token", token);
        Request request = requestBuilder.build();
        OkHttpClient client = MediaClientFactory.INSTANCE.getHttpClient();
        // enqueue returns at once and the response is handled later on an OkHttp thread. The 13 is
        // passed to ResponseCallback as is.
        client.newCall(request).enqueue(new ResponseCallback(callback, 13));
        return Unit.INSTANCE;
    }
}
