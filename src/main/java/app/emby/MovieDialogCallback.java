/*
 * One-argument callback bound to a MainFragment, with its action picked by mode. Mode 0 asks for
 * confirmation before deleting a Movie, and any other mode rebuilds the fragment's rows.
 */
package app.emby;

import android.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MovieDialogCallback implements Function1 {
    public final int mode;
    public final MainFragment fragment;

    public MovieDialogCallback(MainFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument must be a Movie in mode 0 and Unit otherwise; another type throws
                // on the cast.
                return confirmDeleteMovie(this.fragment, (Movie) obj);
            default:
                return refreshAll(this.fragment, (Unit) obj);
        }
    }

    private static Unit confirmDeleteMovie(MainFragment settingsFragment, Movie mediaItem2) {
        int i = MainFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(mediaItem2, "movie");
        // Confirming runs FolderDeleteClickListener in mode 0; the negative button has no listener
        // and only closes the dialog.
        new AlertDialog.Builder(settingsFragment.requireContext()).setTitle("删除确认").setMessage("是否删除 " + mediaItem2.title + "?").setPositiveButton("删除", new FolderDeleteClickListener(settingsFragment, 0)).setNegativeButton("取消", null).show();
        return Unit.INSTANCE;
    }

    private static Unit refreshAll(MainFragment settingsFragment, Unit unit) {
        int i = MainFragment.REQUEST_CODE;
        // Rebuilds every row, passing true on each call.
        settingsFragment.buildRows(true);
        return Unit.INSTANCE;
    }
}
