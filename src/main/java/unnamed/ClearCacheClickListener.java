/*
 * Dialog button handler whose action depends on the type code passed in. Type 0 shows the update
 * dialog with a DialogConfirmTask bound to the stored context; any other value only shows a short
 * toast.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.example.dwebapp.SMBMainFragmentActivity;

import app.media.MediaUtils;

public final class ClearCacheClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Context context;

    public ClearCacheClickListener(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context context = this.context;
        switch (this.type) {
            case 0:
                MediaUtils mediaUtils = AppConfig.appState;
                // Passes the same context to the dialog and to the task it runs on confirm.
                MediaUtils.showUpdateDialog(context, new DialogConfirmTask(context, null));
                return;
            default:
                int state = SMBMainFragmentActivity.state;
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "已清空", 0).show();
                return;
        }
    }
}
