/*
 * Reads one season's episode list from the Emby data held by MediaUtils and shows it in the
 * activity's episode row. The first run creates an EpisodeItemsAdapter with a playback callback of
 * kind 3. Later runs reuse the existing adapter, swap in the new list and refresh it.
 */
package ui;

import com.example.dwebapp.EmbyjjDetailActivity;

import java.util.List;

import app.emby.EmbyPlaybackCallback;
import app.emby.EmbySeason;
import app.emby.EpisodeItemsAdapter;
import app.media.MediaUtils;

/**
 * On the detail screen, shows the episodes of the season at index once they are loaded (kind 1):
 * the episode row (seasonRecyclerlb) gets that season's list.
 */
public final class ActivityIndexRunnable implements Runnable {
    public final EmbyjjDetailActivity activity;
    public final int index;
    public final int kind;

    public ActivityIndexRunnable(EmbyjjDetailActivity activity, int index, int kind) {
        this.activity = activity;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void run() {
        EmbySeason season = (EmbySeason) MediaUtils.getEmbyData().embyItem.embySeries.embySeasonResponse.items.get(this.index);
        List episodes = season.embyEpisodeResponse.Items;
        EpisodeItemsAdapter adapter = (EpisodeItemsAdapter) this.activity.seasonRecyclerlb.getAdapter();
        // No adapter yet means the row is still empty. The new adapter starts with the list, so
        // nothing needs notifying.
        if (adapter == null) {
            this.activity.seasonRecyclerlb.setAdapter(new EpisodeItemsAdapter(this.activity, episodes,
                    new EmbyPlaybackCallback(3, this.activity, this.activity)));
            return;
        }
        // The whole list object is replaced, so notifyDataSetChanged redraws every episode card.
        adapter.items = episodes;
        adapter.notifyDataSetChanged();
    }
}
