/*
 * Shows each Movie's title in a list as a bold, focusable text row with a rounded background.
 * onCreateViewHolder builds and styles the row view and onBindViewHolder only changes its text, so
 * recycled rows keep their styling.
 */
package app.emby;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class GroupTitleAdapter extends RecyclerView.Adapter {

    public final ArrayList<Movie> items;

    public GroupTitleAdapter(ArrayList<Movie> list, IptvPlayerCallback callback) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }

    public static final GradientDrawable createRoundedBackground(int color) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(color);
        // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the right-hand corners are rounded, by 32 pixels.
        gd.setCornerRadii(new float[] { 0.0f, 0.0f, 32.0f, 32.0f, 32.0f, 32.0f, 0.0f, 0.0f });
        return gd;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // The cast holds because onCreateViewHolder only creates TextViewHolder instances.
        TextViewHolder viewHolder = (TextViewHolder) holder;
        String title = ((Movie) this.items.get(pos)).title;
        viewHolder.textView.setText(title);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context ctx = parent.getContext();
        TextView textView = new TextView(ctx);
        textView.setTextSize(20.0f);
        textView.setPadding(48, 24, 48, 24);
        textView.setTextColor(Color.LTGRAY);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setFocusable(true);
        // Focusable even in touch mode so the focus listener can react whether input comes from
        // keys or touch.
        textView.setFocusableInTouchMode(true);
        textView.setBackground(createRoundedBackground(Color.TRANSPARENT));
        textView.setOnFocusChangeListener(new FocusHighlightListener(6));
        return new TextViewHolder(textView);
    }
}
