/*
 * Starts a real smbd on loopback once for the class, with its state in a temp tree and a samba
 * user root whose password is secret. The tests then drive SMBMainFragmentActivity and its
 * settings dialogs against that server. start saves entries for the share and opens the screen.
 * Some tests add, test, edit and delete entries through the dialogs, then check the spinner, the
 * saved smb.json and a restart. Others browse the share, search, delete from the grid and play a
 * file. Share results arrive only as real time passes, so waitFor alternates sleeps with looper
 * idles until a condition holds. stopSamba ends smbd and its children before removing the tree.
 */
package com.example.dwebapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import app.emby.Movie;
import app.emby.SmbAddData;
import app.media.MediaUtils;

import java.io.File;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The SMB screen against Debian's samba on loopback (port 4450, shares "share" and "docs", user root): entries, test, browse, delete. */
@RunWith(RobolectricTestRunner.class)
public class SmbTest {
    /**
     * Above 1024, so smbd can bind it without privileges; the server config and every entry use
     * this port.
     */
    static final int PORT = 4450;
    /**
     * Root of the temp tree, holding samba's state folders, smb.conf, the logs and the two share
     * folders.
     */
    static File dir;
    /**
     * Run with --foreground, so this handle is the server process itself.
     */
    static Process smbd;
    private ActivityController<SMBMainFragmentActivity> controller;

    @BeforeClass
    public static void startSamba() throws Exception {
        dir = Files.createTempDirectory("smbtest").toFile();
        // share gets the Movies folder and docs the Photos folder; mkdirs also creates the share
        // folders above them.
        for (String sub : new String[]{"private", "lock", "state", "cache", "pid", "ncalrpc", "share/Movies", "docs/Photos"}) {
            new File(dir, sub).mkdirs();
        }
        // share's root holds a.mp4, notes.txt and Movies/b.mkv, each containing the four bytes of
        // "test".
        for (String file : new String[]{"share/a.mp4", "share/notes.txt", "share/Movies/b.mkv"}) {
            Files.write(new File(dir, file).toPath(), "test".getBytes(StandardCharsets.UTF_8));
        }
        String d = dir.getAbsolutePath();
        File conf = new File(dir, "smb.conf");
        Files.write(conf.toPath(), String.join("\n", "[global]", "server role = standalone server", "smb ports = " + PORT,
                "interfaces = 127.0.0.1", "bind interfaces only = yes", "disable netbios = yes", "load printers = no",
                "private dir = " + d + "/private", "lock directory = " + d + "/lock", "state directory = " + d + "/state",
                "cache directory = " + d + "/cache", "pid directory = " + d + "/pid", "ncalrpc dir = " + d + "/ncalrpc",
                "log file = " + d + "/log", "passdb backend = tdbsam:" + d + "/private/passdb.tdb",
                "[share]", "path = " + d + "/share", "read only = yes",
                "[docs]", "path = " + d + "/docs", "read only = yes", "").getBytes(StandardCharsets.UTF_8));
        // With -s, smbpasswd reads the new password twice from stdin, so secret is written twice
        // and stdin is closed. Exit code 0 means root was added to the tdbsam file named in the
        // config.
        Process passwd = new ProcessBuilder("smbpasswd", "-c", conf.getPath(), "-a", "-s", "root").redirectErrorStream(true).start();
        passwd.getOutputStream().write("secret\nsecret\n".getBytes(StandardCharsets.UTF_8));
        passwd.getOutputStream().close();
        assertEquals(0, passwd.waitFor());
        smbd = new ProcessBuilder("smbd", "--foreground", "-s", conf.getPath())
                .redirectErrorStream(true).redirectOutput(new File(dir, "smbd.out")).start();
        // Retries a TCP connect every 100 ms. The assert fails after 100 failed tries, about 10 s,
        // or as soon as smbd has exited.
        for (int i = 0; ; i++) {
            try (Socket socket = new Socket("127.0.0.1", PORT)) {
                break;
            } catch (java.io.IOException e) {
                assertTrue("smbd does not listen on " + PORT, i < 100 && smbd.isAlive());
                Thread.sleep(100);
            }
        }
    }

