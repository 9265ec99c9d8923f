/*
 * Pairs the image and text views of one list row so an adapter can keep them, with equality,
 * hashing and text form over both views.
 */
package app.emby;

import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHolder {
    public final ImageView imageView;
    public final TextView textView;

    public ViewHolder(ImageView imageView, TextView textView) {
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ViewHolder))
            return false;
        return !Intrinsics.areEqual(this.imageView, ((ViewHolder)other).imageView) ? false : (!Intrinsics.areEqual(this.textView, ((ViewHolder)other).textView) ? false : true);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as imageView * 31 + textView. Views keep identity equality, so
        // two holders are equal only when they hold the same view objects.
        return this.imageView.hashCode() * 31 + this.textView.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewHolder(imageView=" + this.imageView + ", textView=" + this.textView + ')';
    }
}
