/*
 * Robolectric tests for EMBYFragmentActivity's poster grid, run against an EmbyServer started from
 * a generated library.json. setUp writes the settings file named by AppConfig.embyFileName so that
 * it points at that server as alice, and building the activity then logs in and loads a first page
 * without further help. Tests click bar cells found by their text through cell, send keys to the
 * grid or fill the search field, then wait with await, which idles the main looper and sleeps
 * until a condition holds or about 6 s pass. The server's recorded requests, its hold and release
 * of matching answers and its favourites per user let tests check what was asked and how late
 * answers are handled.
 */
package com.example.dwebapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import app.emby.EmbyEpisode;
import app.emby.EmbyItem;
import app.emby.EpisodeItemsAdapter;
import app.emby.SortOrder;
import app.media.MediaUtils;
import emby.EmbyServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.AppConfig;

/**
 * The Emby library against the Emby server stand-in: the poster grid loads the chosen library's items page by
 * page (MovieListLoader), follows genre, library and sort, loads the next page at the end of the
 * grid (ScrollDispatcher 0) and narrows by search (EditorSearchListener, DeferredTask 0).
 */
@RunWith(RobolectricTestRunner.class)
public class EmbyLibraryTest {
    /**
     * A fresh server per test, started in setUp and stopped in tearDown.
     */
    private EmbyServer emby;
    /**
     * Stays null until startAndAwaitFirstPage runs, which is why tearDown checks it.
     */
    private ActivityController<EMBYFragmentActivity> controller;

    /** 55 action movies (more than one page of 50), two comedies and, in the TV view, a series with seasons 2 and 3 and a studio. */
    private static String library() {
        StringBuilder movies = new StringBuilder();
        // %02d pads the numbers, so name order matches number order: "动作09" sorts before "动作10",
        // giving 动作01..动作50 on page one and 动作51..动作55 on page two.
        for (int i = 1; i <= 55; i++) {
            movies.append(String.format("{\"id\":\"a%02d\",\"name\":\"动作%02d\",\"view\":\"v-movies\",\"genres\":[\"101\"],\"year\":%d},",
                    i, i, 1990 + i));
        }
        // The user and password match the settings written in setUp. The comedies' years, 2019 and
        // 2021, drive the year-sort check. The genreless "猫&狗" serves the '&' search. The series
        // has seasons 2 and 3 but no season 1.
        return "{\"serverId\":\"srv1\",\"users\":[{\"id\":\"u1\",\"name\":\"alice\",\"password\":\"secret\"}],"
                + "\"views\":[{\"id\":\"v-movies\",\"name\":\"电影\",\"collectionType\":\"movies\"},"
                + "{\"id\":\"v-shows\",\"name\":\"剧集\",\"collectionType\":\"tvshows\"}],"
                + "\"genres\":[{\"id\":\"101\",\"name\":\"动作\"},{\"id\":\"102\",\"name\":\"喜剧\"},{\"id\":\"103\",\"name\":\"剧情\"}],"
                + "\"movies\":[" + movies
                + "{\"id\":\"c1\",\"name\":\"开心一家\",\"view\":\"v-movies\",\"genres\":[\"102\"],\"year\":2019},"
                + "{\"id\":\"c2\",\"name\":\"开心二家\",\"view\":\"v-movies\",\"genres\":[\"102\"],\"year\":2021},"
                + "{\"id\":\"c3\",\"name\":\"猫&狗\",\"view\":\"v-movies\",\"genres\":[],\"year\":2022}],"
                + "\"series\":[{\"id\":\"s1\",\"name\":\"长河\",\"view\":\"v-shows\",\"genres\":[\"103\"],\"year\":2020,\"studios\":[\"长河影业\"],"
                + "\"seasons\":[{\"id\":\"s1-2\",\"name\":\"第 2 季\",\"index\":2,\"episodes\":[{\"id\":\"e21\",\"name\":\"归来\",\"index\":1}]},"
                + "{\"id\":\"s1-3\",\"name\":\"第 3 季\",\"index\":3,\"episodes\":[{\"id\":\"e31\",\"name\":\"远航\",\"index\":1}]}]}]}";
    }

