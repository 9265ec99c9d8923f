package app.emby;

import android.content.Context;

import com.example.dwebapp.EMBYFragmentActivity;

import java.util.List;

import unnamed.AppConfig;
import app.http.ResponseCallback;
import app.media.MediaUtils;
import app.ui.ToastRunnable;
import app.view.ActivityRunnable;

/**
 * Callback chain for Emby login; mode picks the step, and each successful step starts the next one
 * by passing a new mode.
 */
public final class EmbyLoginCallback implements W4.b_2 {
    public final int mode;
    public final EMBYFragmentActivity activity;
    public final Context context;

    public EmbyLoginCallback(EMBYFragmentActivity activity, Context context, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final Object d(Object obj) {
        // Every mode except mode 4 casts obj to Boolean, so obj must be a non-null Boolean.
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

    /**
     * Picks the first entry of collection 0 and then loads genres, which continues in mode 3;
     * collection 0 must be non-empty.
     */
    private static J4.x_2 fetchGenres(EMBYFragmentActivity embyFragmentActivity, Context context, boolean z) {
        if (z) {
            MediaUtils mediaUtils = AppConfig.appState;
            MediaUtils.getEmbyData().selectType = 0;
            MediaUtils.getEmbyData().selectType1 = ((EmbyCollectionItem) ((List) MediaUtils.getEmbyData().embyCollection.get(0)).get(0)).id;
            MediaUtils.loadGenres(new EmbyLoginCallback(embyFragmentActivity, context, 3));
        } else {
            embyFragmentActivity.runOnUiThread(new ToastRunnable(context, 7));
        }
        return J4.x_2.a;
    }

    /**
     * Reached after the views request; it selects collection 1, so at least two collections with a
     * first entry must exist.
     */
    private static J4.x_2 ensureSelectType(EMBYFragmentActivity embyFragmentActivity, Context context, boolean z) {
        if (z) {
            MediaUtils mediaUtils = AppConfig.appState;
            MediaUtils.getEmbyData().selectType = 1;
            MediaUtils.getEmbyData().selectType1 = ((EmbyCollectionItem) ((List) MediaUtils.getEmbyData().embyCollection.get(1)).get(0)).id;
            MediaUtils.loadGenres(new EmbyLoginCallback(embyFragmentActivity, context, 2));
        } else {
            embyFragmentActivity.runOnUiThread(new ToastRunnable(context, 6));
        }
        return J4.x_2.a;
    }

    /**
     * Uses the first genre of the first item in collection 0; an empty list throws here.
     */
    private static J4.x_2 initGenres(EMBYFragmentActivity embyFragmentActivity, Context context, boolean z) {
        if (z) {
            MediaUtils mediaUtils = AppConfig.appState;
            MediaUtils.getEmbyData().selectType2 = String.valueOf(((EmbyGenre) ((EmbyCollectionItem) ((List) MediaUtils.getEmbyData().embyCollection.get(0)).get(0)).embyGenre.get(0)).id);
            embyFragmentActivity.runOnUiThread(new ActivityRunnable(embyFragmentActivity, 15));
        } else {
            embyFragmentActivity.runOnUiThread(new ToastRunnable(context, 8));
        }
        return J4.x_2.a;
    }

    /**
     * After authentication succeeds, requests the user's views from the selected address as url +
     * ":" + port + "/Users/<id>/Views".
     */
    private static J4.x_2 login(EMBYFragmentActivity embyFragmentActivity, Context context, boolean z) {
        if (z) {
            embyFragmentActivity.runOnUiThread(new ToastRunnable(context, 4));
            MediaUtils mediaUtils = AppConfig.appState;
            EmbyLoginCallback embyLoginCallback = new EmbyLoginCallback(embyFragmentActivity, context, 1);
            EmbyAuthInfo embyAuthInfo = MediaUtils.getEmbyData().embyAuthInfo;
            // Without auth info, no request is sent and the chain stops silently after the toast.
            if (embyAuthInfo != null) {
                E5.e_2 requestBuilder = new E5.e_2();
                DataEmby embyData = MediaUtils.getEmbyData();
                int selectPos = MediaUtils.getEmbyData().selectPos;
                String url = ((EmbyAddress) embyData.embyAddress.get(selectPos)).url;
                DataEmby embyData2 = MediaUtils.getEmbyData();
                int selectPos2 = MediaUtils.getEmbyData().selectPos;
                requestBuilder.e(url + ":" + ((EmbyAddress) embyData2.embyAddress.get(selectPos2)).port + "/Users/" + embyAuthInfo.userId + "/Views");
                // The Emby access token goes in a header, not in the URL.
                requestBuilder.c("X-Emby-Token", embyAuthInfo.accessToken);
                C0.m_2 request = requestBuilder.b();
                H6.u_2 httpClient = MediaClientFactory.INSTANCE.getHttpClient();
                new L6.i_2(httpClient, request).e(new ResponseCallback(embyLoginCallback, 12));
            }
        } else {
            embyFragmentActivity.runOnUiThread(new ToastRunnable(context, 5));
        }
        return J4.x_2.a;
    }

    /**
     * Clears the logged-in flag before the UI update, whatever the value of z.
     */
    private static J4.x_2 logout(EMBYFragmentActivity embyFragmentActivity, Context context, boolean z) {
        AppConfig.loggedIn = false;
        embyFragmentActivity.runOnUiThread(new UiUpdateTask(z, context, embyFragmentActivity));
        return J4.x_2.a;
    }
}
