/*
 * Runnable posted to a ListView that adjusts its selection and focus according to an action code.
 * Action 0 only requests focus. Actions 1 and 2 move the selection to row 0. Actions 3, 4 and 6
 * move to row 0 and request focus. Action 5 and every other value reapply the current selected
 * position and request focus. Each branch also reads a static index from one of three activity
 * classes, but only the ListView calls change anything.
 */
package app.emby;

import android.widget.ListView;

import com.example.dwebapp.BDMainFragmentActivity;
import com.example.dwebapp.IPTVFragmentActivity;
import com.example.dwebapp.SMBMainFragmentActivity;

public final class ListViewSelectRunnable implements Runnable {
   public final int action;
   public final ListView listView;

   public ListViewSelectRunnable(ListView listView, int action) {
      this.action = action;
      this.listView = listView;
   }

   @Override
   public final void run() {
      ListView list = this.listView;
      switch (this.action) {
         case 0: {
            int index = BDMainFragmentActivity.DEFAULT_INDEX;
            list.requestFocus();
            break;
         }
         case 1: {
            int index = BDMainFragmentActivity.DEFAULT_INDEX;
            list.setSelection(0);
            break;
         }
         case 2: {
            int index = BDMainFragmentActivity.DEFAULT_INDEX;
            list.setSelection(0);
            break;
         }
         case 3: {
            int index = BDMainFragmentActivity.DEFAULT_INDEX;
            list.setSelection(0);
            list.requestFocus();
            break;
         }
         case 4: {
            int index = IPTVFragmentActivity.defaultIndex;
            list.setSelection(0);
            list.requestFocus();
            break;
         }
         case 5: {
            int index = IPTVFragmentActivity.defaultIndex;
            // Reapplying the current position keeps the same row; getSelectedItemPosition gives -1
            // when nothing is selected.
            list.setSelection(list.getSelectedItemPosition());
            list.requestFocus();
            break;
         }
         case 6: {
            int index = SMBMainFragmentActivity.defaultIndex;
            list.setSelection(0);
            list.requestFocus();
            break;
         }
         // Covers 7 and any code not listed above.
         default: {
            int index = SMBMainFragmentActivity.defaultIndex;
            list.setSelection(list.getSelectedItemPosition());
            list.requestFocus();
         }
      }
   }
}
