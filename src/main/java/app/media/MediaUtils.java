package app.media;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import app.emby.ChannelGroup;
import app.emby.DataEmby;
import app.emby.PublicData;
import unnamed.AppConfig;

/**
 * The app's data and IO helper: the JSON config files in the app's files directory (data.json,
 * iptv.json), with the copies shipped in assets when none is saved yet.
 */
public final class MediaUtils {
    private static PublicData urlData;
    private static DataEmby embyData = new DataEmby();

    /** Reads an asset as UTF-8 text. */
    public static String readAssetText(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The saved config file's text, or the shipped asset of that name when none is saved. */
    public static String readConfigText(Context context, String name) {
        File file = new File(context.getFilesDir(), name);
        if (!file.exists()) {
            return readAssetText(context, name);
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads data.json into the data that getUrlData returns, and gives the copy the rows are built
     * from: the groups that aren't hidden.
     */
    public static PublicData parseData(Context context, String name) {
        urlData = (PublicData) AppConfig.json.decodeFromString(PublicData.Companion.serializer(), readConfigText(context, name));
        PublicData shown = new PublicData();
        shown.version = urlData.version;
        shown.mtype = urlData.mtype;
        shown.meta = urlData.meta;
        shown.m3u = urlData.m3u;
        shown.proxy = urlData.proxy;
        shown.startOne = urlData.startOne;
        ArrayList groups = new ArrayList();
        for (Object group : urlData.groups) {
            if (((ChannelGroup) group).enabled) {
                groups.add(group);
            }
        }
        shown.groups = groups;
        return shown;
    }

    public static PublicData getUrlData() {
        return urlData;
    }

    /** The Emby state read from emby.json (addresses, login, selections); empty until it is loaded. */
    public static DataEmby getEmbyData() {
        return embyData;
    }

    /** Writes the data as JSON to the named file in the app's files directory. */
    public static void saveChannelConfig(Context context, PublicData data, String name) {
        try {
            Files.write(new File(context.getFilesDir(), name).toPath(),
                    AppConfig.json.encodeToString(PublicData.Companion.serializer(), data).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // self-update
    /**
     * The HTTP client of the update check and download. Stand-in until MediaClientFactory compiles:
     * then this returns MediaClientFactory.INSTANCE.getHttpClient().
     */
    private static okhttp3.OkHttpClient updateClient;

    public static synchronized okhttp3.OkHttpClient updateClient() {
        if (updateClient == null) {
            updateClient = new okhttp3.OkHttpClient();
        }
        return updateClient;
    }

    /**
     * Fetches the update JSON (AppConfig.tvJsonUrl) into AppConfig.player, sets AppConfig.paused
     * (a newer version is served) and AppConfig.pageSize (its version code); on the latest version
     * shows ShowLatestVersionToast. Blocking: call it off the main thread. Any failure is quiet.
     */
    public static void checkUpdate(android.content.Context context) {
        try {
            okhttp3.Request request = new okhttp3.Request.Builder().url(unnamed.AppConfig.tvJsonUrl).build();
            try (okhttp3.Response response = updateClient().newCall(request).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                app.emby.UpdateInfo info = (app.emby.UpdateInfo) unnamed.AppConfig.json.decodeFromString(app.emby.UpdateInfo.Companion.serializer(), response.body().string());
                int current = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                unnamed.AppConfig.player = info;
                unnamed.AppConfig.pageSize = info.latestVersionCode;
                unnamed.AppConfig.sourcePath = unnamed.AppConfig.appUpdateUrl;
                unnamed.AppConfig.paused = info.latestVersionCode > current;
                if (!unnamed.AppConfig.paused) {
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new unnamed.ShowLatestVersionToast(context, null));
                }
            }
        } catch (Exception e) {
            // server down or an unreadable answer: no prompt, the app starts as usual
            e.printStackTrace();
        }
    }

    /** Shows a progress dialog while the download-and-install task (DialogConfirmTask) runs on Main. */
    public static void showUpdateDialog(android.content.Context context, kotlin.jvm.functions.Function2 task) {
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(context).setTitle("正在下载更新").setMessage("请稍候…").setCancelable(false).show();
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, task);
        job.invokeOnCompletion(cause -> {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(dialog::dismiss);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Hands the downloaded APK to the package installer. */
    public static void installApk(android.content.Context context, java.io.File file) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
        intent.setDataAndType(android.net.Uri.fromFile(file), "application/vnd.android.package-archive");
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
