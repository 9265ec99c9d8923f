/*
 * Receives the result of an SMB connection test as a success flag and a DiskShare. It posts a
 * ToastRunnable2 of kind 1 to the UI thread, so the success or failure toast is shown from the
 * main thread. Only the flag is used.
 */
package app.emby;

import android.content.Context;

import com.example.dwebapp.SMBMainFragmentActivity;
import com.hierynomus.smbj.share.DiskShare;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SmbConnectCallback implements Function2 {
    public final SMBMainFragmentActivity activity;
    public final Context context;
    public SmbConnectCallback(SMBMainFragmentActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Boolean and obj2 a DiskShare, or these casts throw.
        boolean b = ((Boolean) obj).booleanValue();
        DiskShare diskShare = (DiskShare) obj2;

        ToastRunnable2 runnable = new ToastRunnable2(1, this.context, b);

        this.activity.runOnUiThread(runnable);

        return Unit.INSTANCE;
    }
}
