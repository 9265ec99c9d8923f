package app.emby;

import android.app.AlertDialog;

/**
 * Movie dialog callback; mode 0 asks to confirm a delete and any other mode refreshes the list.
 */
public final class MovieDialogCallback implements W4.b_2 {
    public final int mode;
    public final SettingsFragment fragment;

    public MovieDialogCallback(SettingsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.mode) {
            case 0:
                return confirmDeleteMovie(this.fragment, (MediaItem2) obj);
            default:
                return refreshAll(this.fragment, (J4.x_2) obj);
        }
    }

    /**
     * Only shows the dialog; the delete itself runs in MovieActionTask when the positive button is
     * pressed.
     */
    private static J4.x_2 confirmDeleteMovie(SettingsFragment settingsFragment, MediaItem2 mediaItem2) {
        int i = SettingsFragment.$stable;
        X4.h_2.e(mediaItem2, "movie");
        new AlertDialog.Builder(settingsFragment.I()).setTitle("删除确认").setMessage("是否删除 " + mediaItem2.name + "?").setPositiveButton("删除", new MovieActionTask(settingsFragment, 0)).setNegativeButton("取消", null).show();
        return J4.x_2.a;
    }

    /**
     * The Unit argument is ignored; the list is always refreshed with true.
     */
    private static J4.x_2 refreshAll(SettingsFragment settingsFragment, J4.x_2 unit) {
        int i = SettingsFragment.$stable;
        settingsFragment.refreshMovies(true);
        return J4.x_2.a;
    }
}
