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
import unnamed.AppConfig;

public final class PlaybackInfoLambda extends SuspendLambda implements Function2 {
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
        ResultKt.throwOnFailure(obj);
        MediaUtils mediaUtils = AppConfig.appState;
        MediaUtils embyData = MediaUtils.getEmbyData();
        EmbyAuthInfo embyAuthInfo = embyData.authInfo;
        // With no auth info the URL is built with the literal text "null" for the server and user,
        // and the token check below then throws.
        String serverUrl = embyAuthInfo != null ? embyAuthInfo.serviceUrl : null;
        MediaUtils embyData2 = MediaUtils.getEmbyData();
        EmbyAuthInfo embyAuthInfo2 = embyData2.authInfo;
        String userId = embyAuthInfo2 != null ? embyAuthInfo2.userId : null;
        StringBuilder sb = new StringBuilder();
        sb.append(serverUrl);
        sb.append("/Items/");
        sb.append(this.item.id);
        sb.append("/PlaybackInfo?UserId=");
        sb.append(userId);
        sb.append("&reqformat=json");
        String token = null;
        E5.e_2 requestBuilder = new E5.e_2();
        requestBuilder.e(sb.toString());
        MediaUtils embyData3 = MediaUtils.getEmbyData();
        EmbyAuthInfo embyAuthInfo3 = embyData3.authInfo;
        if (embyAuthInfo3 != null) {
            token = embyAuthInfo3.accessToken;
        }
        // Throws NullPointerException when no access token is stored, before any request is sent.
        Intrinsics.checkNotNull(token);
        requestBuilder.c("X-Emby-Token", token);
        requestBuilder.c("X-Emby-Authorization", "MediaBrowser Client=\"163\", Device=\"163\", DeviceId=\"" + MediaUtils.getEmbyData().deviceId + "\", Version=\"" + AppConfig.retryCount + "\"");
        C0.m_2 request = requestBuilder.b();
        H6.u_2 client = MediaClientFactory.instance.getHttpClient();
        // This is a blocking network call, so the lambda must run off the main thread; UI work is
        // posted back with runOnUiThread.
        H6.y_2 response = new L6.i_2(client, request).f();
        // Any non-success status takes the failure path; the body is not read then.
        boolean success = response.c();
        Activity activity = this.activity;
        Context context = this.context;
        if (success) {
            H6.A_2 body = response.r;
            String bodyText = body != null ? body.f() : null;
            E6.d_2 json = AppConfig.json;
            // A successful response with no body throws here instead of being treated as a
            // failure.
            Intrinsics.checkNotNull(bodyText);
            PlaybackInfoResponse playbackInfoResponse = (PlaybackInfoResponse) json.a(bodyText, PlaybackInfoResponse.Companion.serializer());
            // playbackInfoResponse is stored before the null check, so a null parse result is kept
            // on the item before the check throws.
            this.item.playbackInfoResponse = playbackInfoResponse;
            Intrinsics.checkNotNull(playbackInfoResponse);
            this.item.playbackInfo = MediaUtils.buildMediaSources(playbackInfoResponse);
            // ContextTask kind 2 is posted on success and kind 3 on failure.
            activity.runOnUiThread(new ContextTask(context, 2));
        } else {
            activity.runOnUiThread(new ContextTask(context, 3));
        }
        return Unit.INSTANCE;
    }
}
