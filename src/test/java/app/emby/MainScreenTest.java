/*
 * Robolectric tests that write a data.json into the app's files directory, launch MainActivity and
 * check the leanback rows its MainFragment builds and what clicks and remote keys on them lead to.
 * Each test goes through the private start(extra), which fills the %s of DATA, keeps the
 * ActivityController for tearDown and idles the main looper so posted work has run before any
 * assertion. Clicks go straight to the fragment's item-click listener. Key presses go through the
 * window's ViewRootImpl, so focus and long-press timing behave as they do with a remote.
 */
package app.emby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.ViewRootImpl;

import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.RowPresenter;

import com.example.dwebapp.BDMainFragmentActivity;
import com.example.dwebapp.MainActivity;
import com.example.dwebapp.WebUrPlayerActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.AppConfig;

/** The main screen from data.json, opening an entry, 退出. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * A format string whose trailing %s lets a test add top-level keys: with "" the object closes
     * right after groups, and with ",\"startone\":true" it gains that flag. The Hidden group is
     * disabled and empty, and the first test expects no row for it.
     */
    static final String DATA = "{\"version\":\"1\",\"mtype\":\"data\",\"m3u\":{\"enabled\":false},\"proxy\":{\"enabled\":false},"
            + "\"groups\":[{\"title\":\"Sites\",\"channels\":[{\"id\":1,\"title\":\"Web\",\"uRl\":\"https://a.example/\"},"
            + "{\"id\":2,\"title\":\"Live\",\"uRl\":\"https://a.example/live.m3u8\"}]},"
            + "{\"title\":\"Hidden\",\"channels\":[],\"enabled\":false}]%s}";
    /**
     * Assigned by start(extra); tearDown relies on every test having called it.
     */
    private ActivityController<MainActivity> controller;

    /**
     * The one-element array is an out parameter, so the caller gets the controller back as well as
     * the activity.
     */
    static MainActivity start(String data, ActivityController<MainActivity>[] holder) throws Exception {
        // Points the update check at port 1 on loopback before launch, so these tests don't ask
        // the address AppConfig otherwise holds.
        AppConfig.tvJsonUrl = "http://127.0.0.1:1/tv.json";
        // Written before the activity is built, so the rows it shows come from this text.
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "data.json").toPath(), data.getBytes(StandardCharsets.UTF_8));
        holder[0] = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the messages posted during setup so the fragment's adapter is filled before callers
        // read it.
        shadowOf(Looper.getMainLooper()).idle();
        return holder[0].get();
    }

    static MainFragment fragment(MainActivity activity) {
        // The cast throws if another fragment sits in the content container; this yields null if
        // none does.
        return (MainFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * row indexes the fragment's adapter and item indexes that row's adapter; for example,
     * click(f, 2, 4) picks "退出" as the first test lays the rows out.
     */
    static void click(MainFragment fragment, int row, int item) {
        ListRow listRow = (ListRow) fragment.getAdapter().get(row);
        // A throwaway view backs both view holders, since the listener only receives them as
        // arguments.
        android.view.View view = new android.view.View(fragment.requireContext());
        fragment.getOnItemViewClickedListener().onItemClicked(new Presenter.ViewHolder(view), listRow.getAdapter().get(item), new RowPresenter.ViewHolder(view), listRow);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses a remote key, held for holdMs, through the window's input queue; the window has focus, as on the TV. */
    static void press(MainActivity activity, int keyCode, long holdMs) {
        ViewRootImpl root = activity.getWindow().getDecorView().getViewRootImpl();
        // Without window focus the view root would not place focus, and the first DPAD key would
        // not reach a card.
        root.windowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        root.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        // Advancing the clock by holdMs between down and up is what turns a press into a long
        // press once holdMs reaches the long-press timeout; 0 gives a short press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs));
        root.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MainActivity start(String extra) throws Exception {
        // A generic array cannot be created directly, so this is an unchecked raw array.
        ActivityController<MainActivity>[] holder = new ActivityController[1];
        MainActivity activity = start(String.format(DATA, extra), holder);
        controller = holder[0];
        return activity;
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void showsVisibleGroupsThenMediaAndSettingsRows() throws Exception {
        ObjectAdapter rows = fragment(start("")).getAdapter();
        // Three rows: Sites, then the fixed "影视资源" row with six tiles and the "高级设置" row.
        assertEquals(3, rows.size());
        ListRow sites = (ListRow) rows.get(0);
        assertEquals("Sites", sites.getHeaderItem().getName());
        assertEquals("Web", ((Movie) sites.getAdapter().get(0)).title);
        assertEquals("影视资源", ((ListRow) rows.get(1)).getHeaderItem().getName());
        assertEquals("本地资源", ((ListRow) rows.get(1)).getAdapter().get(0));
        assertEquals(6, ((ListRow) rows.get(1)).getAdapter().size());
        assertEquals("高级设置", ((ListRow) rows.get(2)).getHeaderItem().getName());
        assertEquals("退出", ((ListRow) rows.get(2)).getAdapter().get(4));
    }

    @Test
    public void theRemoteReachesAnEntryWhoseOkMeetsTheLicenceGateAndLongPressAsksToDelete() throws Exception {
        MainActivity activity = start("");
        // One DPAD_RIGHT moves focus onto the first card, which should be the Web entry.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, 0);
        InfoView card = (InfoView) activity.getWindow().getDecorView().findFocus();
        assertEquals("Web", card.F.getText().toString());
        assertEquals("https://a.example/", card.G.getText().toString());
        // A non-zero size shows the card was really laid out, not just bound.
        assertTrue(card.F.getWidth() > 0 && card.F.getHeight() > 0);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, 0);
        // A short OK starts nothing; instead a dialog titled "未注册…" appears.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString().startsWith("未注册"));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // Holding for the long-press timeout asks for deletion instead.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, ViewConfiguration.getLongPressTimeout());
        assertEquals("删除确认", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void openFirstOpensTheFirstEntryInTheWebPlayer() throws Exception {
        // With startone set, the first channel of the first group opens by itself right after
        // launch.
        MainActivity activity = start(",\"startone\":true");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebUrPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://a.example/", ((Movie) intent.getSerializableExtra("Movie")).uRl);
    }

    @Test
    public void localFilesTileOpensTheLocalFoldersScreen() throws Exception {
        MainActivity activity = start("");
        // Row 1, item 0 is the "本地资源" tile.
        click(fragment(activity), 1, 0);
        assertEquals(BDMainFragmentActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitFinishesTheActivity() throws Exception {
        MainActivity activity = start("");
        // Row 2, item 4 is "退出".
        click(fragment(activity), 2, 4);
        assertTrue(activity.isFinishing());
    }
}
