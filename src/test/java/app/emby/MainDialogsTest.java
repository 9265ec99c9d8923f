/*
 * Opens each main-screen dialog through real clicks on a MainActivity started with the sample
 * data. Each test checks dialog contents, started activities, toasts, the saved data.json or
 * MediaClientFactory's static settings. A loopback HttpServer serves the image and version JSON
 * the screen fetches, and AppConfig's URLs point at it. Teardown stops the server and resets the
 * static proxy state, so later tests start clean.
 */
package app.emby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.ListRow;

import com.example.dwebapp.MainActivity;
import com.example.dwebapp.WebUrPlayerActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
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
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;

/** The main screen's search, group, 配置, 关于, 加群 dialogs and the licence gate, clicked through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainDialogsTest {
    /**
     * MainScreenTest.start fills this, and teardown uses it to drive the activity through pause,
     * stop and destroy.
     */
    private final ActivityController<MainActivity>[] holder = new ActivityController[1];
    private HttpServer server;
    private MainActivity activity;
    private MainFragment fragment;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS choose a free port; getAddress reads the chosen port back when the
        // URLs are built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/tv.jpg", ex -> {
            // A solid 8×6 PNG, so the join-group test can check the size of the drawable it
            // received.
            Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.RED);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            ex.sendResponseHeaders(200, png.size());
            ex.getResponseBody().write(png.toByteArray());
            ex.close();
        });
        server.createContext("/tv.json", ex -> {
            // The about test expects the new-version dialog titled with this 99.
            byte[] body = "{\"latestVersionCode\":99,\"latestVersionName\":\"v99\",\"search\":\"\",\"message\":\"\",\"apkUrl\":\"\"}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        // Set before the screen starts, so its image fetches reach this server.
        AppConfig.tvImageUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/tv.jpg";
        activity = MainScreenTest.start(String.format(MainScreenTest.DATA, ""), holder);
        fragment = MainScreenTest.fragment(activity);
    }

    @After
    public void tearDown() {
        holder[0].pause().stop().destroy();
        server.stop(0);
        // These statics live on between tests in the same JVM. Clearing the client makes the next
        // getHttpClient build a fresh one.
        MediaClientFactory.useProxy = false;
        MediaClientFactory.httpClient = null;
    }

    private static AlertDialog dialog() {
        // Robolectric keeps the most recently created AlertDialog; the asserts reject a missing or
        // already dismissed one.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Idles the main looper until a dialog other than [before] shows (Glide and the update check finish off the main thread). */
    private static AlertDialog awaitDialog(android.app.Dialog before) throws InterruptedException {
        // Waits for up to 250 × 20 ms = 5 s. Each pass sleeps so background work can post to the
        // main looper, then idles the looper to run those posts.
        for (int i = 0; i < 250 && ShadowAlertDialog.getLatestAlertDialog() == before; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return dialog();
    }

    private static View content(AlertDialog dialog) {
        // Returns the view set on the dialog: here the EditText, form or image under test.
        return shadowOf(dialog).getView();
    }

    private static String savedData() throws Exception {
        return new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "data.json").toPath()), StandardCharsets.UTF_8);
    }

    private AlertDialog search(String text) {
        // The search action fills this template, so it is set in the shared update info before the
        // click.
        UpdateInfo info = new UpdateInfo();
        info.search = "https://find.example/?q=%s";
        AppConfig.updateInfo = info;
        fragment.getTitleViewAdapter().getSearchAffordanceView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = dialog();
        ((EditText) content(dialog)).setText(text);
        return dialog;
    }

    @Test
    public void searchOpensTheFilledUrlByButtonAndKeyboard() {
        AlertDialog dialog = search("cats");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // getNextStartedActivity removes the intent it returns, so the later call sees only the
        // second submit.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebUrPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://find.example/?q=cats", ((Movie) intent.getSerializableExtra("Movie")).uRl);

        // A second submit fills the template again, not the URL the first one filled; the text goes in URL-encoded.
        ((EditText) content(dialog)).setText("cats & dogs");
        ((EditText) content(dialog)).onEditorAction(3);
        // "cats & dogs" fills as cats%20%26%20dogs: spaces become %20, not +, and & becomes %26.
        assertEquals("https://find.example/?q=cats%20%26%20dogs", ((Movie) shadowOf(activity).getNextStartedActivity().getSerializableExtra("Movie")).uRl);
    }

    @Test
    public void emptySearchOnlyWarns() {
        AlertDialog dialog = search("");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // An empty submit leaves the dialog open so the user can type again.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void hidingAGroupDropsItsRow() throws Exception {
        // The header at position 0 is the first group's; a long click opens its menu, and item 0
        // hides the group.
        ItemBridgeAdapter.ViewHolder header = (ItemBridgeAdapter.ViewHolder) fragment.getHeadersSupportFragment().getVerticalGridView().findViewHolderForAdapterPosition(0);
        header.getViewHolder().view.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(dialog()).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Two rows remain, led by the resource row, while data.json still lists Sites, so hiding
        // keeps the group in the saved data.
        assertEquals(2, fragment.getAdapter().size());
        assertEquals("影视资源", ((ListRow) fragment.getAdapter().get(0)).getHeaderItem().getName());
        assertTrue(savedData().replace(" ", "").contains("\"title\":\"Sites\""));
    }

    private LinearLayout openConfig() {
        // Row 2, item 2 is the 配置 card.
        MainScreenTest.click(fragment, 2, 2);
        return (LinearLayout) content(dialog());
    }

    @Test
    public void configSavesAndReopeningShowsTheSavedValues() throws Exception {
        LinearLayout form = openConfig();
        ((Switch) form.getChildAt(1)).setChecked(true);
        ((EditText) form.getChildAt(2)).setText("127.0.0.1:8888");
        ((Switch) form.getChildAt(3)).setChecked(true);
        ((Switch) form.getChildAt(6)).setChecked(true);
        ((Switch) form.getChildAt(7)).setChecked(false);
        // Child 8 acts as the save button. The values are then checked on the static client
        // settings, on the card text and in data.json.
        form.getChildAt(8).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MediaClientFactory.useProxy);
        assertEquals("127.0.0.1", MediaClientFactory.proxyHost);
        // The proxied client gives up on a stalled request within a minute.
        MediaClientFactory.httpClient = null;
        // The client was cleared just above so getHttpClient builds one from the new settings; the
        // timeout is 60 000 ms.
        assertEquals(60_000, MediaClientFactory.INSTANCE.getHttpClient().readTimeoutMillis());
        // While the proxy is on, the settings card text gains a second line.
        assertEquals("配置\n(代理开启)", ((ListRow) fragment.getAdapter().get(2)).getAdapter().get(2));
        String saved = savedData().replace(" ", "");
        assertTrue(saved, saved.contains("127.0.0.1:8888") && saved.contains("\"startone\":true"));

        // Reopening builds the form from the saved values, so each field is read back as it was
        // set.
        form = openConfig();
        assertTrue(((Switch) form.getChildAt(1)).isChecked());
        assertEquals("127.0.0.1:8888", ((EditText) form.getChildAt(2)).getText().toString());
        assertTrue(((Switch) form.getChildAt(3)).isChecked());
        assertTrue(((Switch) form.getChildAt(6)).isChecked());
        assertFalse(((Switch) form.getChildAt(7)).isChecked());

        // An address without a port is saved, and the client it builds has no proxy.
        ((EditText) form.getChildAt(2)).setText("127.0.0.1");
        form.getChildAt(8).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(savedData().replace(" ", "").contains("\"address\":\"127.0.0.1\""));
        // Cleared again so the next client is built from the portless settings.
        MediaClientFactory.httpClient = null;
        assertNull(MediaClientFactory.INSTANCE.getHttpClient().proxy());
    }

    @Test
    public void aboutShowsTheVersionAndUnregisteredAndItsUpdateButtonChecks() throws Exception {
        MainScreenTest.click(fragment, 2, 1);
        AlertDialog dialog = dialog();
        // In the about layout, child 0 is the text and child 1 the image.
        String text = ((TextView) ((LinearLayout) content(dialog)).getChildAt(0)).getText().toString();
        assertTrue(text, text.contains("V" + AppConfig.versionCode) && text.contains("未注册"));
        assertNotNull(((ImageView) ((LinearLayout) content(dialog)).getChildAt(1)).getDrawable());

        // Set just before the negative button is clicked; that button runs the update check
        // against this URL.
        AppConfig.tvJsonUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/tv.json";
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The check finishes off the main thread, so the test waits for a dialog other than the
        // about dialog.
        assertEquals("发现新版本: 99", shadowOf(awaitDialog(dialog)).getTitle().toString());
    }

    @Test
    public void joinGroupShowsTheImageServedOnLoopback() throws Exception {
        MainScreenTest.click(fragment, 2, 3);
        // Passing null waits for the first dialog the click opens.
        AlertDialog dialog = awaitDialog(null);
        assertEquals("问答分享！", shadowOf(dialog).getTitle().toString());
        ImageView image = (ImageView) content(dialog);
        // 8 × 6 matches the bitmap the loopback server encodes, so the image shown came from it.
        assertEquals(8, image.getDrawable().getIntrinsicWidth());
        assertEquals(6, image.getDrawable().getIntrinsicHeight());
    }

    @Test
    public void addSiteShowsTheRegistrationDialog() {
        MainScreenTest.click(fragment, 2, 0);
        // On an unregistered install, adding a site opens the registration dialog instead.
        assertTrue(shadowOf(dialog()).getTitle().toString().startsWith("未注册"));
    }

    /** RowClickListener replaces BrowseSupportFragment's header listener: the rows must still follow the header. */
    @Test
    public void selectingAHeaderStillMovesTheRows() {
        // Selecting header 2 must move the rows fragment to the same position once the looper is
        // drained.
        fragment.getHeadersSupportFragment().setSelectedPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, fragment.getSelectedPosition());
    }
}
