/*
 * Tests the update check that runs when MainActivity starts. setUp starts a local HttpServer on an
 * ephemeral port that serves /tv.json and /app.apk, and points AppConfig.tvJsonUrl at it. The
 * /tv.json handler builds its answer on each request from servedVersion and base, so a test sets
 * servedVersion before launching. The answer arrives off the main thread, so each test polls with
 * await, idling the main looper between sleeps. setUp resets the static AppConfig fields because
 * they outlive a test.
 */
package app.emby;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.example.dwebapp.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;

/** The update check at start, the prompt, the download and the install intent; a loopback server stands in. */
@RunWith(RobolectricTestRunner.class)
public class SelfUpdateTest {
    /**
     * Not a valid package; the tests only compare these bytes with the downloaded file and check
     * the intent's type.
     */
    private static final byte[] APK = "not really an apk".getBytes(StandardCharsets.UTF_8);
    private HttpServer server;
    /**
     * 99 is newer than the manifest's versionCode and 1 equals it, which selects the prompt or the
     * toast.
     */
    private int servedVersion;
    /**
     * Assigned after server.start, but the handlers read it only when a request arrives, which
     * happens after setUp has finished.
     */
    private String base;

    @Before
    public void setUp() throws Exception {
        AppConfig.paused = false;
        AppConfig.updateInfo = null;
        // Port 0 lets the system choose a free port, so parallel runs don't collide.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/tv.json", ex -> {
            // With servedVersion 99 the answer carries latestVersionCode 99, latestVersionName
            // "v99" and apkUrl base + "/app.apk".
            byte[] body = ("{\"latestVersionCode\":" + servedVersion + ",\"latestVersionName\":\"v" + servedVersion
                    + "\",\"search\":\"\",\"message\":\"修复问题\",\"apkUrl\":\"" + base + "/app.apk\"}").getBytes(StandardCharsets.UTF_8);
            // The length is counted in UTF-8 bytes, not characters, which matters for the Chinese
            // message.
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.createContext("/app.apk", ex -> {
            ex.sendResponseHeaders(200, APK.length);
            ex.getResponseBody().write(APK);
            ex.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        AppConfig.tvJsonUrl = base + "/tv.json";
        // The APK address the code names, on loopback where nothing is served: the download takes the answer's apkUrl.
        AppConfig.appUpdateUrl = base + "/DwebApp3.apk";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Runs at most tries rounds of idle plus a 20 ms sleep, so 250 tries is about 5 s. It doesn't
     * fail on timeout and leaves that to the caller's assertion. The final idle runs whatever was
     * posted after the last check.
     */
    private static void await(int tries, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < tries && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newerVersionPromptsDownloadsAndInstalls() throws Exception {
        servedVersion = 99;
        Robolectric.buildActivity(MainActivity.class).setup();
        await(250, () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(prompt);
        assertEquals("发现新版本: 99", shadowOf(prompt).getTitle().toString());
        // The positive button starts the download.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] started = new Intent[1];
        // getNextStartedActivity consumes the intent, so the lambda stores it for the assertions
        // below.
        await(250, () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(started[0]);
        assertEquals("application/vnd.android.package-archive", started[0].getType());
        // The intent's data path must name a file holding exactly the served bytes.
        assertArrayEquals(APK, Files.readAllBytes(new File(started[0].getData().getPath()).toPath()));
    }

    @Test
    public void sameVersionShowsLatestToast() throws Exception {
        servedVersion = 1; // the manifest's versionCode
        Robolectric.buildActivity(MainActivity.class).setup();
        await(250, () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已经最新版！", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void serverDownStillStarts() throws Exception {
        // The server is stopped before launch, so the check's request fails.
        server.stop(0);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits about 1 s unconditionally, to give a failing check time to show anything.
        await(50, () -> false);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(false, AppConfig.paused);
    }
}
