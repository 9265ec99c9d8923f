/*
 * Runnable that resizes a LinearLayout to one fifth of its container's current height and then
 * requests a new layout pass. The mode value chooses a switch branch, but every branch does the
 * same work.
 */
package app.emby;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class HeightAdjuster implements Runnable {
    public final ViewGroup container;
    public final LinearLayout layout;
    public final int mode;

    public HeightAdjuster(ViewGroup viewGroup, LinearLayout linearLayout, int n) {
        this.mode = n;
        this.container = viewGroup;
        this.layout = linearLayout;
    }

    // Sizes the layout to a fifth of the container's height.
    @Override
    public void run() {
        switch (this.mode) {
            default: {
                // ViewGroup is a View, so this yields null only for a null container. The height
                // then falls back to 1, and 1 / 5 gives 0.
                View parent = this.container instanceof View ? this.container : null;
                int n = parent != null ? parent.getHeight() : 1;
                // Integer division truncates: a 1000-pixel container gives 200, and a 4-pixel one
                // gives 0.
                this.layout.getLayoutParams().height = n / 5;
                // Changing the params alone does not re-measure the view; requestLayout makes the
                // new height take effect.
                this.layout.requestLayout();
                break;
            }
            case 1: {
                View parent = this.container instanceof View ? this.container : null;
                int n = parent != null ? parent.getHeight() : 1;
                this.layout.getLayoutParams().height = n / 5;
                this.layout.requestLayout();
                break;
            }
            case 0: {
                View parent = this.container instanceof View ? this.container : null;
                int n = parent != null ? parent.getHeight() : 1;
                this.layout.getLayoutParams().height = n / 5;
                this.layout.requestLayout();
                break;
            }
        }
    }
}
