package ui;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.example.dwebapp.EmbyPlayerActivity;

/** After the playback info of an Emby item: kind 2 starts the player, 3 says it can't play. */
public final class ContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind other than 2 shows the toast, not only 3.
        if (this.kind == 2) {
            this.context.startActivity(new Intent(this.context, EmbyPlayerActivity.class));
        } else {
            Toast.makeText(this.context, "无法播放请请检查网络或者刷新视频列表！", Toast.LENGTH_SHORT).show();
        }
    }
}
