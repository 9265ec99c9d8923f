/*
 * Exercises BDMainFragmentActivity against a videos folder made in Robolectric's external storage.
 * One test adds the folder through the folder manager dialogs, restarts the activity, and checks
 * the saved folder, its kind, the column count and the folder's listing. The other test saves the
 * folder directly in SharedPreferences and walks in and out of it with remote keys. find returns
 * the first view of a type in a view tree, and press sends a key down and up through the window.
 */
package com.example.dwebapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Switch;

import app.emby.Movie;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The 本地资源 folder manager and browsing, started directly (the tile only starts it). */
@RunWith(RobolectricTestRunner.class)
public class LocalFoldersTest {
    private ActivityController<BDMainFragmentActivity> controller;
    /**
     * videos holds a.mp4 and the folder Season 1, which contains e01.mkv.
     */
    private File root;

    @Before
    public void setUp() throws Exception {
        root = new File(Environment.getExternalStorageDirectory(), "videos");
        // mkdirs returns false when the folder already exists, so each test needs fresh storage.
        assertTrue(new File(root, "Season 1").mkdirs());
        assertTrue(new File(root, "a.mp4").createNewFile());
        assertTrue(new File(root, "Season 1/e01.mkv").createNewFile());
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private BDMainFragmentActivity start() {
        controller = Robolectric.buildActivity(BDMainFragmentActivity.class).setup();
        return controller.get();
    }

    /**
     * Searches depth first, checking the view before its children; returns null when nothing
     * matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void addedFolderAndColumnsAreKeptAndBrowsed() {
        BDMainFragmentActivity activity = start();
        // The first Button in the window opens the folder manager dialog.
        find(activity.getWindow().getDecorView(), Button.class).performClick();
        AlertDialog manager = ShadowAlertDialog.getLatestAlertDialog();
        View content = shadowOf(manager).getView();
        Switch type = find(content, Switch.class);
        // With the switch off, the added folder is later expected to carry the kind 电视剧.
        type.setChecked(false);
        // Only the dialog content's direct children are searched for the 选择文件夹添加 button.
        for (int i = 0; i < ((ViewGroup) content).getChildCount(); i++) {
            View child = ((ViewGroup) content).getChildAt(i);
            if (child instanceof Button && ((Button) child).getText().toString().equals("选择文件夹添加")) {
                child.performClick();
            }
        }
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The picker's first item is videos, the only entry created at the storage root.
        assertEquals("videos", ((ListView) shadowOf(picker).getView()).getAdapter().getItem(0));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Spinner position 2 is expected to give 3 columns after the restart.
        find(content, Spinner.class).setSelection(2);
        manager.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The activity is torn down and built again, so the asserts that follow see only what was
        // saved.
        controller.pause().stop().destroy();

        activity = start();
        // Each folders entry pairs a path with its kind.
        assertEquals(root.getAbsolutePath(), activity.folders.get(0).getFirst());
        assertEquals("电视剧", activity.folders.get(0).getSecond());
        assertEquals(3, activity.columnCount);
        assertEquals(3, activity.movieGrid.getNumColumns());

        ListView folders = find(activity.getWindow().getDecorView(), ListView.class);
        // Opening the folder lists the Season 1 directory before the file a.mp4.
        shadowOf(folders).performItemClick(0);
        assertEquals("Season 1", ((Movie) activity.movieGrid.getAdapter().getItem(0)).title);
        assertTrue(((Movie) activity.movieGrid.getAdapter().getItem(0)).isDirectory);
        assertEquals("a.mp4", ((Movie) activity.movieGrid.getAdapter().getItem(1)).title);
    }

    /** A remote key press, sent to the window's focused view as the device sends it. */
    private static void press(BDMainFragmentActivity activity, int keyCode) {
        // Both down and up are sent, and the looper is idled so that handlers posted by either
        // have run.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void remoteKeysEnterAFolderAndBackGoesUp() {
        // The saved format is path, tab, kind, newline for each folder; commit writes it before
        // the activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("bd", Context.MODE_PRIVATE).edit()
                .putString("folders", root.getAbsolutePath() + "\t电影\n").commit();
        BDMainFragmentActivity activity = start();
        shadowOf(find(activity.getWindow().getDecorView(), ListView.class)).performItemClick(0);
        // Out of touch mode, focus and selection on the grid behave as they do with a remote.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        activity.movieGrid.requestFocus();
        activity.movieGrid.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        // With Season 1 selected, center enters it and shows e01.mkv.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("e01.mkv", ((Movie) activity.movieGrid.getAdapter().getItem(0)).title);
        // The first BACK returns to the folder's root; the second, pressed at the root, finishes
        // the activity.
        press(activity, KeyEvent.KEYCODE_BACK);
        assertEquals("Season 1", ((Movie) activity.movieGrid.getAdapter().getItem(0)).title);
        press(activity, KeyEvent.KEYCODE_BACK);
        assertTrue(activity.isFinishing());
    }
}
