package com.example.dwebapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.example.dwebapp.EmbyLibraryTest.await;
import static com.example.dwebapp.EmbyLibraryTest.pressOk;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import app.emby.EmbyAuthInfo;
import app.emby.EmbyItem;
import app.media.MediaUtils;
import emby.EmbyServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;

/**
 * The Emby screen and detail against the Emby server stand-in (stubs/emby): settings dialog, login, the views'
 * genres, opening a series and playing a movie; the detail screen (seasons, episodes, cast) and
 * playing an episode (on a TV-sized screen, so a row shows all its cards). EMBYFragmentActivity
 * is started directly (it is behind the licence gate).
 */
@RunWith(RobolectricTestRunner.class)
public class EmbyTest {
    private static final String LIBRARY = "{\"serverId\":\"srv1\","
            + "\"users\":[{\"id\":\"u1\",\"name\":\"alice\",\"password\":\"secret\"}],"
            + "\"views\":[{\"id\":\"v-movies\",\"name\":\"电影\",\"collectionType\":\"movies\"},"
            + "{\"id\":\"v-shows\",\"name\":\"剧集\",\"collectionType\":\"tvshows\"}],"
            + "\"genres\":[{\"id\":\"101\",\"name\":\"动作\"},{\"id\":\"102\",\"name\":\"喜剧\"},"
            + "{\"id\":\"103\",\"name\":\"剧情\"}],"
            + "\"movies\":[{\"id\":\"m1\",\"name\":\"疾风行动\",\"view\":\"v-movies\",\"genres\":[\"101\"],\"year\":2019,"
            + "\"rating\":7.1,\"minutes\":100,\"file\":\"m1.mp4\"},"
            + "{\"id\":\"m2\",\"name\":\"开心一家\",\"view\":\"v-movies\",\"genres\":[\"102\"],\"year\":2021,\"rating\":6.5}],"
            + "\"series\":[{\"id\":\"s1\",\"name\":\"长河\",\"view\":\"v-shows\",\"genres\":[\"103\"],\"year\":2020,"
            + "\"people\":[{\"id\":\"p1\",\"name\":\"王一\",\"role\":\"船长\"}],"
            + "\"seasons\":[{\"id\":\"s1-1\",\"name\":\"第 1 季\",\"index\":1,\"episodes\":["
            + "{\"id\":\"e11\",\"name\":\"启程\",\"index\":1},{\"id\":\"e12\",\"name\":\"风浪\",\"index\":2}]},"
            + "{\"id\":\"s1-2\",\"name\":\"第 2 季\",\"index\":2,\"episodes\":[{\"id\":\"e21\",\"name\":\"归来\",\"index\":1}]}]},"
            + "{\"id\":\"s2\",\"name\":\"空山\",\"view\":\"v-shows\",\"genres\":[\"102\"],\"year\":2022,\"seasons\":[]}]}";

    private EmbyServer emby;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Path dir = Files.createTempDirectory("emby-library");
        Files.write(dir.resolve("library.json"), LIBRARY.getBytes(StandardCharsets.UTF_8));
        Files.write(dir.resolve("m1.mp4"), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        emby = EmbyServer.start(dir.resolve("library.json"));
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        emby.stop();
    }

