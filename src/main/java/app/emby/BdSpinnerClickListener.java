/*
 * Dialog button handler that turns the spinner's zero-based selection into a column count on the
 * activity and then persists it through saveFolders. Kind 0 leaves closing to the dialog, and
 * every other kind dismisses it explicitly.
 */
package app.emby;

import android.content.DialogInterface;
import android.widget.Spinner;

import com.example.dwebapp.BDMainFragmentActivity;

/**
 * DialogInterface.OnClickListener that stores the spinner's selection
 * in the activity and saves it
 */
public final class BdSpinnerClickListener implements DialogInterface.OnClickListener {

    public final Spinner spinner;
    public final int kind;
    public final BDMainFragmentActivity activity;

    public BdSpinnerClickListener(BDMainFragmentActivity activity, Spinner spinner, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.spinner = spinner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {


        switch(this.kind)
        {
            default:
        int index = BDMainFragmentActivity.DEFAULT_INDEX;
        // Position plus one gives the count: the third entry (position 2) yields 3 columns. With
        // nothing selected the spinner reports -1, which stores 0.
        this.activity.columnCount = this.spinner.getSelectedItemPosition() + 1;
        // Runs after columnCount is updated so the saved settings include the new value.
        this.activity.saveFolders();
        dialog.dismiss();
        break;
        case 0:
        int defaultIndex = BDMainFragmentActivity.DEFAULT_INDEX;
        this.activity.columnCount = this.spinner.getSelectedItemPosition() + 1;
        this.activity.saveFolders();
        break;
        }
    }
}