    @Before
    public void setUp() throws Exception {
        Path dir = Files.createTempDirectory("emby-library");
        Files.write(dir.resolve("library.json"), library().getBytes(StandardCharsets.UTF_8));
        emby = EmbyServer.start(dir.resolve("library.json"));
        // Host and port come from the running server, so no fixed port is needed.
        String json = "{\"selectpos\":0,\"selectposm\":0,\"embyaddress\":[{\"name\":\"家里\",\"url\":\"" + emby.host()
                + "\",\"port\":\"" + emby.port() + "\",\"user\":\"alice\",\"pass\":\"secret\"}]}";
        // Must exist before the activity is built, since the login happens during setup.
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), AppConfig.embyFileName).toPath(),
                json.getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        emby.stop();
    }

    private EMBYFragmentActivity startAndAwaitFirstPage() throws InterruptedException {
        controller = Robolectric.buildActivity(EMBYFragmentActivity.class).setup();
        EMBYFragmentActivity activity = controller.get();
        // Returns once anything is in the grid; tests that need the whole page wait for 50 items
        // themselves.
        await("the first page", () -> activity.movieAdapter.getCount() > 0);
        return activity;
    }

    static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // 300 rounds of 20 ms is about 6 s. Idling before each check delivers answers posted to
        // the main thread, and a timeout fails with the awaited description.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    static List<String> names(EMBYFragmentActivity activity) {
        List<String> names = new ArrayList<>();
        // Each grid item is cast to EmbyItem, so anything else in the adapter throws.
        for (Object item : activity.movieAdapter.items) {
            names.add(((EmbyItem) item).name);
        }
        return names;
    }

    private void awaitGrid(EMBYFragmentActivity activity, List<String> expected) throws InterruptedException {
        // Compares the whole list in order, so both sort order and extra items count.
        await("the grid " + expected, () -> names(activity).equals(expected));
    }

    private String lastItemsRequest() {
        String last = null;
        for (String request : emby.requests()) {
            // Keeps only the last items query of user u1. The result is null before any such
            // query, which is why some callers wrap it in String.valueOf.
            if (request.startsWith("GET /Users/u1/Items?")) {
                last = request;
            }
        }
        return last;
    }

    @Test
    public void gridLoadsTheChosenViewAndGenre() throws Exception {
        EMBYFragmentActivity activity = startAndAwaitFirstPage();
        // The login chose the first view and its first genre; the first page holds 50 items by name.
        await("a full page", () -> activity.movieAdapter.getCount() == 50);
        assertEquals("动作01", names(activity).get(0));
        assertEquals("动作50", names(activity).get(49));
        String request = lastItemsRequest();
        // The first query asks for offset 0, sorted by name ascending, in library v-movies with
        // genre 101.
        assertTrue(request, request.contains("StartIndex=0&SortBy=SortName&SortOrder=Ascending&ParentId=v-movies&GenreIds=101&"));
    }

    /** How many requests so far contain text. */
    private long requestsWith(String text) {
        return emby.requests().stream().filter(r -> r.contains(text)).count();
    }

    /** Runs the main looper for a second, so that answers on their way land. */
    private static void settle() throws InterruptedException {
        // 50 rounds of 20 ms, about a second.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void choosingGenreSortAndLibraryChangesTheGrid() throws Exception {
        EMBYFragmentActivity activity = startAndAwaitFirstPage();
        // An answer held back until a later genre click has filled the grid is dropped: first the (empty) favourites
        // of 收藏...
        emby.hold("Filters=IsFavorite");
        // The favourites answer is held, so the grid is filled by 喜剧 before it returns.
        cell(activity.menuLayout, "收藏").performClick();
        await("the favourites request", () -> requestsWith("Filters=IsFavorite") > 0);
        cell(activity.categoryInnerLayout2, "喜剧").performClick();
        awaitGrid(activity, List.of("开心一家", "开心二家"));
        // Releasing the stale answer late must neither replace the comedies nor leave isRefreshing
        // set.
        emby.release();
        settle();
        assertEquals(List.of("开心一家", "开心二家"), names(activity));
        assertEquals(false, activity.isRefreshing);
        // ...then an items answer (喜剧 again, before 动作).
        long comedyLoads = requestsWith("GenreIds=102");
        emby.hold("GenreIds=102");
        cell(activity.categoryInnerLayout2, "喜剧").performClick();
        await("the held request", () -> requestsWith("GenreIds=102") > comedyLoads);
        // 动作 answers first; the held 喜剧 answer released afterwards must not replace the 50 action
        // films.
        cell(activity.categoryInnerLayout2, "动作").performClick();
        await("the action films", () -> activity.movieAdapter.getCount() == 50);
        emby.release();
        settle();
        assertEquals(50, activity.movieAdapter.getCount());

        cell(activity.categoryInnerLayout2, "喜剧").performClick();
        awaitGrid(activity, List.of("开心一家", "开心二家"));
        cell(activity.categoryInnerLayout3, "年份").performClick();
        // The first 年份 click sorts ascending and the second descending.
        await("the ascending request", () -> String.valueOf(lastItemsRequest()).contains("SortBy=ProductionYear&SortOrder=Ascending"));
        // lets the ascending answer land before the next click, so the two loads don't race
        settle();
        cell(activity.categoryInnerLayout3, "年份").performClick();
        await("the descending request", () -> String.valueOf(lastItemsRequest()).contains("SortBy=ProductionYear&SortOrder=Descending"));
        // Descending by year puts 2021's 开心二家 ahead of 2019's 开心一家.
        awaitGrid(activity, List.of("开心二家", "开心一家"));

        showSeries(activity);
        // 剧集 mode lists the TV libraries only.
        assertEquals(null, cell(activity.categoryInnerLayout1, "电影"));
        awaitGrid(activity, List.of("长河"));
    }

    /** 剧集 mode, its TV library and the genre 剧情: the grid loads the series. */
    static void showSeries(EMBYFragmentActivity activity) throws InterruptedException {
        cell(activity.menuLayout, "剧集").performClick();
        cell(activity.categoryInnerLayout1, "剧集").performClick();
        // The TV library's genres arrive asynchronously, so the cell is clicked only once it
        // exists.
        await("the shows' genres", () -> cell(activity.categoryInnerLayout2, "剧情") != null);
        cell(activity.categoryInnerLayout2, "剧情").performClick();
    }

    /** OK on the grid cell at position, with the focus on the grid as a remote leaves it. */
    static void pressOk(EMBYFragmentActivity activity, int position) {
        // Leaving touch mode lets the grid take focus and keep a selection, as with a remote.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        activity.gridView.requestFocus();
        activity.gridView.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(position, activity.gridView.getSelectedItemPosition());
        // Only the down event is sent; the tests expect it alone to open the item.
        activity.gridView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
    }

    private static List<String> episodes(EmbyjjDetailActivity detail) {
        List<String> names = new ArrayList<>();
        // An empty list before the adapter is set lets await poll from the start.
        if (detail.seasonRecyclerlb.getAdapter() != null) {
            for (Object episode : ((EpisodeItemsAdapter) detail.seasonRecyclerlb.getAdapter()).items) {
                names.add(((EmbyEpisode) episode).name);
            }
        }
        return names;
    }

    /** A series with a studio opens its detail; each season card shows that season's episodes, whatever its number. */
    @Test
    @Config(qualifiers = "w1920dp-h1080dp")
    public void theDetailOfASeriesWithSeasonsTwoAndThreeShowsTheClickedSeason() throws Exception {
        EMBYFragmentActivity activity = startAndAwaitFirstPage();
        showSeries(activity);
        awaitGrid(activity, List.of("长河"));
        pressOk(activity, 0);
        // Robolectric doesn't launch the started activity, so it is built here from that intent.
        ActivityController<EmbyjjDetailActivity> detailController = Robolectric.buildActivity(EmbyjjDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup();
        EmbyjjDetailActivity detail = detailController.get();
        try {
            // The first season shown is the one numbered 2, whose only episode is 归来.
            await("the first season's episodes", () -> episodes(detail).equals(List.of("归来")));
            assertEquals("长河", detail.title.getText().toString());
            // Child 1 is the season numbered 3.
            detail.seasonRecycler.getChildAt(1).performClick();
            await("the third season's episodes", () -> episodes(detail).equals(List.of("远航")));
            detail.seasonRecycler.getChildAt(0).performClick();
            await("the second season's episodes", () -> episodes(detail).equals(List.of("归来")));
        } finally {
            detailController.pause().stop().destroy();
        }
    }

    static TextView cell(android.view.ViewGroup bar, String text) {
        for (int i = 0; i < bar.getChildCount(); i++) {
            // Each child is cast to TextView, so a bar holding other views throws. The first match
            // is returned, or null when none matches, which tests use to check a cell is absent.
            TextView cell = (TextView) bar.getChildAt(i);
            if (cell.getText().toString().equals(text)) {
                return cell;
            }
        }
        return null;
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        EMBYFragmentActivity activity = startAndAwaitFirstPage();
        await("a full page", () -> activity.movieAdapter.getCount() == 50);
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        activity.gridView.requestFocus();
        // Down on the grid arms the next page (ActivityKeyListener); reaching the end loads it.
        for (int i = 0; i < 60 && activity.movieAdapter.getCount() == 50; i++) {
            activity.gridView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
            activity.gridView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
            shadowOf(Looper.getMainLooper()).idle();
        }
        await("the second page", () -> activity.movieAdapter.getCount() == 55);
        assertEquals("动作55", names(activity).get(54));
        // The second page starts at offset 50 and adds 动作51..动作55.
        assertTrue(lastItemsRequest().contains("StartIndex=50&"));
    }

    @Test
    public void searchNarrowsTheGrid() throws Exception {
        EMBYFragmentActivity activity = startAndAwaitFirstPage();
        activity.searchEdit.setText("开心");
        // The DONE action runs the search, and the key is kept in the shared Emby data.
        activity.searchEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        awaitGrid(activity, List.of("开心一家", "开心二家"));
        assertEquals("开心", MediaUtils.getEmbyData().searchkey);

        // The 搜索 button of the menu bar searches the same way (DeferredTask 0).
        activity.searchEdit.setText("长");
        cell(activity.menuLayout, "搜索").performClick();
        awaitGrid(activity, List.of("长河"));

        // An '&' in the text stays part of the search.
        activity.searchEdit.setText("&狗");
        activity.searchEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        awaitGrid(activity, List.of("猫&狗"));
    }

    /** MENU on the selected poster opens the popup (ActivityKeyListener); Enter runs its first entry. */
    private static void popupFirstEntry(EMBYFragmentActivity activity, String expectedLabel) {
        activity.gridView.requestFocus();
        activity.gridView.setSelection(0);
        // MENU on poster 0 opens the popup; its first child holds the action label.
        activity.gridView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.popupWindow.isShowing());
        TextView entry = (TextView) ((android.view.ViewGroup) activity.popupWindow.getContentView()).getChildAt(0);
        assertEquals(expectedLabel, entry.getText().toString());
        entry.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // Running an entry also clears the popupWindow field.
        assertEquals(null, activity.popupWindow);
    }

    @Test
    public void favouriteAddedThroughThePopupShowsInFavouritesAndIsRemoved() throws Exception {
        EMBYFragmentActivity activity = startAndAwaitFirstPage();
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        popupFirstEntry(activity, "收藏");
        await("the favourite on the server", () -> emby.favoritesOf("alice").contains("a01"));
        // The toast "设置成功！" confirms the change.
        await("the toast", () -> "设置成功！".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        // 收藏 shows the favourites (FavoritesLoader); there the popup removes instead of adding.
        cell(activity.menuLayout, "收藏").performClick();
        awaitGrid(activity, List.of("动作01"));
        // In the favourites view the same first entry reads 删除收藏.
        popupFirstEntry(activity, "删除收藏");
        await("the grid without it", () -> activity.movieAdapter.getCount() == 0);
        assertTrue(emby.favoritesOf("alice").isEmpty());
    }

    @Test
    public void favouritesListMoviesAndSeries() throws Exception {
        EMBYFragmentActivity activity = startAndAwaitFirstPage();
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        popupFirstEntry(activity, "收藏");
        await("the movie on the server", () -> emby.favoritesOf("alice").contains("a01"));
        showSeries(activity);
        awaitGrid(activity, List.of("长河"));
        popupFirstEntry(activity, "收藏");
        await("the series on the server", () -> emby.favoritesOf("alice").contains("s1"));
        cell(activity.menuLayout, "收藏").performClick();
        // Favourites list both the movie and the series, in that order.
        awaitGrid(activity, List.of("动作01", "长河"));
    }

    private static int color(View view) {
        // Throws unless the background is a plain ColorDrawable.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /** A focused bar cell or mode button is green; losing focus, the chosen ones turn back to the accent colour, the sort gray. */
    @Test
    @Config(qualifiers = "w1920dp-h1080dp")
    public void focusShowsOnTheBars() throws Exception {
        EMBYFragmentActivity activity = startAndAwaitFirstPage();
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        TextView movies = cell(activity.categoryInnerLayout1, "电影");
        TextView action = cell(activity.categoryInnerLayout2, "动作");
        TextView title = cell(activity.categoryInnerLayout3, "标题");
        movies.requestFocus();
        assertEquals(AppConfig.greenColor, color(movies));
        action.requestFocus();
        // Leaving a chosen cell returns it to the accent colour; the sort cell 标题 returns to gray.
        assertEquals(AppConfig.accentColor, color(movies));
        assertEquals(AppConfig.greenColor, color(action));
        title.requestFocus();
        assertEquals(AppConfig.accentColor, color(action));
        assertEquals(AppConfig.greenColor, color(title));
        movies.requestFocus();
        assertEquals(AppConfig.grayColor, color(title));
        // The 电影 button of the mode toggle likewise, keeping the accent while its mode is on.
        TextView movieMode = cell(activity.menuLayout, "电影");
        movieMode.requestFocus();
        assertEquals(AppConfig.greenColor, color(movieMode));
        movies.requestFocus();
        assertEquals(AppConfig.accentColor, color(movieMode));
    }

    @Test
    public void keysMoveBetweenTheBarsAndStopAtTheirEnds() throws Exception {
        EMBYFragmentActivity activity = startAndAwaitFirstPage();
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        TextView movies = cell(activity.categoryInnerLayout1, "电影");
        movies.requestFocus();
        // Left on the first cell is consumed, so focus stays inside the bar.
        assertTrue(movies.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)));
        assertTrue(movies.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)));
        assertTrue(cell(activity.categoryInnerLayout2, "动作").isFocused());
        assertTrue(cell(activity.categoryInnerLayout2, "动作").dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP)));
        assertTrue(movies.isFocused());
        movies.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        // Up from the library bar reaches the first mode button.
        assertTrue(activity.menuLayout.getChildAt(0).isFocused());
        activity.menuLayout.getChildAt(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        assertTrue(movies.isFocused());
        // A second Up on the grid within the delay jumps to the sort bar.
        activity.gridView.requestFocus();
        activity.gridView.setSelection(0);
        // Setting the stored time to now makes the next Up count as the second within the delay.
        activity.currentTimeMillis = System.currentTimeMillis();
        assertTrue(activity.gridView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP)));
        assertTrue(cell(activity.categoryInnerLayout3, "标题").isFocused());
    }

    /**
     * The login chain shows 电影 mode and marks its button, whatever mode was saved; a mode switch chooses and marks
     * the mode's first library and genre and loads them, without the search and the sort; OK on a series opens its detail.
     */
    @Test
    public void modeSwitchLoadsTheModesFirstLibraryAndGenre() throws Exception {
        Path settings = new File(RuntimeEnvironment.getApplication().getFilesDir(), AppConfig.embyFileName).toPath();
        // Saves selecttype 1 before login; the test then expects 电影 mode all the same.
        Files.write(settings, Files.readString(settings).replace("{\"selectpos\"", "{\"selecttype\":1,\"selectpos\"")
                .getBytes(StandardCharsets.UTF_8));
        EMBYFragmentActivity activity = startAndAwaitFirstPage();
        TextView shows = cell(activity.menuLayout, "剧集");
        assertEquals(AppConfig.accentColor, color(cell(activity.menuLayout, "电影")));
        assertEquals(AppConfig.grayColor, color(shows));
        activity.searchEdit.setText("开心");
        activity.searchEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        awaitGrid(activity, List.of("开心一家", "开心二家"));
        cell(activity.categoryInnerLayout3, "年份").performClick();
        await("the sorted search", () -> String.valueOf(lastItemsRequest()).contains("SortBy=ProductionYear"));

        shows.performClick();
        // Switching mode clears the search field.
        assertEquals("", activity.searchEdit.getText().toString());
        assertEquals(1, MediaUtils.getEmbyData().selecttype);
        assertEquals(AppConfig.accentColor, color(shows));
        assertEquals(AppConfig.grayColor, color(cell(activity.menuLayout, "电影")));
        assertEquals(AppConfig.accentColor, color(cell(activity.categoryInnerLayout1, "剧集")));
        assertEquals(AppConfig.accentColor, color(cell(activity.categoryInnerLayout2, "剧情")));
        awaitGrid(activity, List.of("长河"));
        // Sort is back to name ascending and the query targets v-shows with genre 103.
        assertTrue(lastItemsRequest().contains("&SortBy=SortName&SortOrder=Ascending&ParentId=v-shows&GenreIds=103&"));
        pressOk(activity, 0);
        assertEquals(EmbyjjDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // OK on the series stores it as the current item before opening the detail.
        assertEquals("s1", MediaUtils.getEmbyData().embyItem.id);

        cell(activity.menuLayout, "电影").performClick();
        assertEquals(AppConfig.accentColor, color(cell(activity.categoryInnerLayout2, "动作")));
        // Back in 电影 mode, 动作 is marked and its first page reloads from 动作01.
        await("the action films", () -> activity.movieAdapter.getCount() == 50 && names(activity).get(0).equals("动作01"));
    }

    @Test
    public void columnsCycleFourSixEightTen() throws Exception {
        EMBYFragmentActivity activity = startAndAwaitFirstPage();
        // AppConfig.defaultColumns is static, so the test sets a known start: 4 → 6 → 8 → 10 → 4.
        AppConfig.defaultColumns = 4;
        int[] expected = {6, 8, 10, 4};
        for (int columns : expected) {
            cell(activity.menuLayout, "列数").performClick();
            assertEquals(columns, AppConfig.defaultColumns);
            // The grid takes the new column count only after the looper runs.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(columns, activity.gridView.getNumColumns());
        }
    }
}
