/*
 * Passes the item at the stored position to the listener of the adapter that built the card. kind
 * decides which adapter type the stored object is cast to before that call.
 */
package listeners;

import android.view.View;

import app.emby.EmbyItemsAdapter;
import app.emby.EpisodeItemsAdapter;

/** Click on a card of the detail screen: kind 1 a season (EmbyItemsAdapter), 2 an episode (EpisodeItemsAdapter). */
public final class ItemClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int kind;

    public ItemClickListener(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 1 takes the episode branch, so the adapter passed in must match the
        // kind given with it.
        if (this.kind == 1) {
            EmbyItemsAdapter seasons = (EmbyItemsAdapter) this.adapter;
            seasons.listener.invoke(seasons.items.get(this.position));
        } else {
            EpisodeItemsAdapter episodes = (EpisodeItemsAdapter) this.adapter;
            episodes.listener.invoke(episodes.items.get(this.position));
        }
    }
}
