package app.emby;

import android.widget.TextView;

/**
 * Holder that keeps a typed reference to its TextView.
 */
public final class TextViewHolder2 extends E1.f0_2 {
    public final TextView textView;

    public TextViewHolder2(TextView textView) {
        super(textView);
        this.textView = textView;
    }
}