    @AfterClass
    public static void stopSamba() throws Exception {
        // smbd's children remove their sockets as they exit: wait for them before the walk.
        List<ProcessHandle> children = smbd.descendants().collect(java.util.stream.Collectors.toList());
        // The descendants are listed before destroy, since they are no longer found under smbd
        // once it has exited.
        smbd.destroy();
        smbd.waitFor();
        for (ProcessHandle child : children) {
            child.destroy();
            // Each child gets up to 10 s to exit; a timeout throws and fails the class teardown.
            child.onExit().get(10, java.util.concurrent.TimeUnit.SECONDS);
        }
        try (java.util.stream.Stream<java.nio.file.Path> paths = Files.walk(dir.toPath())) {
            // Reverse order puts each path after its children, so files and folders are deleted
            // before the folders that hold them.
            paths.sorted(java.util.Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
        }
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    /**
     * Each title adds an entry for share on this port with root and secret, on top of whatever
     * loadSmbData read. Saving then writes smb.json before the activity is built.
     */
    private SMBMainFragmentActivity start(String... titles) {
        MediaUtils.loadSmbData(RuntimeEnvironment.getApplication());
        for (String title : titles) {
            MediaUtils.getSmbData().dataSmbAddMap.add(new SmbAddData("127.0.0.1", "" + PORT, "share", title, "root", "secret", 0));
        }
        MediaUtils.saveSmbConfig(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(SMBMainFragmentActivity.class).setup();
        idle();
        return controller.get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs up to 200 rounds of a 50 ms sleep and an idle, about 10 s, then checks the condition
     * once more so that a timeout fails the test.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The views under root of a type, depth first. */
    static <T extends View> List<T> views(View root, Class<T> type, List<T> found) {
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views(((ViewGroup) root).getChildAt(i), type, found);
            }
        }
        return found;
    }

    /**
     * Matches the exact text or, failing that, the hint, reading a null hint as empty. Returns the
     * first match in depth-first order and throws an AssertionError when nothing matches.
     */
    static <T extends TextView> T labelled(AlertDialog dialog, Class<T> type, String label) {
        for (T view : views(dialog.getWindow().getDecorView(), type, new ArrayList<>())) {
            if (label.contentEquals(view.getText()) || label.contentEquals(view.getHint() == null ? "" : view.getHint())) {
                return view;
            }
        }
        throw new AssertionError("no " + label);
    }

    /** Clicks 设置 and returns the SMB settings dialog. */
    static AlertDialog settings(SMBMainFragmentActivity activity) {
        // Index 0 depends on 设置 coming before any other Button in the window.
        views(activity.getWindow().getDecorView(), Button.class, new ArrayList<>()).get(0).performClick();
        idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Items are cast to String, so the spinner's adapter must hold titles.
     */
    static List<String> titles(Spinner spinner) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            titles.add((String) spinner.getAdapter().getItem(i));
        }
        return titles;
    }

    /**
     * Raw text of smb.json, used to check which titles are saved.
     */
    static String saved() throws Exception {
        return new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "smb.json").toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void addedEntryTestsAndSurvivesRestart() throws Exception {
        AlertDialog dialog = settings(start());
        // 添加 opens the entry form as the latest dialog.
        labelled(dialog, Button.class, "添加").performClick();
        idle();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        // Each pair is a field label and the value typed into it; the password starts out wrong so
        // that the first test fails.
        String[][] fields = {{"名称", "Home"}, {"地址", "127.0.0.1"}, {"端口", "" + PORT}, {"共享名", "share"}, {"用户名", "root"}, {"密码", "wrong"}};
        for (String[] field : fields) {
            labelled(form, EditText.class, field[0]).setText(field[1]);
        }
        labelled(form, Button.class, "测试").performClick();
        // The connection test answers with a toast, so waitFor polls the latest toast's text.
        waitFor(() -> "链接失败！".equals(ShadowToast.getTextOfLatestToast()));
        labelled(form, EditText.class, "密码").setText("secret");
        labelled(form, Button.class, "测试").performClick();
        waitFor(() -> "链接成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The positive button saves the entry; the spinner in the still-open settings dialog then
        // lists only Home.
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(List.of("Home"), titles(views(dialog.getWindow().getDecorView(), Spinner.class, new ArrayList<>()).get(0)));
        SmbAddData entry = (SmbAddData) MediaUtils.getSmbData().dataSmbAddMap.get(0);
        // Fields are compared in the order the SmbAddData constructor in start takes them.
        assertEquals(List.of("127.0.0.1", "" + PORT, "share", "Home", "root", "secret"), List.of(entry.url, entry.port, entry.shname, entry.title, entry.user, entry.pass));

        // A freshly built activity is expected to list Home first in folderList.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(SMBMainFragmentActivity.class).setup();
        idle();
        assertEquals("Home", controller.get().folderList.getAdapter().getItem(0));
        assertEquals("Home", ((SmbAddData) MediaUtils.getSmbData().dataSmbAddMap.get(0)).title);
    }

    @Test
    public void opensShareAndEntersFolder() throws Exception {
        SMBMainFragmentActivity activity = start("Home");
        activity.folderList.performItemClick(null, 0, 0);
        // share's root holds a.mp4, notes.txt and Movies, so a count of 2 means notes.txt is not
        // listed.
        waitFor(() -> activity.movies.size() == 2);
        Movie folder = (Movie) activity.movies.stream().filter(m -> ((Movie) m).isDirectory).findFirst().get();
        assertEquals("Movies", folder.title);
        assertTrue(activity.movies.stream().anyMatch(m -> "a.mp4".equals(((Movie) m).title) && !((Movie) m).isDirectory));
        activity.movieGrid.performItemClick(null, activity.movies.indexOf(folder), 0);
        waitFor(() -> activity.movies.size() == 1 && "b.mkv".equals(((Movie) activity.movies.get(0)).title));
        // Paths are relative to the share and joined with a backslash.
        assertEquals("Movies\\b.mkv", ((Movie) activity.movies.get(0)).path);
    }

    @Test
    public void browsingKeepsTheOpenedShareAfterSettings() throws Exception {
        SMBMainFragmentActivity activity = start("Home");
        // Docs is added in memory only, after the screen has started, and becomes spinner entry 1
        // in the settings dialog.
        MediaUtils.getSmbData().dataSmbAddMap.add(new SmbAddData("127.0.0.1", "" + PORT, "docs", "Docs", "root", "secret", 0));
        activity.folderList.performItemClick(null, 0, 0);
        waitFor(() -> activity.movies.size() == 2);
        AlertDialog dialog = settings(activity);
        ListView shareFolders = views(dialog.getWindow().getDecorView(), ListView.class, new ArrayList<>()).get(0);
        // The dialog's folder list first shows Movies from the opened share; picking Docs switches
        // it to Photos.
        waitFor(() -> "Movies".equals(shareFolders.getAdapter().getItem(0)));
        views(dialog.getWindow().getDecorView(), Spinner.class, new ArrayList<>()).get(0).setSelection(1);
        waitFor(() -> "Photos".equals(shareFolders.getAdapter().getItem(0)));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // After the dialog closes, opening Movies in the grid must still list b.mkv from share,
        // not anything from docs.
        activity.movieGrid.performItemClick(null, shown(activity).indexOf("Movies"), 0);
        waitFor(() -> List.of("b.mkv").equals(shown(activity)));
    }

    @Test
    public void deleteRemovesEntryFromSpinnerAndFile() throws Exception {
        AlertDialog dialog = settings(start("Home", "Office"));
        Spinner spinner = views(dialog.getWindow().getDecorView(), Spinner.class, new ArrayList<>()).get(0);
        // Position 1 is Office; deleting it leaves Home both in the spinner and in smb.json.
        spinner.setSelection(1);
        labelled(dialog, Button.class, "删除").performClick();
        idle();
        assertEquals(List.of("Home"), titles(spinner));
        assertTrue(saved().contains("Home"));
        assertFalse(saved().contains("Office"));
    }

    @Test
    public void editReplacesTheSelectedEntryEvenRenamedAndWithNoEntryOpensNothing() throws Exception {
        AlertDialog dialog = settings(start("Home", "Office"));
        Spinner spinner = views(dialog.getWindow().getDecorView(), Spinner.class, new ArrayList<>()).get(0);
        // Position 1 is Office, so 编辑 opens the form filled from that entry.
        spinner.setSelection(1);
        labelled(dialog, Button.class, "编辑").performClick();
        idle();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Office", labelled(form, EditText.class, "名称").getText().toString());
        labelled(form, EditText.class, "名称").setText("Work");
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The renamed entry stays at position 1 in place of Office instead of being added after
        // it.
        assertEquals(List.of("Home", "Work"), titles(spinner));
        assertTrue(saved().contains("Work"));
        assertFalse(saved().contains("Office"));

        // Two deletes at position 0 empty the list. 编辑 with no entry then opens no dialog, so the
        // latest dialog is still the earlier form.
        spinner.setSelection(0);
        labelled(dialog, Button.class, "删除").performClick();
        labelled(dialog, Button.class, "删除").performClick();
        idle();
        assertEquals(List.of(), titles(spinner));
        labelled(dialog, Button.class, "编辑").performClick();
        idle();
        assertSame(form, ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * Reads the grid's adapter, which reflects the search filter, unlike activity.movies.
     */
    static List<String> shown(SMBMainFragmentActivity activity) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < activity.movieGrid.getAdapter().getCount(); i++) {
            titles.add(((Movie) activity.movieGrid.getAdapter().getItem(i)).title);
        }
        return titles;
    }

    @Test
    public void searchFiltersTheWholeFolderAndMenuDeletesFromGrid() throws Exception {
        SMBMainFragmentActivity activity = start("Home");
        activity.folderList.performItemClick(null, 0, 0);
        waitFor(() -> activity.movies.size() == 2);
        // The filter matches part of a title: mp4 leaves a.mp4, Mov leaves Movies, and empty text
        // shows both again.
        activity.searchInput.setText("mp4");
        assertEquals(List.of("a.mp4"), shown(activity));
        activity.searchInput.setText("Mov");
        assertEquals(List.of("Movies"), shown(activity));
        activity.searchInput.setText("");
        assertEquals(2, shown(activity).size());
        // Selection and focus go to a.mp4 so that MENU on the grid acts on it; the positive button
        // then confirms the delete.
        activity.movieGrid.setSelection(shown(activity).indexOf("a.mp4"));
        activity.movieGrid.requestFocus();
        idle();
        activity.movieGrid.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(List.of("Movies"), shown(activity));
        assertEquals("已删除: a.mp4", ShadowToast.getTextOfLatestToast());
        // Searching mp4 again finds nothing, so a.mp4 was removed from the whole listing, not just
        // hidden by the filter.
        activity.searchInput.setText("mp4");
        assertEquals(List.of(), shown(activity));
    }

    @Test
    public void playingAFilePreparesItInThePlayer() throws Exception {
        SMBMainFragmentActivity activity = start("Home");
        activity.folderList.performItemClick(null, 0, 0);
        waitFor(() -> activity.movies.size() == 2);
        activity.movieGrid.performItemClick(null, shown(activity).indexOf("a.mp4"), 0);
        // The player is only created once the file is fetched, so waitFor polls for it.
        waitFor(() -> activity.player != null);
        // The item's path is a local file ending in a.mp4 that holds test, the same bytes as on
        // the share.
        String uri = activity.player.getCurrentMediaItem().localConfiguration.uri.getPath();
        assertTrue(uri, uri.endsWith("a.mp4"));
        assertEquals("test", new String(Files.readAllBytes(new File(uri).toPath()), StandardCharsets.UTF_8));
        assertEquals(View.VISIBLE, activity.playerView.getVisibility());
        // Back is expected to release the player, leaving the field null.
        activity.onBackPressed();
        assertEquals(null, activity.player);
    }
}
