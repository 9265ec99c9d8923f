/*
 * Runs one step of a chained Emby sign-in, chosen by mode, each step taking a success flag. Mode 0
 * toasts and requests the user's Views with the stored token, handing a mode 1 callback to
 * ResponseCallback. Mode 1 selects the first entry of collection list 1 and calls loadGenres with
 * a mode 2 callback. Mode 2 selects the first entry of list 0 and chains mode 3, which stores the
 * first genre id and posts ActivityRunnable 15. Each failed step instead posts a ToastRunnable
 * with its own code, so the chain stops there; any other mode logs out.
 */
package app.emby;

import android.content.Context;

import com.example.dwebapp.EMBYFragmentActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import unnamed.AppConfig;
import app.http.ResponseCallback;
import app.media.MediaUtils;
import app.ui.ToastRunnable;
import app.view.ActivityRunnable;

public final class EmbyLoginCallback implements Function1 {
    public final int mode;
    public final EMBYFragmentActivity activity;
    public final Context context;

    public EmbyLoginCallback(EMBYFragmentActivity activity, Context context, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; null or any other type throws on the cast or unboxing.
        switch (this.mode) {
            case 0:
                return login(this.activity, this.context, ((Boolean) obj).booleanValue());
            case 1:
                return ensureSelectType(this.activity, this.context, ((Boolean) obj).booleanValue());
            case 2:
                return fetchGenres(this.activity, this.context, ((Boolean) obj).booleanValue());
            case 3:
                return initGenres(this.activity, this.context, ((Boolean) obj).booleanValue());
            default:
                return logout(this.activity, this.context, ((Boolean) obj).booleanValue());
        }
    }

    private static Unit fetchGenres(EMBYFragmentActivity embyFragmentActivity, Context context, boolean z) {
        if (z) {
            MediaUtils mediaUtils = AppConfig.appState;
            MediaUtils.getEmbyData().selecttype = 0;
            // embyCollection holds lists; the nested get(0) calls throw if list 0 or its first
            // list is empty.
            MediaUtils.getEmbyData().selecttype1 = ((EmbyCollection) ((List) MediaUtils.getEmbyData().embyCollection.get(0)).get(0)).id;
            // Mode 3 makes initGenres the next step once the genres have loaded.
            MediaUtils.loadGenres(new EmbyLoginCallback(embyFragmentActivity, context, 3));
        } else {
            embyFragmentActivity.runOnUiThread(new ToastRunnable(context, 7));
        }
        return Unit.INSTANCE;
    }

    private static Unit ensureSelectType(EMBYFragmentActivity embyFragmentActivity, Context context, boolean z) {
        if (z) {
            MediaUtils mediaUtils = AppConfig.appState;
            MediaUtils.getEmbyData().selecttype = 1;
            // Uses collection list 1, so embyCollection needs at least two entries here.
            MediaUtils.getEmbyData().selecttype1 = ((EmbyCollection) ((List) MediaUtils.getEmbyData().embyCollection.get(1)).get(0)).id;
            // Mode 2 chains on to fetchGenres, which switches the selection back to list 0.
            MediaUtils.loadGenres(new EmbyLoginCallback(embyFragmentActivity, context, 2));
        } else {
            embyFragmentActivity.runOnUiThread(new ToastRunnable(context, 6));
        }
        return Unit.INSTANCE;
    }

    private static Unit initGenres(EMBYFragmentActivity embyFragmentActivity, Context context, boolean z) {
        if (z) {
            MediaUtils mediaUtils = AppConfig.appState;
            // Reads the same first collection of list 0 that fetchGenres selected. String.valueOf
            // turns a null id into the text "null".
            MediaUtils.getEmbyData().selecttype2 = String.valueOf(((EmbyGenre) ((EmbyCollection) ((List) MediaUtils.getEmbyData().embyCollection.get(0)).get(0)).embyGenre.get(0)).id);
            embyFragmentActivity.runOnUiThread(new ActivityRunnable(embyFragmentActivity, 15));
        } else {
            embyFragmentActivity.runOnUiThread(new ToastRunnable(context, 8));
        }
        return Unit.INSTANCE;
    }

    private static Unit login(EMBYFragmentActivity embyFragmentActivity, Context context, boolean z) {
        if (z) {
            // The success toast is posted before the Views request is even sent.
            embyFragmentActivity.runOnUiThread(new ToastRunnable(context, 4));
            MediaUtils mediaUtils = AppConfig.appState;
            EmbyLoginCallback embyLoginCallback = new EmbyLoginCallback(embyFragmentActivity, context, 1);
            EmbyAuthInfo embyAuthInfo = MediaUtils.getEmbyData().embyAuthInfo;
            // Without stored auth info no request is made and the chain ends quietly, with no
            // toast.
            if (embyAuthInfo != null) {
                Request.Builder requestBuilder = new Request.Builder();
                DataEmby embyData = MediaUtils.getEmbyData();
                int selectPos = MediaUtils.getEmbyData().selectposIndex;
                String url = ((EmbyAddress) embyData.embyaddress.get(selectPos)).url;
                DataEmby embyData2 = MediaUtils.getEmbyData();
                int selectPos2 = MediaUtils.getEmbyData().selectposIndex;
                // Address and port come from the same selectposIndex entry; url U, port P and user
                // id X give "U:P/Users/X/Views".
                requestBuilder.url(url + ":" + ((EmbyAddress) embyData2.embyaddress.get(selectPos2)).port + "/Users/" + embyAuthInfo.userId + "/Views");
                requestBuilder.header("X-Emby-Token", embyAuthInfo.accessToken);
                Request request = requestBuilder.build();
                OkHttpClient httpClient = MediaClientFactory.INSTANCE.getHttpClient();
                // enqueue returns at once and the response arrives on an OkHttp worker thread,
                // which is why every UI step in the chain goes through runOnUiThread.
                httpClient.newCall(request).enqueue(new ResponseCallback(embyLoginCallback, 12));
            }
        } else {
            embyFragmentActivity.runOnUiThread(new ToastRunnable(context, 5));
        }
        return Unit.INSTANCE;
    }

    private static Unit logout(EMBYFragmentActivity embyFragmentActivity, Context context, boolean z) {
        // The logged-in flag is cleared whatever the flag says; only the UI message depends on it.
        AppConfig.loggedIn = false;
        embyFragmentActivity.runOnUiThread(new UiUpdateTask(z, context, embyFragmentActivity));
        return Unit.INSTANCE;
    }
}
