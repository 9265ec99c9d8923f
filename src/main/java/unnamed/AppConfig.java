package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import app.emby.DataEmby;
import app.emby.DataSmb;
import app.emby.Movie;
import app.emby.PublicData;
import app.emby.UpdateInfo;
import app.media.MediaUtils;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.Json;

/**
 * Global mutable app state held in static fields; all screens read and write these without
 * synchronization.
 */
public abstract class AppConfig {
    public static int selectedIndex;
    public static PublicData seriesFilter;
    public static final MediaUtils appState;
    public static final Json json;
    public static final String iptvFileName = "iptv.json";
    public static final String embyFileName = "emby.json";
    public static final String dataFileName = "data.json";
    public static final String tvPageUrl = "https://tvapp.example/tv/tv.html";
    public static String tvJsonUrl = "https://tvapp.example/tv/tv.json";
    public static String appUpdateUrl = "https://tvapp.example/tv/DwebApp3.apk";
    public static String tvImageUrl = "https://tvapp.example/tv/tv.jpg";
    public static boolean cacheEnabled = true;
    public static boolean loggedIn;
    public static UpdateInfo updateInfo;
    public static ArrayList favorites;
    public static ArrayList recentItems;
    public static boolean paused;
    public static boolean loading;
    public static PublicData movieFilter;
    public static String lastQuery = "";
    public static String lastServerUrl = "";
    public static boolean showAdultContent = true;
    public static boolean autoPlay = true;
    public static int pageSize;
    public static boolean searching;
    public static DataEmby serverSettings;
    public static int viewMode;
    public static int defaultColumns = 4;
    public static DataSmb embyServer;
    public static int retryCount;
    public static boolean updating;
    public static final List videoExtensions;
    public static final int accentColor;
    public static final int grayColor;
    public static final int greenColor;
    public static boolean restored;

    static {
        appState = new MediaUtils();
        // Case 0 of CaseFunction sets ignoreUnknownKeys, so extra fields in server JSON do not
        // fail decoding.
        json = JsonKt.Json(Json.Default, new CaseFunction(0));
        // File suffixes kept lowercase with the leading dot; matching against names must use the
        // same form.
        videoExtensions = CollectionsKt.listOf(".mp4", ".mkv", ".flv", ".avi", ".mov", ".wmv", ".webm", ".3gp", ".ts", ".m3u8");
        // parseColor gives ARGB with full alpha, here 0xFF2196F3.
        accentColor = Color.parseColor("#2196F3");
        // ARGB int 0xFF888888.
        grayColor = -7829368;
        // ARGB int 0xFF00FF00, opaque pure green.
        greenColor = -16711936;
    }

    // settings dialogs: local folders, IPTV, SMB
    /** The saved SMB server entries (DataSmb), in the app's files directory. */
    public static final String smbFileName = "smb.json";

    /** The URL the update APK is downloaded from (set by MediaUtils.checkUpdate). */
    public static String sourcePath;

    // main screen: the 关于 dialog
    /** The app's version code, as the manifest gives it. */
    public static int versionCode = 1;
    /** Registration and expiry dates of the licence; empty while unregistered. */
    public static String poetry = "";
    public static String vipExpire = "";

    // IPTV browser and player
    /** A grid image that failed to load: the cell falls back to the snapshot file next time. */
    public static void clearItemRemark(Movie item) {
        item.cardImageUrl = null;
    }
}
