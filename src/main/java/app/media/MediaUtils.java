package app.media;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.auth.AuthenticationContext;
import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskShare;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import app.emby.ChannelGroup;
import app.emby.DataEmby;
import app.emby.DataSmb;
import app.emby.EmbyAddress;
import app.emby.EmbyAuthInfo;
import app.emby.EmbyCollection;
import app.emby.EmbyGenre;
import app.emby.EmbyGenreResponse;
import app.emby.EmbyItem;
import app.emby.EmbySeason;
import app.emby.MediaClientFactory;
import app.emby.Movie;
import app.emby.PlaybackInfo;
import app.emby.PlaybackInfoResponse;
import app.emby.PublicData;
import app.emby.SmbAddData;
import app.emby.SortOption;
import app.emby.SortOrder;
import app.emby.UpdateInfo;
import unnamed.ActionCallback;
import unnamed.AppConfig;
import unnamed.CaseFunction;
import unnamed.ReportSuccessCoroutine;
import unnamed.ShowIptvUpdateFailedToast;
import unnamed.ShowLatestVersionToast;

/**
 * The app's data and IO helper: the JSON config files in the app's files directory (data.json,
 * iptv.json), with the copies shipped in assets when none is saved yet.
 */
public final class MediaUtils {
    /**
     * Null until parseData runs. It holds the full data, hidden groups included, and that is what
     * updateUrlLabel saves back.
     */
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
        // The saved proxy, "host:port", is applied as the 配置 save applies it; an address without a
        // host and a numeric port is not applied, and the app runs without a proxy.
        String[] hostPort = urlData.proxy.address.split(":");
        int port = hostPort.length == 2 && hostPort[1].matches("\\d{1,5}") ? Integer.parseInt(hostPort[1]) : 0;
        boolean proxied = urlData.proxy.enabled && !hostPort[0].isEmpty() && port > 0 && port <= 65535;
        // The client reset and the three proxy fields change together under the lock on
        // MediaClientFactory.INSTANCE, so code holding the same lock never sees them half changed.
        synchronized (MediaClientFactory.INSTANCE) {
            // A shared client built with other proxy settings (the start's update check builds one) is dropped.
            if (proxied != MediaClientFactory.useProxy
                    || proxied && !(hostPort[0].equals(MediaClientFactory.proxyHost) && port == MediaClientFactory.proxyPort)) {
                MediaClientFactory.httpClient = null;
            }
            MediaClientFactory.useProxy = proxied;
            // Host and port keep their old values when the proxy is off. The next proxied parse
            // compares against them.
            if (proxied) {
                MediaClientFactory.proxyHost = hostPort[0];
                MediaClientFactory.proxyPort = port;
            }
        }
        // The copy shares proxy, meta and the ChannelGroup objects with urlData. Only the group
        // list is new, so editing a group through the copy also changes urlData.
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
        // This replaces the whole file. Saving the copy from parseData would write only the
        // visible groups and lose the hidden ones.
        writeConfigText(context, name, AppConfig.json.encodeToString(PublicData.Companion.serializer(), data));
    }

    /** Writes a config file's text to the app's files directory, the place readConfigText reads. */
    private static void writeConfigText(Context context, String name, String text) {
        try {
            // This creates the file or replaces its contents. A write error surfaces as
            // IllegalStateException, not IOException.
            Files.write(new File(context.getFilesDir(), name).toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // settings dialogs: local folders, IPTV, SMB; config server
    private static PublicData iptvData;
    private static DataSmb smbData;

    /** Reads iptv.json (the shipped asset when none is saved) into the data that getIptvData returns. */
    public static PublicData loadIptvData(Context context) {
        // loadM3uChannels merges into iptvData.groups, so this must have run before an IPTV
        // update.
        iptvData = (PublicData) AppConfig.json.decodeFromString(PublicData.Companion.serializer(), readConfigText(context, AppConfig.iptvFileName));
        return iptvData;
    }

    public static PublicData getIptvData() {
        return iptvData;
    }

    /** The SMB server entries read by loadSmbData, and the share opened last. */
    public static DataSmb getSmbData() {
        return smbData;
    }

    /** Reads smb.json into getSmbData; while none is saved there are no entries. */
    public static void loadSmbData(Context context) {
        // A saved smb.json that doesn't decode throws here rather than falling back to an empty
        // list.
        if (new File(context.getFilesDir(), AppConfig.smbFileName).exists()) {
            smbData = (DataSmb) AppConfig.json.decodeFromString(DataSmb.Companion.serializer(), readConfigText(context, AppConfig.smbFileName));
        } else {
            smbData = new DataSmb();
            smbData.dataSmbAddMap = new ArrayList();
        }
    }

    /** Writes the SMB server entries to smb.json. */
    public static void saveSmbConfig(Context context) {
        writeConfigText(context, AppConfig.smbFileName, AppConfig.json.encodeToString(DataSmb.Companion.serializer(), smbData));
    }

    /**
     * Connects to the entry's server with smbj and opens its share; callback gets (true, the
     * DiskShare) or (false, null). Blocking: call it off the main thread.
     */
    public static void testSmbConnection(Context context, SmbAddData entry, Function2 callback) {
        DiskShare share;
        try {
            // A port that isn't a number throws NumberFormatException, which is caught and
            // reported as (false, null), the same as a refused connection.
            Connection connection = new SMBClient().connect(entry.url, Integer.parseInt(entry.port.trim()));
            Session session = connection.authenticate(new AuthenticationContext(entry.user, entry.pass.toCharArray(), ""));
            share = (DiskShare) session.connectShare(entry.shname);
        } catch (IOException | RuntimeException e) {
            callback.invoke(false, null);
            return;
        }
        // loadSmbData must have run first, because the opened share is kept in smbData.
        smbData.shareF = share;
        callback.invoke(true, share);
    }

    /** The device's first IPv4 address that isn't loopback, or null. */
    public static String getLocalIp(Context context) {
        try {
            // The first match in the order the system lists interfaces wins. With several active
            // networks, the address depends on that order.
            for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(network.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // No interfaces: no address.
        }
        return null;
    }

    /** A 500 x 500 black-on-white QR code of the text. */
    public static Bitmap createQrCode(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 500, 500);
            // RGB_565 has no alpha, which is enough for black and white. The loop sets 500 x 500 =
            // 250,000 pixels one by one.
            Bitmap bitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.RGB_565);
            for (int x = 0; x < 500; x++) {
                for (int y = 0; y < 500; y++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bitmap;
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
    }
    /** Reads emby.json into the DataEmby that getEmbyData returns. */
    public static DataEmby loadEmbyData(Context context) {
        // This replaces the object. References taken earlier from getEmbyData still point to the
        // old state.
        embyData = (DataEmby) AppConfig.json.decodeFromString(DataEmby.Companion.serializer(), readConfigText(context, AppConfig.embyFileName));
        return embyData;
    }

    /** The device id shown on the registration page. */
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A device without an id gets "", never null.
        return id != null ? id : "";
    }

    /** The stored registration code, "" when none is stored. */
    public static String readAppKey(Context context) {
        // The code lives in the private "license" preferences under the key "code".
        return context.getSharedPreferences("license", Context.MODE_PRIVATE).getString("code", "");
    }

    /** The name MultiTypeHandler reads the stored code by: the same as readAppKey. */
    public static String getKey(Context context) {
        return readAppKey(context);
    }

    /** The licence check refuses every code and makes no key. */
    public static boolean checkLicense(Context context, String code) {
        return false;
    }

    /** The HTTP client of the update check and download: MediaClientFactory's. */
    public static OkHttpClient updateClient() {
        return MediaClientFactory.INSTANCE.getHttpClient();
    }

    /**
     * Fetches the update JSON (AppConfig.tvJsonUrl) into AppConfig.updateInfo, sets AppConfig.paused
     * (a newer version is served) and AppConfig.pageSize (its version code); on the latest version
     * shows ShowLatestVersionToast. Blocking: call it off the main thread. Any failure is quiet.
     */
    public static void checkUpdate(Context context) {
        try {
            Request request = new Request.Builder().url(AppConfig.tvJsonUrl).build();
            // try-with-resources closes the response on every path, including the early return.
            try (Response response = updateClient().newCall(request).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                UpdateInfo info = (UpdateInfo) AppConfig.json.decodeFromString(UpdateInfo.Companion.serializer(), response.body().string());
                int current = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                AppConfig.updateInfo = info;
                AppConfig.pageSize = info.latestVersionCode;
                AppConfig.appUpdateUrl = info.apkUrl;
                AppConfig.sourcePath = AppConfig.appUpdateUrl;
                // A served code of 12 against an installed 11 sets paused. An equal or lower
                // served code clears it and shows the latest-version toast.
                AppConfig.paused = info.latestVersionCode > current;
                if (!AppConfig.paused) {
                    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowLatestVersionToast(context, null));
                }
            }
        } catch (Exception e) {
            // server down or an unreadable answer: no prompt, the app starts as usual
            Log.w("MediaUtils", "update check failed: " + e);
        }
    }

    /** Shows a progress dialog while the download-and-install task (DialogConfirmTask) runs on Main. */
    public static void showUpdateDialog(Context context, Function2 task) {
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle("正在下载更新").setMessage("请稍候…").setCancelable(false).show();
        // The task runs on Main. invokeOnCompletion fires on success, failure or cancellation, so
        // the dialog always closes.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, task);
        job.invokeOnCompletion(cause -> {
            // The completion handler can run on whichever thread finishes the job, so the
            // dismissal is posted to the main looper.
            new Handler(Looper.getMainLooper()).post(dialog::dismiss);
            return Unit.INSTANCE;
        });
    }

    /** Hands the downloaded APK to the package installer. */
    public static void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    // main screen: the licence gate
    /** The registration dialog shown where the licence check refuses: a QR code of the registration page. */
    public static void showQrDialog(Context context) {
        String host = getLocalIp(context);
        // Without an IPv4 address the code falls back to 127.0.0.1. The page is always port 9061,
        // path /zc.
        String url = "http://" + (host == null ? "127.0.0.1" : host) + ":9061/zc";
        ImageView imageView = new ImageView(context);
        imageView.setImageBitmap(createQrCode(url));
        new AlertDialog.Builder(context).setTitle("未注册，扫码注册\n" + url).setView(imageView)
                .setPositiveButton("关闭", null).create().show();
    }

    /** Asks whether to hide or delete a group, and runs the chosen action. */
    public static void showOperationDialog(Context context, Function0 hiddenCallback, Function0 deletedCallback) {
        // Item 0 hides the group and item 1 deletes it.
        new AlertDialog.Builder(context).setTitle("操作")
                .setItems(new String[]{"隐藏", "删除"}, (dialog, which) -> (which == 0 ? hiddenCallback : deletedCallback).invoke())
                .setNegativeButton("取消", null).create().show();
    }

    // web player
    /** The page's origin (scheme://host[:port]), kept by the web player for the page it shows. */
    public static String extractUrlInfo(String url) {
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null || uri.getAuthority() == null) {
            return "";
        }
        return uri.getScheme() + "://" + uri.getAuthority();
    }

    /**
     * Stores the page to open next time for the entry whose address is startUrl (its clink; empty
     * opens the address again) and saves data.json.
     */
    public static void updateUrlLabel(Context context, String url, String startUrl) {
        PublicData data = getUrlData();
        if (data == null) {
            return;
        }
        // Every entry whose address equals startUrl is updated, in every group, hidden ones
        // included, not just the first match.
        for (Object group : data.groups) {
            for (Object channel : ((ChannelGroup) group).channels) {
                if (Objects.equals(((Movie) channel).uRl, startUrl)) {
                    ((Movie) channel).clink = url;
                }
            }
        }
        // The file is written even when no entry matched.
        saveChannelConfig(context, data, AppConfig.dataFileName);
    }

    // IPTV browser: remote playlist update
    /**
     * Fetches the m3u playlist at url (blocking: the update loop calls it on the IO dispatcher, one
     * address after another) and reads its #EXTINF entries into groups
     * of channels (by group-title), leaving out the "更新时间" groups and "支持作者" entries
     * (CaseFunction 2 and 3). On the main thread (ReportSuccessCoroutine) each group takes the place of the IPTV data's group
     * of that title (or is added), and callback gets true; it saves iptv.json. A failed fetch only
     * shows the failure toast (ShowIptvUpdateFailedToast).
     */
    public static void loadM3uChannels(Context context, String url, Function1 callback) {
        String text;
        try (Response response = MediaClientFactory.INSTANCE.getHttpClient()
                .newCall(new Request.Builder().url(url.trim()).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            text = response.body().string();
        } catch (IOException | RuntimeException e) {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(),
                    CoroutineStart.DEFAULT, new ShowIptvUpdateFailedToast(context, null));
            return;
        }
        // Parsing stays on the calling IO thread. Only the merge into iptvData runs on the main
        // thread.
        List<ChannelGroup> parsed = parseM3u(text);
        Function1 report = result -> {
            List groups = iptvData.groups;
            for (ChannelGroup group : parsed) {
                int index = 0;
                // The match is by exact title. The first group with that title is replaced, and
                // any later duplicates are left alone.
                while (index < groups.size() && !((ChannelGroup) groups.get(index)).title.equals(group.title)) {
                    index++;
                }
                if (index < groups.size()) {
                    groups.set(index, group);
                } else {
                    groups.add(group);
                }
                // pid is the group's position in iptvData.groups. For an appended group it is the
                // old size: with 3 groups, a new title is added at 3 and its channels get pid 3.
                for (Object channel : group.channels) {
                    ((Movie) channel).pid = index;
                }
            }
            return callback.invoke(result);
        };
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(),
                CoroutineStart.DEFAULT, new ReportSuccessCoroutine(report, null));
    }

    /** The groups of an m3u playlist's #EXTINF entries, in the order they first appear. */
    static List<ChannelGroup> parseM3u(String text) {
        LinkedHashMap<String, ChannelGroup> groups = new LinkedHashMap<>();
        // This matches name="value" pairs such as tvg-logo="…". Names may contain letters, digits,
        // _ and -.
        Pattern attribute = Pattern.compile("([\\w-]+)=\"([^\"]*)\"");
        Movie pending = null;
        String groupTitle = null;
        // Both \n and \r\n line endings split correctly.
        for (String raw : text.split("\r?\n")) {
            String line = raw.trim();
            if (line.startsWith("#EXTINF")) {
                pending = new Movie();
                // Entries without a group-title, or with an empty one, go to "未分组".
                groupTitle = "未分组";
                Matcher matcher = attribute.matcher(line);
                // The title comma is searched after the last attribute, because values may contain
                // commas. For '#EXTINF:-1 tvg-name="A,B" group-title="News",CCTV 1' the title is
                // "CCTV 1". Without attributes, the comma after the duration is found.
                int end = 0;
                while (matcher.find()) {
                    end = matcher.end();
                    switch (matcher.group(1)) {
                        case "group-title": groupTitle = matcher.group(2).isEmpty() ? groupTitle : matcher.group(2); break;
                        case "tvg-logo": pending.logo = matcher.group(2); break;
                        case "tvg-id": pending.tvgId = matcher.group(2); break;
                        case "tvg-name": pending.tvgTitle = matcher.group(2); break;
                        default: break;
                    }
                }
                int comma = line.indexOf(',', end);
                pending.title = comma < 0 ? "" : line.substring(comma + 1).trim();
            } else if (pending != null && !line.isEmpty() && !line.startsWith("#")) {
                pending.uRl = line;
                pending.url = new ArrayList(List.of(line));
                pending.enabled = true;
                // The group is created even when CaseFunction 3 then drops the entry. Groups left
                // empty are filtered out below.
                ChannelGroup group = groups.get(groupTitle);
                if (group == null) {
                    group = new ChannelGroup(groupTitle, new ArrayList());
                    groups.put(groupTitle, group);
                }
                if (!(Boolean) new CaseFunction(3).invoke(pending)) {
                    // ids are 1-based within the group and count only kept entries: the third kept
                    // entry gets 3.
                    pending.id = group.channels.size() + 1;
                    group.channels.add(pending);
                }
                pending = null;
            }
        }
        List<ChannelGroup> result = new ArrayList<>();
        // LinkedHashMap keeps groups in the order their titles first appeared.
        for (ChannelGroup group : groups.values()) {
            if (!(Boolean) new CaseFunction(2).invoke(group) && !group.channels.isEmpty()) {
                result.add(group);
            }
        }
        return result;
    }

    /** Width in pixels the Emby grid's cells are sized from (set by the Emby screen). */
    public static int defaultIndex = 1920;

    /** The IPTV config file, AppConfig.iptvFileName, under the name the channel check saves to. */
    public static final String iptvFileName = AppConfig.iptvFileName;

    /** The Emby server address of an entry: url:port. */
    private static String embyServiceUrl(EmbyAddress address) {
        return address.url + ":" + address.port;
    }

    /**
     * Logs in to the Emby entry at index (emby.json's address list) by name and password; on
     * success the session goes to getEmbyData().embyAuthInfo. The callback gets true or false.
     */
    public static void authenticateEmby(int index, Function1 callback) {
        authenticateEmby(index, true, callback);
    }

    /** The same login; keepSession false only tests it (测试链接) and leaves the session as it is. */
    public static void authenticateEmby(int index, boolean keepSession, Function1 callback) {
        DataEmby data = getEmbyData();
        if (index < 0 || index >= data.embyaddress.size()) {
            callback.invoke(false);
            return;
        }
        EmbyAddress address = (EmbyAddress) data.embyaddress.get(index);
        String serviceUrl = embyServiceUrl(address);
        // The id is created once per DataEmby and reused, so later logins send the same DeviceId.
        if (data.DeviceId == null || data.DeviceId.isEmpty()) {
            data.DeviceId = UUID.randomUUID().toString();
        }
        String deviceId = data.DeviceId;
        JsonObjectBuilder login = new JsonObjectBuilder();
        JsonElementBuildersKt.put(login, "Username", address.user);
        JsonElementBuildersKt.put(login, "Pw", address.pass);
        Request request;
        try {
            request = new Request.Builder()
                    .url(serviceUrl + "/emby/Users/AuthenticateByName")
                    .header("X-Emby-Authorization", "MediaBrowser Client=\"163\", Device=\"163\", DeviceId=\"" + deviceId + "\", Version=\"" + AppConfig.retryCount + "\"")
                    .post(RequestBody.create(login.build().toString(), MediaType.parse("application/json")))
                    .build();
        } catch (IllegalArgumentException e) {
            callback.invoke(false);
            return;
        }
        // OkHttp calls these callbacks on its own worker thread, not the main thread.
        MediaClientFactory.INSTANCE.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.invoke(false);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    callback.invoke(false);
                    return;
                }
                JsonObject body = JsonElementKt.getJsonObject(
                        AppConfig.json.parseToJsonElement(response.body().string()));
                JsonObject user = JsonElementKt.getJsonObject(body.get("User"));
                // A test login (keepSession false) leaves the stored session untouched.
                if (keepSession) {
                    getEmbyData().embyAuthInfo = new EmbyAuthInfo(serviceUrl,
                            jsonText(body, "AccessToken"), jsonText(user, "Id"), jsonText(body, "ServerId"), deviceId);
                }
                callback.invoke(true);
            }
        });
    }

    private static String jsonText(JsonObject object, String key) {
        JsonElement value = object.get(key);
        // A missing key gives null.
        return value == null ? null : JsonElementKt.getJsonPrimitive(value).getContent();
    }

    /**
     * Sends an Emby request with the session's token; the callback gets the response body, or null
     * when the request fails.
     */
    public static void sendEmbyRequest(String url, String method, Function1 callback) {
        EmbyAuthInfo auth = getEmbyData().embyAuthInfo;
        // The verb is upper-cased, so "post" and "POST" behave the same.
        String verb = method.toUpperCase(Locale.ROOT);
        Request request;
        try {
            Request.Builder builder = new Request.Builder().url(url);
            if (auth != null && auth.accessToken != null) {
                builder.header("X-Emby-Token", auth.accessToken);
            }
            // OkHttp requires a body for POST and rejects one for GET, so POST gets an empty body
            // and other verbs get none.
            builder.method(verb, verb.equals("POST") ? RequestBody.create(new byte[0], null) : null);
            request = builder.build();
        } catch (IllegalArgumentException e) {
            callback.invoke(null);
            return;
        }
        MediaClientFactory.INSTANCE.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.invoke(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx answer reaches the callback as null, the same as a network failure.
                String body = response.isSuccessful() ? response.body().string() : null;
                response.close();
                callback.invoke(body);
            }
        });
    }

    /**
     * Loads the genres of the chosen library (getEmbyData().selecttype1) into its entry of the
     * category list of the current mode; the callback gets true or false.
     */
    public static void loadGenres(Function1 callback) {
        DataEmby data = getEmbyData();
        EmbyAuthInfo auth = data.embyAuthInfo;
        if (auth == null) {
            callback.invoke(false);
            return;
        }
        String parentId = data.selecttype1;
        sendEmbyRequest(auth.serviceUrl + "/emby/Genres?ParentId=" + parentId + "&UserId=" + auth.userId, "GET", body -> {
            if (body == null) {
                callback.invoke(false);
                return Unit.INSTANCE;
            }
            List<EmbyGenre> genres = ((EmbyGenreResponse) AppConfig.json.decodeFromString(
                    EmbyGenreResponse.Companion.serializer(), (String) body)).items;
            // Every view with that id, in every list of embyCollection, gets the genres.
            for (Object list : data.embyCollection) {
                for (Object view : (List) list) {
                    if (Objects.equals(((EmbyCollection) view).id, parentId)) {
                        ((EmbyCollection) view).embyGenre = new ArrayList<>(genres);
                    }
                }
            }
            callback.invoke(true);
            return Unit.INSTANCE;
        });
    }

    /** Sets the direction of the sort column named label (NONE leaves it out of the query). */
    public static void setItemSortType(String label, SortOrder order) {
        DataEmby data = getEmbyData();
        // An existing label only changes direction. A new label is appended, and that append order
        // sets the SortBy column order.
        for (Object option : data._sortOptions) {
            if (Objects.equals(((SortOption) option).label, label)) {
                ((SortOption) option).order = order;
                return;
            }
        }
        SortOption option = new SortOption(sortKey(label), label);
        option.order = order;
        data._sortOptions.add(option);
    }

    private static String sortKey(String label) {
        switch (label) {
            case "评分":
                return "CommunityRating";
            case "年份":
                return "ProductionYear";
            case "加入时间":
                return "DateCreated";
            // Labels not listed here sort by SortName.
            default:
                return "SortName";
        }
    }

    /** The sort part of an items query: the sorted columns, or by name ascending. */
    public static String getSortQuery() {
        StringBuilder by = new StringBuilder();
        String order = "Ascending";
        for (Object item : getEmbyData()._sortOptions) {
            SortOption option = (SortOption) item;
            // Columns with no order or NONE are left out of the query.
            if (option.order == null || option.order == SortOrder.NONE) {
                continue;
            }
            by.append(by.length() == 0 ? "" : ",").append(option.key);
            // Emby gets a single SortOrder, so the last sorted column's direction applies to all.
            // With 评分 DESC then 年份 ASC the result is
            // "&SortBy=CommunityRating,ProductionYear&SortOrder=Ascending". With nothing sorted it
            // is "&SortBy=SortName&SortOrder=Ascending".
            order = option.order == SortOrder.DESC ? "Descending" : "Ascending";
        }
        return "&SortBy=" + (by.length() == 0 ? "SortName" : by) + "&SortOrder=" + order;
    }

    /**
     * Loads the episodes of the season at index of item's series into that season (ActionCallback 0);
     * the callback gets true or false.
     */
    public static void loadEpisodes(EmbyItem item, int index, Function1 callback) {
        // A session must exist and index must not be negative. Neither is checked here.
        EmbyAuthInfo auth = getEmbyData().embyAuthInfo;
        List seasons = item.embySeries.embySeasonResponse.items;
        // A series without seasons has no episodes to load: the detail shows it as it is.
        if (index >= seasons.size()) {
            callback.invoke(Boolean.TRUE);
            return;
        }
        EmbySeason season = (EmbySeason) seasons.get(index);
        sendEmbyRequest(auth.serviceUrl + "/emby/Shows/" + item.id + "/Episodes?SeasonId=" + season.itemId
                + "&UserId=" + auth.userId + "&Fields=Overview,PrimaryImageAspectRatio", "GET",
                new ActionCallback(callback, index, 0, item));
    }

    /** The playback sources of a PlaybackInfo answer. */
    public static PlaybackInfo buildMediaSources(PlaybackInfoResponse response) {
        PlaybackInfo info = new PlaybackInfo();
        // The source list is shared with the response, not copied.
        info.mediaSources = response.mediaSources;
        return info;
    }
}
