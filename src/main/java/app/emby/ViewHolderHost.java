package app.emby;

import android.view.ContextThemeWrapper;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.Presenter;

import com.example.dwebapp.R;

import kotlin.jvm.functions.Function1;

/**
 * Card presenter of the site and channel rows: an InfoView card per entry with its title and
 * address; a long press hands the entry to the callback.
 */
public final class ViewHolderHost extends Presenter implements UserGuide {
    public Function1 callback;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The card's theme is leanback's image card style, as ImageCardView themes its context (title and content
        // under the image), and its main image has a size, as leanback's card presenters give it: the card's size.
        InfoView card = new InfoView(this, new ContextThemeWrapper(parent.getContext(), R.style.Widget_Leanback_ImageCardViewStyle));
        card.D.getLayoutParams().width = 300;
        card.D.getLayoutParams().height = 200;
        // Every new card starts in the unselected colours before it is first shown.
        onSelectionChanged(card, false);
        return new ViewHolder(card);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        Movie movie = (Movie) item;
        InfoView card = (InfoView) viewHolder.view;
        if (card.F != null) {
            card.F.setText(movie.title);
        }
        if (card.G != null) {
            card.G.setText(movie.uRl);
        }
        // Set on each bind so the listener holds this item and not the one the recycled card
        // showed before. callback is read at press time, so it may be set after binding.
        card.setOnLongClickListener(view -> {
            if (callback != null) {
                callback.invoke(movie);
            }
            return true;
        });
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
        // Cleared so that an unbound card cannot hand on its old item.
        viewHolder.view.setOnLongClickListener(null);
    }

    @Override
    public void onSelectionChanged(InfoView card, boolean selected) {
        int color = ContextCompat.getColor(card.getContext(), selected ? R.color.search_opaque : R.color.default_background);
        card.setBackgroundColor(color);
        if (card.E != null) {
            card.E.setBackgroundColor(color);
        }
    }
}
