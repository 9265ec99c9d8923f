/*
 * Runnable posted to the detail activity; an action code picks one of three UI outcomes.
 */
package app.emby;

import android.content.Intent;
import android.widget.Toast;

import com.example.dwebapp.EmbyPlayerActivity;
import com.example.dwebapp.EmbyjjDetailActivity;

public final class EmbyDetailRunnable implements Runnable {
   public final int action;
   public final EmbyjjDetailActivity activity;

   public EmbyDetailRunnable(EmbyjjDetailActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void run() {
      // Action 0 opens EmbyPlayerActivity. Action 1 shows a toast saying playback failed and to
      // check the network or refresh the video list. Every other value shows a toast saying the
      // data refresh failed.
      switch (this.action) {
         case 0:
            EmbyjjDetailActivity owner = this.activity;
            owner.startActivity(new Intent(owner, EmbyPlayerActivity.class));
            break;
         case 1:
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(
                  this.activity,
                  "无法播放请请检查网络或者刷新视频列表！",
                  0
               )
               .show();
            break;
         default:
            Toast.makeText(this.activity, "刷新数据失败！", 0).show();
      }
   }
}
