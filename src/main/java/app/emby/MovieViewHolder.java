/*
 * Builds the poster card MovieAdapter binds to: a vertical LinearLayout of fixed size, with a
 * full-width image above a one-line white title. It is focusable, also in touch mode, and is
 * highlighted by a FocusHighlightListener built with 2. Only the poster and title are kept, and
 * onBindViewHolder fills them.
 */
package app.emby;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.AppConfig;

public final class MovieViewHolder extends RecyclerView.ViewHolder {
    public final ImageView poster;
    public final TextView title;

    public MovieViewHolder(LinearLayout layout) {
        super(layout);
        poster = new ImageView(layout.getContext());
        title = new TextView(layout.getContext());
        layout.setOrientation(1);
        layout.setBackgroundColor(AppConfig.grayColor);
        layout.setPadding(8, 8, 8, 8);
        // Pixels, not dp: 220 wide and 380 high, with 4 pixels of margin at the sides and 16 at
        // the top and bottom.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(220, 380);
        params.setMargins(4, 16, 4, 16);
        layout.setLayoutParams(params);
        layout.setFocusable(true);
        layout.setFocusableInTouchMode(true);
        layout.setElevation(4.0F);
        // -1 is MATCH_PARENT, so the poster spans the card at 300 pixels high.
        poster.setLayoutParams(new LinearLayout.LayoutParams(-1, 300));
        // -1 is opaque white in ARGB.
        title.setTextColor(-1);
        title.setTextSize(14.0F);
        title.setMaxLines(1);
        layout.addView(poster);
        layout.addView(title);
        layout.setOnFocusChangeListener(new FocusHighlightListener(2));
    }
}
