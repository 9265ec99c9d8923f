/*
 * Lists a season's episodes as cards built by EmbyItemViewHolder. Each card is titled
 * "season-episode · name" and shows a 400-pixel-wide primary image loaded through Glide from the
 * server in the shared auth data. Each container gets an ItemClickListener with this adapter, its
 * position and kind 2. items is not final, so the list can be swapped, and the adapter must then
 * be notified.
 */
package app.emby;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.example.dwebapp.EmbyjjDetailActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import listeners.ItemClickListener;
import app.media.MediaUtils;
import unnamed.AppConfig;

public final class EpisodeItemsAdapter extends RecyclerView.Adapter {
    public final EmbyjjDetailActivity activity;
    public List items;
    public final EmbyPlaybackCallback listener;

    public EpisodeItemsAdapter(EmbyjjDetailActivity activity, List list, EmbyPlaybackCallback listener) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.activity = activity;
        this.items = list;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        EmbyItemViewHolder embyItemViewHolder = (EmbyItemViewHolder) viewHolder;
        // Example: parentIndexNumber 2, indexNumber 5 and name "Pilot" give the title "2-5 ·
        // Pilot".
        embyItemViewHolder.title.setText(((EmbyEpisode) this.items.get(i)).parentIndexNumber + "-" + ((EmbyEpisode) this.items.get(i)).indexNumber + " · " + ((EmbyEpisode) this.items.get(i)).name);
        RequestManager requestManager = Glide.with(this.activity);
        EmbyEpisode embyEpisode = (EmbyEpisode) this.items.get(i);
        MediaUtils mediaUtils = AppConfig.appState;
        EmbyAuthInfo embyAuthInfo = MediaUtils.getEmbyData().embyAuthInfo;
        String str = embyAuthInfo != null ? embyAuthInfo.serviceUrl : null;
        EmbyImageTags embyImageTags = embyEpisode.imageTags;
        // Uses the episode's id with maxWidth 400, where the season adapter uses itemId with 250.
        // A missing tag object writes tag=null.
        String str2 = str + "/emby/Items/" + embyEpisode.id + "/Images/Primary?maxWidth=400&tag=" + (embyImageTags != null ? embyImageTags.primary : null) + "&keepAnimation=true&quality=90";
        ItemClickListener clickListener = new ItemClickListener(this, i, 2);
        ((RequestBuilder) ((RequestBuilder) requestManager.load(str2).error(android.R.drawable.ic_menu_report_image)).centerCrop()).into(embyItemViewHolder.image);
        // Rebound on every bind so recycled cards report their current position.
        embyItemViewHolder.container.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Each card starts from a new empty LinearLayout that EmbyItemViewHolder fills and styles.
        return new EmbyItemViewHolder(new LinearLayout(viewGroup.getContext()));
    }
}
