package app.emby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import androidx.leanback.widget.ListRow;
import app.media.MediaUtils;
import com.example.dwebapp.MainActivity;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The 9061 config server that MainFragment starts (MultiTypeHandler.startServer), over HTTP on loopback. */
@RunWith(RobolectricTestRunner.class)
public class ConfigServerTest {
    private Context context;
    private ActivityController<MainActivity> controller;

    @Before
    public void startApp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // A one-element array lets start hand back the controller it created, since its return
        // value is the activity.
        ActivityController<MainActivity>[] holder = new ActivityController[1];
        // The empty argument fills DATA's format slot with nothing, giving the unedited sample.
        MainScreenTest.start(String.format(MainScreenTest.DATA, ""), holder);
        controller = holder[0];
    }

    @After
    public void closeApp() throws IOException {
        controller.pause().stop().destroy();
        // A ConnectException is the passing case: once the port stops listening, the request
        // cannot connect, and reaching fail means the server outlived the screen.
        try {
            http("GET", "/", null, null);
            fail("the server still answers after the main screen is closed");
        } catch (ConnectException expected) {
        }
    }

    /** Answers "<status> <content type>\n<body>". */
    private static String http(String method, String path, String type, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:9061" + path).openConnection();
        connection.setRequestMethod(method);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", type);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // getInputStream throws for status 400 and above, so error replies are read from the error
        // stream to keep their body.
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            in.transferTo(bytes);
        }
        // getResponseCode is cached after the first call, so calling it again here does not send a
        // second request.
        return connection.getResponseCode() + " " + connection.getContentType() + "\n" + bytes.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void postIptvChangesIptvJsonAndTheAppData() throws Exception {
        assertTrue(http("GET", "/iptv.json", null, null).contains("示例频道"));
        // The posted body is the bundled asset with its sample group title swapped, so the next
        // GET must return it byte for byte.
        String iptv = MediaUtils.readAssetText(context, "iptv.json").replace("示例频道", "新闻");
        assertTrue(http("POST", "/iptv", "application/json", iptv).contains("\"ok\""));
        assertEquals("200 application/json\n" + iptv, http("GET", "/iptv.json", null, null));
        // iptv.json is reloaded just after the reply
        for (int i = 0; i < 100 && !"新闻".equals(firstIptvGroup()); i++) {
            Thread.sleep(20);
        }
        assertEquals("新闻", firstIptvGroup());
    }

    private static String firstIptvGroup() {
        PublicData data = MediaUtils.getIptvData();
        // Returns null until IPTV data is loaded; the loop treats that as not yet reloaded.
        return data == null ? null : data.groups.get(0).title;
    }

    @Test
    public void postedDataJsonReachesTheRowsAndADeleteOnTheTvKeepsIt() throws Exception {
        MainActivity activity = controller.get();
        // A proxy address without a port is not applied; the posted data still reaches the rows.
        String edited = String.format(MainScreenTest.DATA, "").replace("Sites", "News").replace("\"Web\"", "\"Paper\"")
                .replace("\"proxy\":{\"enabled\":false}", "\"proxy\":{\"enabled\":true,\"address\":\"127.0.0.1\"}");
        assertTrue(http("POST", "/", "application/json", edited).contains("\"ok\""));
        assertFalse(MediaClientFactory.useProxy);
        // The rows are rebuilt from the posted data on the main looper, so the looper is drained
        // before the first row is read.
        shadowOf(Looper.getMainLooper()).idle();
        ListRow news = (ListRow) MainScreenTest.fragment(activity).getAdapter().get(0);
        assertEquals("News", news.getHeaderItem().getName());
        assertEquals("Paper", ((Movie) news.getAdapter().get(0)).title);

        // Moves focus right onto the Paper card, then holds the centre key for the long-press
        // timeout to open its delete dialog. The positive button confirms the delete.
        MainScreenTest.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, 0);
        MainScreenTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER, ViewConfiguration.getLongPressTimeout());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String saved = new String(Files.readAllBytes(new File(context.getFilesDir(), "data.json").toPath()), StandardCharsets.UTF_8);
        // The saved file must keep the renamed group and the Live row but drop the deleted card.
        // The message argument prints the file when the check fails.
        assertTrue(saved, saved.contains("\"News\"") && !saved.contains("\"Paper\"") && saved.contains("\"Live\""));
    }

    @Test
    public void embyJsonServesTheEmbyConfig() throws Exception {
        String emby = "{\"selectpos\":1,\"embyaddress\":[]}";
        // The file is written straight to the files dir, so the reply shows the server returns
        // emby.json exactly as stored.
        Files.write(new File(context.getFilesDir(), "emby.json").toPath(), emby.getBytes(StandardCharsets.UTF_8));
        assertEquals("200 application/json\n" + emby, http("GET", "/emby.json", null, null));
    }

    @Test
    public void pagesAndRegistration() throws Exception {
        String page = http("GET", "/", null, null);
        assertTrue(page.startsWith("200 text/html"));
        assertTrue(page.contains("fetch('/data.json')"));
        assertTrue(http("GET", "/iptv", null, null).contains("fetch('/iptv.json')"));
        // ANDROID_ID is set through Robolectric's content resolver so the registration page can be
        // checked for it as a prefilled value.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "dev-1");
        String zc = http("GET", "/zc", null, null);
        assertTrue(zc.contains("value=\"dev-1\""));
        assertFalse(zc.contains("zcmm"));
        // A code that does not register the device still gets a 200 JSON reply, with a failure
        // status instead of an HTTP error.
        String answer = http("POST", "/zc", "application/x-www-form-urlencoded", "field2=ABCD-1234");
        assertEquals("200 application/json\n{\"status\":\"失败\"}", answer);
    }
}
