// Stand-in for androidx.recyclerview.widget.ViewBoundsCheck.Callback
package support;

import android.view.View;

/**
 * Every bound method returns 0 here, for any view.
 */
public class BoundsCallback {
    public int mode;
    public androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager;

    public int parentStart() {
        return 0;
    }

    public int parentEnd() {
        return 0;
    }

    public int childStart(View view) {
        return 0;
    }

    public int childEnd(View view) {
        return 0;
    }
}
