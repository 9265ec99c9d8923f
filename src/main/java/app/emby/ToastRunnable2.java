/*
 * Runnable posted to the main thread, whose kind decides both the action and what target holds.
 * Kind 0 toasts the remote-login verification result using a Button's context. Kind 1 toasts the
 * SMB link result on a Context. Kind 2, set only by the two-argument constructor, applies the flag
 * as the ExoPlayer's skip-silence setting.
 */
package app.emby;

import android.content.Context;
import android.widget.Button;
import android.widget.Toast;

public final class ToastRunnable2 implements Runnable {
    public final Object target;
    public final boolean success;
    public final int kind;

    public ToastRunnable2(int kind, Object target, boolean success) {
        this.kind = kind;
        this.success = success;
        this.target = target;
    }

    @Override
    public final void run() {
        boolean b = this.success;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                Button button = (Button) obj;
                if (b) {
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(button.getContext(), "远程登录验证成功！", 0).show();
                    return;
                } else {
                    Toast.makeText(button.getContext(), "远程登录验证失败！", 0).show();
                    return;
                }
            case 1:
                Context context = (Context) obj;
                if (b) {
                    Toast.makeText(context, "链接成功！", 0).show();
                    return;
                } else {
                    Toast.makeText(context, "链接失败！", 0).show();
                    return;
                }
            default:
                // Kind 2 reaches the player by casting the holder's listener to t0.y_2.
                com.google.android.gms.common.internal.x_2 holder = (com.google.android.gms.common.internal.x_2) obj;
                holder.getClass();
                String str = n0.y_2.a;
                androidx.media3.exoplayer.ExoPlayer player = ((t0.y_2) holder.listener).player;

                // The setter is called only when the value differs, so repeated posts with the
                // same flag leave the player untouched.
                if (player.getSkipSilenceEnabled() != b) {
                    player.setSkipSilenceEnabled(b);
                    return;
                }


                return;
        }
    }

    /**
     * Used for the player case. It always sets kind 2.
     */
    public ToastRunnable2(com.google.android.gms.common.internal.x_2 holder, boolean b) {
        this.kind = 2;
        this.target = holder;
        this.success = b;
    }
}
