/*
 * Builds a fixed-size card entirely in code. It is a vertical LinearLayout with an image above a
 * one-line title, padded, raised and given a gray background. It is focusable in both modes, so a
 * FocusHighlightListener can react when focus arrives or leaves.
 */
package app.emby;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.AppConfig;

public final class EmbyItemViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout container;
    public final ImageView image;
    public final TextView title;

    public EmbyItemViewHolder(LinearLayout linearLayout) {
        super(linearLayout);
        this.container = linearLayout;
        this.image = new ImageView(linearLayout.getContext());
        this.title = new TextView(linearLayout.getContext());
        // 1 is LinearLayout.VERTICAL, which stacks the image above the title.
        linearLayout.setOrientation(1);
        linearLayout.setBackgroundColor(AppConfig.grayColor);
        linearLayout.setPadding(8, 8, 8, 8);
        // The card is 320 by 250 pixels. After 16 pixels of vertical padding and the 170-pixel
        // image, 64 pixels remain for the title.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(320, 250);
        params.setMargins(4, 16, 4, 16);
        linearLayout.setLayoutParams(params);
        // Focusable in touch mode too, so focus and its highlight work both with key navigation
        // and with touch.
        linearLayout.setFocusable(true);
        linearLayout.setFocusableInTouchMode(true);
        linearLayout.setElevation(4.0f);
        // -1 is MATCH_PARENT, so the image spans the card's full width.
        this.image.setLayoutParams(new LinearLayout.LayoutParams(-1, 170));
        // -1 is the ARGB value for opaque white.
        this.title.setTextColor(-1);
        this.title.setTextSize(14.0f);
        this.title.setMaxLines(1);
        linearLayout.addView(this.image);
        linearLayout.addView(this.title);
        linearLayout.setOnFocusChangeListener(new FocusHighlightListener(4));
    }
}
