/*
 * A dialog click listener with one net effect: closing the dialog it receives. The index of the
 * pressed button is never read, so every button gives the same result. The case index only chooses
 * between branches that each end in the same dismiss call.
 */
package unnamed;

import android.content.DialogInterface;

import com.example.dwebapp.IPTVFragmentActivity;
import com.example.dwebapp.SMBMainFragmentActivity;
import com.example.dwebapp.WebUrPlayerActivity;

import app.emby.MainFragment;

// Dialog button listener shared by several screens; every case dismisses the dialog.
public final class DismissClickListener implements DialogInterface.OnClickListener {
    /**
     * Indexes 0 through 8 each have their own case, and any other value, negative ones included,
     * takes the default branch.
     */
    public final int caseIndex;

    public DismissClickListener(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int i) {
        switch(this.caseIndex) {
            case 0:
                // Android's dismiss closes the dialog and then calls any dismiss listener
                // registered on it.
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2: {
                int stable = IPTVFragmentActivity.stable;
                dialog.dismiss();
                break;
            }
            case 3: {
                int stable = MainFragment.REQUEST_CODE;
                dialog.dismiss();
                break;
            }
            case 4: {
                int stable = MainFragment.REQUEST_CODE;
                dialog.dismiss();
                break;
            }
            case 5: {
                int stable = MainFragment.REQUEST_CODE;
                dialog.dismiss();
                break;
            }
            case 6:
                dialog.dismiss();
                break;
            case 7: {
                int stable = SMBMainFragmentActivity.stable;
                dialog.dismiss();
                break;
            }
            case 8: {
                int stable = WebUrPlayerActivity.stable;
                dialog.dismiss();
                break;
            }
            default: {
                int stable = WebUrPlayerActivity.stable;
                dialog.dismiss();
            }
        }
    }
}
