/*
 * Builds a poster card in code. The card is a vertical LinearLayout of fixed size, holding a
 * full-width image above a one-line white title. It can take focus, also in touch mode, and a
 * FocusHighlightListener reacts to its focus changes. Unlike MovieViewHolder, it keeps a reference
 * to the container and passes 3 to the listener.
 */
package app.emby;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.AppConfig;

public final class MovieListViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout container;
    public final ImageView poster;
    public final TextView title;

    public MovieListViewHolder(LinearLayout container) {
        super(container);
        this.container = container;
        poster = new ImageView(container.getContext());
        title = new TextView(container.getContext());
        // 1 is LinearLayout.VERTICAL, so the poster sits above the title.
        container.setOrientation(1);
        container.setBackgroundColor(AppConfig.grayColor);
        container.setPadding(8, 8, 8, 8);
        // These sizes are raw pixels, not dp, so the card's physical size varies with screen
        // density.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(220, 380);
        params.setMargins(4, 16, 4, 16);
        container.setLayoutParams(params);
        container.setFocusable(true);
        container.setFocusableInTouchMode(true);
        container.setElevation(4.0F);
        // -1 is MATCH_PARENT: the poster fills the card's width at a fixed 300 pixels high.
        poster.setLayoutParams(new LinearLayout.LayoutParams(-1, 300));
        // -1 is the ARGB value for opaque white.
        title.setTextColor(-1);
        title.setTextSize(14.0F);
        // Long titles are cut to one line.
        title.setMaxLines(1);
        container.addView(poster);
        container.addView(title);
        // The 3 is passed to FocusHighlightListener as is.
        container.setOnFocusChangeListener(new FocusHighlightListener(3));
    }
}
