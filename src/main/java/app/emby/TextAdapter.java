package app.emby;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public final class TextAdapter extends E1.F_2 {
    public final List<ChannelGroup> items;
    public int selectedPosition;


    /**
     * playerCallback is accepted but not stored.
     */
    public TextAdapter(List<ChannelGroup> items, IptvPlayerCallback playerCallback) {
        X4.h_2.e(items, "list");
        this.items = items;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void d(E1.f0_2 holder, int position) {
        TextViewHolder2 textViewHolder = (TextViewHolder2) holder;
        // Shows only the group title; selectedPosition is not consulted here.
        textViewHolder.textView.setText(this.items.get(position).title);

    }

    @Override
    public final E1.f0_2 f(ViewGroup parent, int viewType) {
        X4.h_2.e(parent, "parent");
        // Each row is a TextView created in code: 24sp text, 16px padding and white text (-1 is
        // 0xFFFFFFFF).
        TextView textView = new TextView(parent.getContext());
        textView.setTextSize(24.0f);
        textView.setPadding(16, 16, 16, 16);
        textView.setTextColor(-1);
        // Focusable in both modes, so D-pad and touch navigation can both move focus and apply the
        // highlight.
        textView.setOnFocusChangeListener(new FocusHighlightListener(5));
        textView.setFocusable(true);
        textView.setFocusableInTouchMode(true);
        return new TextViewHolder2(textView);
    }


}
