/*
 * Shows each ChannelGroup's title as one focusable white TextView row in a RecyclerView.
 * onCreateViewHolder builds each row's view, and onBindViewHolder puts the title for a position
 * into it.
 */
package app.emby;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class TextAdapter extends RecyclerView.Adapter {
    public final List<ChannelGroup> items;
    public int selectedPosition;


    /**
     * A null list is rejected at once. The list is stored by reference, so later changes to it
     * show up once the adapter is notified.
     */
    public TextAdapter(List<ChannelGroup> items, IptvPlayerCallback playerCallback) {
        Intrinsics.checkNotNullParameter(items, "list");
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns TextViewHolder2.
        TextViewHolder2 textViewHolder = (TextViewHolder2) holder;
        textViewHolder.textView.setText(this.items.get(position).title);

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TextView textView = new TextView(parent.getContext());
        textView.setTextSize(24.0f);
        textView.setPadding(16, 16, 16, 16);
        // -1 is the int form of opaque white, 0xFFFFFFFF.
        textView.setTextColor(-1);
        textView.setOnFocusChangeListener(new FocusHighlightListener(5));
        textView.setFocusable(true);
        textView.setFocusableInTouchMode(true);
        return new TextViewHolder2(textView);
    }


}
