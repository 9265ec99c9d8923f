/*
 * Wraps a single TextView as a RecyclerView row and keeps a direct reference to it for binding.
 */
package app.emby;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder2 extends RecyclerView.ViewHolder {
    public final TextView textView;

    public TextViewHolder2(TextView textView) {
        super(textView);
        this.textView = textView;
    }
}
