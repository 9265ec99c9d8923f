/*
 * Picks a toast text from an int code and shows it when run; Toast.makeText needs a thread with a
 * Looper, so post it to the main thread.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

/** Toasts of the Emby login steps (EmbyLoginCallback): 4 logged in, 5 login failed, 6-8 a step's request failed. */
public final class ToastRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ToastRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        String text;
        switch (this.kind) {
            case 4:
                text = "登录成功！";
                break;
            case 5:
                text = "登录失败，请检查地址、用户名和密码！";
                break;
            case 6:
                text = "获取媒体库失败！";
                break;
            // Every code other than 4, 5 and 6 lands here, so 7, 8 and any unknown code show the
            // category failure text.
            default:
                text = "获取分类失败！";
                break;
        }
        Toast.makeText(this.context, text, Toast.LENGTH_SHORT).show();
    }
}
