/*
 * RecyclerView adapter that shows a list of Person items as poster cards for an
 * EmbyjjDetailActivity. Each card is a MovieViewHolder built around a new LinearLayout. Binding
 * sets the person's name and has Glide load that person's Primary image from the Emby server named
 * in the shared auth info, falling back to a stock error icon.
 */
package app.emby;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.example.dwebapp.EmbyjjDetailActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.media.MediaUtils;
import unnamed.AppConfig;

public final class MovieAdapter extends RecyclerView.Adapter {
    public final EmbyjjDetailActivity activity;
    /**
     * Held by reference: getItemCount reads it live, so whoever changes it must notify the
     * adapter.
     */
    public final List items;

    public MovieAdapter(EmbyjjDetailActivity activity, List list) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.activity = activity;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MovieViewHolder viewHolder = (MovieViewHolder) holder;
        TextView title = viewHolder.title;
        List list = items;
        title.setText(((Person) list.get(position)).name);
        RequestManager requestManager = Glide.with(this.activity);
        Person person = (Person) list.get(position);
        // Throws if the list holds null at this position.
        person.getClass();
        MediaUtils appState = AppConfig.appState;
        // The server base URL comes from the shared Emby state at bind time, not from this
        // adapter.
        EmbyAuthInfo authInfo = MediaUtils.getEmbyData().embyAuthInfo;
        ((RequestBuilder) ((RequestBuilder) requestManager.load((authInfo != null ? authInfo.serviceUrl : null) + "/emby/Items/" + person.id + "/Images/Primary?maxWidth=250&tag=" + person.primaryImageTag + "&quality=90").error(android.R.drawable.ic_menu_report_image)).centerCrop()).into(viewHolder.poster);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored, so every row gets the same card layout.
        return new MovieViewHolder(new LinearLayout(parent.getContext()));
    }
}
