/*
 * Builds fixed-size, focusable, centred white-text tiles for a Leanback row and shows each bound
 * item's string in them.
 */
package app.emby;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.Presenter;

import com.example.dwebapp.R;

/** Text tiles of the media and settings rows. */
public final class GridItemPresenter extends Presenter {
    public final MainFragment fragment;

    public GridItemPresenter(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        // ViewGroup.LayoutParams takes pixels, so each tile is 300 by 200 pixels whatever the
        // screen density.
        view.setLayoutParams(new ViewGroup.LayoutParams(300, 200));
        // Focus lets remote and touch navigation land on the tile.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.default_background));
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        return new ViewHolder(view);
    }

    /**
     * Rows using this presenter must hold String items; anything else fails the cast.
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        ((TextView) viewHolder.view).setText((String) item);
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
    }
}
