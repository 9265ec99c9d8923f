/*
 * Whenever a dialog closes, whether by a button, back or cancel, has the owning MainFragment
 * rebuild its rows with buildRows(false).
 */
package app.emby;

import android.content.DialogInterface;

public final class OnDismissResetListener implements DialogInterface.OnDismissListener {
    public final MainFragment owner;

    public OnDismissResetListener(MainFragment mainFragment) {
        this.owner = mainFragment;
    }

    @Override
    public final void onDismiss(DialogInterface di) {
        int i = MainFragment.REQUEST_CODE;
        owner.buildRows(false);
    }
}
