/*
 * Two-argument callback that receives a success flag and a DiskShare after an SMB connection
 * attempt. On success it posts an SmbShareListRunnable that uses the share, the shared share state
 * and the ListView. On failure it posts a ContextActionRunnable with code 9 instead.
 */
package app.emby;

import android.content.Context;
import android.widget.ListView;

import com.example.dwebapp.SMBMainFragmentActivity;
import com.hierynomus.smbj.share.DiskShare;

import functions.FunctionRef;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import util.ContextActionRunnable;

public final class SmbConnectCallback2 implements Function2 {
   public final Context context;
   public final SMBMainFragmentActivity activity;
   public final ListView listView;
   public final ObjectRef shareState;

   public SmbConnectCallback2(
      SMBMainFragmentActivity activity, Context context, ObjectRef shareState, ListView listView
   ) {
      this.activity = activity;
      this.context = context;
      this.shareState = shareState;
      this.listView = listView;
   }

   @Override
   public final Object invoke(Object connected, Object share) {
      // Unboxing throws if the flag arrives null.
      boolean success = (Boolean)connected;
      DiskShare diskShare = (DiskShare)share;
      SMBMainFragmentActivity owner = this.activity;
      Context ctx = this.context;
      // Both branches go through runOnUiThread, so the UI work runs on the main thread whichever
      // thread invokes this callback.
      if (success) {
         owner.runOnUiThread(
            new SmbShareListRunnable(diskShare, ctx, this.shareState, this.listView, 0)
         );
      } else {
         owner.runOnUiThread(new ContextActionRunnable(ctx, 9));
      }

      return Unit.INSTANCE;
   }
}