    /** emby.json with two addresses of the stand-in: the right password and a wrong one. */
    private void writeEmbyJson(int selected) throws Exception {
        String address = "{\"name\":\"%s\",\"url\":\"" + emby.host() + "\",\"port\":\"" + emby.port()
                + "\",\"user\":\"alice\",\"pass\":\"%s\"}";
        String json = "{\"selectpos\":" + selected + ",\"selectposm\":" + selected + ",\"embyaddress\":["
                + String.format(address, "家里", "secret") + "," + String.format(address, "错误", "wrong") + "]}";
        Files.write(embyFile().toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private static File embyFile() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), AppConfig.embyFileName);
    }

    /** The default address index emby.json holds now. */
    private static int savedDefault() throws Exception {
        String saved = new String(Files.readAllBytes(embyFile().toPath()), StandardCharsets.UTF_8);
        return ((app.emby.DataEmby) AppConfig.json.decodeFromString(app.emby.DataEmby.Companion.serializer(), saved)).selectposMIndex;
    }

    private EMBYFragmentActivity start() {
        ActivityController<EMBYFragmentActivity> controller = Robolectric.buildActivity(EMBYFragmentActivity.class).setup();
        controllers.add(controller);
        return controller.get();
    }

    private static List<String> cells(ViewGroup bar) {
        List<String> texts = new ArrayList<>();
        for (int i = 1; i < bar.getChildCount(); i++) {
            texts.add(((TextView) bar.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    private static Button button(View root, String label) {
        for (Button button : find(root, Button.class)) {
            if (label.contentEquals(button.getText())) {
                return button;
            }
        }
        throw new AssertionError("no button " + label);
    }

    private static void waitForToast(String text) throws InterruptedException {
        await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void startLogsInAndShowsTheViewsGenres() throws Exception {
        writeEmbyJson(0);
        EMBYFragmentActivity activity = start();
        await("the bars", () -> activity.categoryInnerLayout2.getChildCount() > 1);
        assertTrue(ShadowToast.showedToast("登录成功！"));
        // 电影 mode lists the libraries that aren't TV shows; the chosen one is the first, its genres are those of its movies.
        assertEquals(List.of("电影"), cells(activity.categoryInnerLayout1));
        assertEquals("v-movies", MediaUtils.getEmbyData().selecttype1);
        assertEquals(List.of("动作", "喜剧"), cells(activity.categoryInnerLayout2));
        assertEquals("u1", MediaUtils.getEmbyData().embyAuthInfo.userId);
        assertTrue(emby.requests().contains("GET /Users/u1/Views"));
    }

    /** Without a saved emby.json the screen starts from the shipped one: its one empty address fails to log in, and 设置 shows it. */
    @Test
    public void firstStartWithoutEmbyJsonOpensTheSettings() throws Exception {
        EMBYFragmentActivity activity = start();
        waitForToast("登录失败，请检查地址、用户名和密码！");
        button(activity.menuLayout, "设置").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Spinner spinner = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Spinner.class).get(0);
        assertEquals(1, spinner.getAdapter().getCount());
    }

    @Test
    public void settingsDialogSavesTheDefaultAndTestsTheAddress() throws Exception {
        writeEmbyJson(0);
        EMBYFragmentActivity activity = start();
        await("the login", () -> activity.categoryInnerLayout2.getChildCount() > 1);
        EmbyAuthInfo session = MediaUtils.getEmbyData().embyAuthInfo;
        button(activity.menuLayout, "设置").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        Spinner spinner = find(root, Spinner.class).get(0);
        assertEquals("【默认】家里", spinner.getAdapter().getItem(0));

        // Choosing the second address fills the fields; 设置默认 saves it as the default.
        spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        List<EditText> fields = find(root, EditText.class);
        assertEquals(emby.host(), fields.get(0).getText().toString());
        assertEquals(String.valueOf(emby.port()), fields.get(1).getText().toString());
        assertEquals("alice", fields.get(2).getText().toString());
        assertEquals("wrong", fields.get(3).getText().toString());
        button(root, "设置默认").performClick();
        assertEquals(1, savedDefault());

        // 测试链接 on the wrong password fails, on the right one logs in.
        ShadowToast.reset();
        button(root, "测试链接").performClick();
        waitForToast("远程登录验证失败！");
        spinner.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("secret", fields.get(3).getText().toString());
        button(root, "设置默认").performClick();
        assertEquals(0, savedDefault());
        button(root, "测试链接").performClick();
        waitForToast("远程登录验证成功！");
        // A test leaves the session as it is.
        assertEquals(session, MediaUtils.getEmbyData().embyAuthInfo);
    }

    @Test
    public void wrongPasswordShowsTheLoginFailure() throws Exception {
        writeEmbyJson(1);
        start();
        waitForToast("登录失败，请检查地址、用户名和密码！");
        assertTrue(emby.requests().contains("POST /emby/Users/AuthenticateByName"));
        assertEquals(null, MediaUtils.getEmbyData().embyAuthInfo);
    }

    /** Waits for the grid the app loads after the login (the first library's first genre); for the shows, 剧集 mode's 剧情. */
    private static void loadGrid(EMBYFragmentActivity activity, boolean shows) throws Exception {
        await("the grid's first load", () -> activity.movieAdapter.getCount() > 0);
        if (shows) {
            EmbyLibraryTest.showSeries(activity);
            await("the series", () -> EmbyLibraryTest.names(activity).equals(List.of("长河")));
        }
    }

    @Test
    public void okOnAMovieAsksForPlaybackInfoAndPlaysItsStream() throws Exception {
        writeEmbyJson(0);
        EMBYFragmentActivity activity = start();
        await("the login", () -> activity.categoryInnerLayout2.getChildCount() > 1);
        loadGrid(activity, false);
        assertEquals(List.of("疾风行动"), EmbyLibraryTest.names(activity));
        pressOk(activity, 0);
        assertEquals("正在加载播放数据请稍后！", ShadowToast.getTextOfLatestToast());
        Intent[] started = new Intent[1];
        await("the player", () -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(EmbyPlayerActivity.class.getName(), started[0].getComponent().getClassName());
        assertTrue(emby.requests().stream().anyMatch(r -> r.startsWith("GET /Items/m1/PlaybackInfo?UserId=u1")));
        EmbyItem item = MediaUtils.getEmbyData().embyItem;
        assertEquals("m1", item.id);
        assertNotNull(item.playbackInfo);

        ActivityController<EmbyPlayerActivity> player = Robolectric.buildActivity(EmbyPlayerActivity.class, started[0]).setup();
        controllers.add(player);
        String stream = player.get().streamUrl;
        String token = MediaUtils.getEmbyData().embyAuthInfo.accessToken;
        assertEquals(emby.host() + ":" + emby.port() + "/emby/videos/m1/stream.mp4?MediaSourceId=mediasource_m1&Static=true&api_key=" + token, stream);
        assertEquals(stream, player.get().player.getCurrentMediaItem().localConfiguration.uri.toString());
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(stream).build()).execute()) {
            assertEquals(200, response.code());
            assertEquals(8, response.body().bytes().length);
        }
    }

    /** Logs in, opens the series from the grid and waits until the detail shows the first season's episodes. */
    private EmbyjjDetailActivity openSeries() throws Exception {
        EmbyjjDetailActivity detail = openSeries("剧情", "长河");
        await("the episodes", () -> detail.seasonRecyclerlb.getAdapter() != null && detail.seasonRecyclerlb.getChildCount() > 0);
        return detail;
    }

    /** Logs in, opens the series of that 剧集 genre from the grid and waits until the detail shows its title. */
    private EmbyjjDetailActivity openSeries(String genre, String name) throws Exception {
        writeEmbyJson(0);
        EMBYFragmentActivity activity = start();
        await("the login", () -> activity.categoryInnerLayout2.getChildCount() > 1);
        loadGrid(activity, true);
        EmbyLibraryTest.cell(activity.categoryInnerLayout2, genre).performClick();
        await("the series", () -> EmbyLibraryTest.names(activity).equals(List.of(name)));
        pressOk(activity, 0);
        ActivityController<EmbyjjDetailActivity> controller = Robolectric.buildActivity(EmbyjjDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup();
        controllers.add(controller);
        EmbyjjDetailActivity detail = controller.get();
        await("the detail", () -> name.equals(detail.title.getText().toString()));
        return detail;
    }

    /** The titles the cards of a row show. */
    private static List<String> shown(androidx.recyclerview.widget.RecyclerView row) {
        List<String> texts = new ArrayList<>();
        for (TextView view : find(row, TextView.class)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    @Test
    @Config(qualifiers = "w1920dp-h1080dp")
    public void openingASeriesShowsItsSeasonsTheFirstSeasonsEpisodesAndTheCast() throws Exception {
        EmbyjjDetailActivity detail = openSeries();
        assertEquals("长河", detail.title.getText().toString());
        assertEquals(List.of("第 1 季", "第 2 季"), shown(detail.seasonRecycler));
        assertEquals(List.of("1-1 · 启程", "1-2 · 风浪"), shown(detail.seasonRecyclerlb));
        assertEquals(List.of("王一"), shown(detail.actorRecycler));
        assertTrue(emby.requests().contains("GET /emby/Shows/s1/Episodes?SeasonId=s1-1&UserId=u1&Fields=Overview,PrimaryImageAspectRatio"));
    }

    @Test
    public void aSeriesWithoutSeasonsShowsItsDetailWithNoEpisodes() throws Exception {
        EmbyjjDetailActivity detail = openSeries("喜剧", "空山");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), shown(detail.seasonRecycler));
        assertNull(detail.seasonRecyclerlb.getAdapter());
    }

    @Test
    @Config(qualifiers = "w1920dp-h1080dp")
    public void playingAnEpisodeAsksForPlaybackInfoAndPlaysItsStream() throws Exception {
        EmbyjjDetailActivity detail = openSeries();
        detail.seasonRecyclerlb.getChildAt(1).performClick();
        assertEquals("正在加载播放数据请稍后！", ShadowToast.getTextOfLatestToast());
        Intent[] started = new Intent[1];
        await("the player", () -> (started[0] = shadowOf(detail).getNextStartedActivity()) != null);
        assertEquals(EmbyPlayerActivity.class.getName(), started[0].getComponent().getClassName());
        assertTrue(emby.requests().stream().anyMatch(r -> r.startsWith("POST /emby/Items/e12/PlaybackInfo?UserId=u1")));
        ActivityController<EmbyPlayerActivity> player = Robolectric.buildActivity(EmbyPlayerActivity.class, started[0]).setup();
        controllers.add(player);
        String stream = player.get().streamUrl;
        assertTrue(stream, stream.startsWith(emby.host() + ":" + emby.port() + "/emby/videos/e12/stream"));
        assertEquals(stream, player.get().player.getCurrentMediaItem().localConfiguration.uri.toString());
    }
}
