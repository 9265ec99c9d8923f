/*
 * Dialog button handler that removes one entry from the activity's folders list and then refreshes
 * the adapter so the list redraws.
 */
package app.emby;

import android.content.DialogInterface;

import com.example.dwebapp.BDMainFragmentActivity;

public final class DeleteItemListener implements DialogInterface.OnClickListener {
   public final ItemListAdapter adapter;
   public final BDMainFragmentActivity activity;
   public final int position;

   public DeleteItemListener(BDMainFragmentActivity activity, int position, ItemListAdapter adapter) {
      this.activity = activity;
      this.position = position;
      this.adapter = adapter;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The position is fixed when the listener is built, so it must still point at the intended
      // entry when the button is pressed.
      this.activity.folders.remove(this.position);
      // Without this notify the adapter keeps showing the removed row.
      this.adapter.notifyDataSetChanged();
   }
}
