/*
 * RecyclerView adapter that shows Emby seasons as poster cards. Each row is created as a
 * MovieListViewHolder around a new LinearLayout. On bind it gets the season's name, a Glide-loaded
 * poster from the server's image endpoint, and a click listener carrying its position. The server
 * base URL is read from the shared Emby auth data on every bind.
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

public final class EmbyItemsAdapter extends RecyclerView.Adapter {
    public final EmbyjjDetailActivity activity;
    public final List items;
    public final EmbyPlaybackCallback listener;

    public EmbyItemsAdapter(EmbyjjDetailActivity activity, List list, EmbyPlaybackCallback listener) {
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
        MovieListViewHolder movieListViewHolder = (MovieListViewHolder) viewHolder;
        // items must hold EmbySeason objects, since each is cast on bind.
        movieListViewHolder.title.setText(((EmbySeason) this.items.get(i)).name);
        RequestManager requestManager = Glide.with(this.activity);
        EmbySeason embySeason = (EmbySeason) this.items.get(i);
        MediaUtils mediaUtils = AppConfig.appState;
        EmbyAuthInfo embyAuthInfo = MediaUtils.getEmbyData().embyAuthInfo;
        // Null when no auth info is stored. Concatenation then writes the word null at the start
        // of the URL.
        String str = embyAuthInfo != null ? embyAuthInfo.serviceUrl : null;
        EmbyImageTags embyImageTags = embySeason.imageTags;
        // With base B, itemId 42 and primary tag T, this builds
        // B/emby/Items/42/Images/Primary?maxWidth=250&tag=T&keepAnimation=true&quality=90. A
        // missing tag object writes tag=null.
        String str2 = str + "/emby/Items/" + embySeason.itemId + "/Images/Primary?maxWidth=250&tag=" + (embyImageTags != null ? embyImageTags.primary : null) + "&keepAnimation=true&quality=90";
        // Built with this adapter, the row position and kind 1. It is attached to the container
        // after the image request has been queued.
        ItemClickListener clickListener = new ItemClickListener(this, i, 1);
        ((RequestBuilder) ((RequestBuilder) requestManager.load(str2).error(android.R.drawable.ic_menu_report_image)).centerCrop()).into(movieListViewHolder.poster);
        // Set on every bind, so a recycled row always points at its current position.
        movieListViewHolder.container.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Each row starts from a new empty LinearLayout handed to MovieListViewHolder.
        return new MovieListViewHolder(new LinearLayout(viewGroup.getContext()));
    }
}
