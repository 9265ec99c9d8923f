package util;

import android.content.Context;
import android.widget.Toast;

/**
 * A message shown on the UI thread; kind 9: the SMB server could not be reached.
 */
public final class ContextActionRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ContextActionRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // kind is never checked, so every instance shows the SMB failure message.
        Toast.makeText(this.context, "SMB连接失败！", Toast.LENGTH_SHORT).show();
    }
}
