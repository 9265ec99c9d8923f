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
}
