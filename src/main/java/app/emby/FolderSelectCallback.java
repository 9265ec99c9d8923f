/*
 * Callback that receives a chosen folder and adds it to the activity's folders list as a pair of
 * absolute path and category label, then refreshes the adapter.
 */
package app.emby;

import android.widget.Switch;

import com.example.dwebapp.BDMainFragmentActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

import java.io.File;
import java.util.List;

public final class FolderSelectCallback implements Function1 {
   public final ItemListAdapter adapter;
   public final BDMainFragmentActivity activity;
   public final Switch typeSwitch;

   public FolderSelectCallback(
      Switch typeSwitch, BDMainFragmentActivity activity, ItemListAdapter adapter
   ) {
      this.typeSwitch = typeSwitch;
      this.activity = activity;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object value) {
      File folder = (File)value;
      int defaultIndex = BDMainFragmentActivity.DEFAULT_INDEX;
      // A null folder throws before anything is added.
      Intrinsics.checkNotNullParameter(folder, "selectedFolder");
      String type;
      // A checked switch tags the folder 电影 (movie); an unchecked one tags it 电视剧 (TV series).
      if (this.typeSwitch.isChecked()) {
         type = "电影";
      } else {
         type = "电视剧";
      }

      List folders = this.activity.folders;
      String path = folder.getAbsolutePath();
      // There is no duplicate check, so picking the same folder twice adds a second pair.
      folders.add(new Pair(path, type));
      this.adapter.notifyDataSetChanged();
      return Unit.INSTANCE;
   }
}
