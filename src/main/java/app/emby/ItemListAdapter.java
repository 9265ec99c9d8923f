package app.emby;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.dwebapp.BDMainFragmentActivity;

import java.util.List;

import X4.h_2;

// ArrayAdapter that shows each folder entry of the activity as one "[second] first" text row
public final class ItemListAdapter extends ArrayAdapter<J4.i_2> {
    public final BDMainFragmentActivity activity;
    public final Context context;

    public ItemListAdapter(Context context, BDMainFragmentActivity activity, List<J4.i_2> list) {
        super(context, android.R.layout.simple_list_item_1, list);
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        h_2.e(viewGroup, "parent");
        // Rows are built from activity.folders, not from the list given to the adapter, so both
        // must stay the same length.
        J4.i_2 entry = (J4.i_2) this.activity.folders.get(i);
        LinearLayout linearLayout = new LinearLayout(this.context);
        // Horizontal layout, vertically centred (gravity 16).
        linearLayout.setOrientation(0);
        linearLayout.setGravity(16);
        TextView textView = new TextView(this.context);
        textView.setText("[" + entry.m + "] " + entry.l);
        textView.setPadding(16, 16, 16, 16);
        // Width 0 with weight 1 lets the text fill the row; height is wrap content (-2).
        linearLayout.addView(textView, new LinearLayout.LayoutParams(0, -2, 1.0f));
        return linearLayout;
    }
}
