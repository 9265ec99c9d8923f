package app.emby;

import android.content.Context;
import android.view.View;
import android.widget.Spinner;

import com.example.dwebapp.SMBMainFragmentActivity;

import kotlin.jvm.internal.Ref;
import app.media.MediaUtils;
import unnamed.AppConfig;

/**
 * View.OnClickListener that opens the SMB dialog, either for a new entry
 * or for the entry currently selected in the spinner
 */
public final class SmbSpinnerClickListener implements View.OnClickListener {

    public final int kind;
    public final SMBMainFragmentActivity activity;
    public final Context context;
    public final Spinner spinner;
    public final Ref.ObjectRef shareHolder;

    /**
     * Kind 1: edit the entry selected in the spinner. The parameter order (spinner before holder)
     * is what distinguishes this constructor from the kind 0 one.
     */
    public SmbSpinnerClickListener(SMBMainFragmentActivity activity, Context context, Spinner spinner, Ref.ObjectRef rVar) {
        this.kind = 1;
        this.activity = activity;
        this.context = context;
        this.spinner = spinner;
        this.shareHolder = rVar;
    }

    /**
     * Kind 0: open the dialog with no existing entry, creating a new one.
     */
    public SmbSpinnerClickListener(SMBMainFragmentActivity activity, Context context, Ref.ObjectRef rVar, Spinner spinner) {
        this.kind = 0;
        this.activity = activity;
        this.context = context;
        this.shareHolder = rVar;
        this.spinner = spinner;
    }

    @Override
    public final void onClick(View view) {


        switch(this.kind)
        {
            case 0:
                int index = SMBMainFragmentActivity.DEFAULT_INDEX;
                this.activity.showSmbDialog(this.context, null, new SmbEntryCallback(this.shareHolder, spinner, 0));
                break;
            default:
        {
            SmbEntryCallback dialogOnClickedListener =
                    new SmbEntryCallback(this.shareHolder, this.spinner, 1);

            int defaultIndex = SMBMainFragmentActivity.DEFAULT_INDEX;
            MediaUtils mediaUtils = AppConfig.appState;
            // The spinner position is used directly as an index into the stored SMB server list,
            // so both must stay in the same order; with no entry selected nothing opens.
            int selected = spinner.getSelectedItemPosition();
            if (selected < 0 || selected >= MediaUtils.getSmbData().dataSmbAddMap.size()) {
                break;
            }
            this.activity.showSmbDialog(this.context, (SmbAddData) MediaUtils.getSmbData().dataSmbAddMap.get(selected), dialogOnClickedListener);
            break;
        }
        }
    }
}
