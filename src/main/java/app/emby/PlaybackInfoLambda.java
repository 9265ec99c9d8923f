/*
 * Coroutine body that requests playback information for one item from the server recorded in
 * MediaUtils' Emby data. It decodes the JSON reply into a PlaybackInfoResponse and stores both
 * that response and the media sources built from it on the item. It then posts a ContextTask to
 * the activity's UI thread, with 2 on success or 3 on failure. create copies the captured item,
 * activity and context into a fresh instance, and invoke runs that copy's invokeSuspend.
 * invokeSuspend has no suspension point and blocks on the HTTP call.
 */
package app.emby;

import android.app.Activity;
import android.content.Context;

import com.example.dwebapp.EMBYFragmentActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.media.MediaUtils;
import ui.ContextTask;
import kotlinx.serialization.json.Json;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import unnamed.AppConfig;

public final class PlaybackInfoLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EMBYFragmentActivity activity;
    public final Context context;
    public final EmbyItem item;

    public PlaybackInfoLambda(EmbyItem embyItem, EMBYFragmentActivity eMBYFragmentActivity, Context context, Continuation continuation) {
        super(2, continuation);
        this.item = embyItem;
        this.activity = eMBYFragmentActivity;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaybackInfoLambda(this.item, this.activity, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaybackInfoLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        MediaUtils mediaUtils = AppConfig.appState;
        DataEmby embyData = MediaUtils.getEmbyData();
        EmbyAuthInfo embyAuthInfo = embyData.embyAuthInfo;
        // Missing auth info leaves serverUrl and userId null, and StringBuilder then appends them
        // as the text null.
        String serverUrl = embyAuthInfo != null ? embyAuthInfo.serviceUrl : null;
        DataEmby embyData2 = MediaUtils.getEmbyData();
        EmbyAuthInfo embyAuthInfo2 = embyData2.embyAuthInfo;
        String userId = embyAuthInfo2 != null ? embyAuthInfo2.userId : null;
        StringBuilder sb = new StringBuilder();
        sb.append(serverUrl);
        sb.append("/Items/");
        sb.append(this.item.id);
        sb.append("/PlaybackInfo?UserId=");
        sb.append(userId);
        // With server s, item id 42 and user 7, the URL becomes s +
        // /Items/42/PlaybackInfo?UserId=7&reqformat=json.
        sb.append("&reqformat=json");
        String token = null;
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(sb.toString());
        DataEmby embyData3 = MediaUtils.getEmbyData();
        EmbyAuthInfo embyAuthInfo3 = embyData3.embyAuthInfo;
        if (embyAuthInfo3 != null) {
            token = embyAuthInfo3.accessToken;
        }
        // Throws NullPointerException before any request is sent when there is no auth info or no
        // token.
        Intrinsics.checkNotNull(token);
        requestBuilder.header("X-Emby-Token", token);
        requestBuilder.header("X-Emby-Authorization", "MediaBrowser Client=\"163\", Device=\"163\", DeviceId=\"" + MediaUtils.getEmbyData().DeviceId + "\", Version=\"" + AppConfig.retryCount + "\"");
        Request request = requestBuilder.build();
        OkHttpClient client = MediaClientFactory.INSTANCE.getHttpClient();
        // Blocks the current thread until the server answers. An IOException becomes null here,
        // which takes the failure branch.
        Response response = execute(client.newCall(request));
        boolean success = response != null && response.isSuccessful();
        Activity activity = this.activity;
        Context context = this.context;
        if (success) {
            ResponseBody body = response.body();
            // OkHttp's string() reads the whole body and closes it, so this branch needs no
            // separate close. A read error yields null, and checkNotNull two lines below then
            // throws.
            String bodyText = body != null ? readBody(body) : null;
            Json json = AppConfig.json;
            Intrinsics.checkNotNull(bodyText);
            PlaybackInfoResponse playbackInfoResponse = (PlaybackInfoResponse) json.decodeFromString(PlaybackInfoResponse.Companion.serializer(), bodyText);
            // The raw response is stored before media sources are built, so it stays on the item
            // even if buildMediaSources throws.
            this.item.playbackInfoResponse = playbackInfoResponse;
            Intrinsics.checkNotNull(playbackInfoResponse);
            this.item.playbackInfo = MediaUtils.buildMediaSources(playbackInfoResponse);
            activity.runOnUiThread(new ContextTask(context, 2));
        } else {
            if (response != null) {
                // Closes the unsuccessful response so its connection is released.
                response.close();
            }
            activity.runOnUiThread(new ContextTask(context, 3));
        }
        return Unit.INSTANCE;
    }

    /** The call's response, or null when the request fails on the way. */
    private static Response execute(Call call) {
        try {
            return call.execute();
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /**
     * Returns the body text, or null when reading fails with an IOException.
     */
    private static String readBody(ResponseBody body) {
        try {
            return body.string();
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
