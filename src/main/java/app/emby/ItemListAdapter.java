/*
 * Builds each row in code as a horizontal LinearLayout holding one padded TextView. The
 * simple_list_item_1 layout given to the superclass is not inflated. Rows are filled from the
 * activity's folders list at the same position, not from the list passed to the constructor. The
 * adapter's own list sets how many rows exist, so folders needs at least that many entries, in the
 * same order.
 */
package app.emby;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.dwebapp.BDMainFragmentActivity;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

// ArrayAdapter that shows each folder entry of the activity as one "[second] first" text row
public final class ItemListAdapter extends ArrayAdapter<Pair> {
    public final BDMainFragmentActivity activity;
    public final Context context;

    public ItemListAdapter(Context context, BDMainFragmentActivity activity, List<Pair> list) {
        super(context, android.R.layout.simple_list_item_1, list);
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Reads from folders, not from getItem, and throws if folders is shorter than the
        // adapter's own list at position i.
        Pair entry = (Pair) this.activity.folders.get(i);
        // A new layout is created on every call, and the recycled view argument is not reused.
        LinearLayout linearLayout = new LinearLayout(this.context);
        // 0 is horizontal orientation, and gravity 16 centers children vertically.
        linearLayout.setOrientation(0);
        linearLayout.setGravity(16);
        TextView textView = new TextView(this.context);
        textView.setText("[" + entry.getSecond() + "] " + entry.getFirst());
        textView.setPadding(16, 16, 16, 16);
        // Width 0 with weight 1.0 lets the text take the row's remaining width, and -2 makes the
        // height wrap its content.
        linearLayout.addView(textView, new LinearLayout.LayoutParams(0, -2, 1.0f));
        return linearLayout;
    }
}
