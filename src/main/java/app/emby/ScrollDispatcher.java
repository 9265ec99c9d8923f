/*
 * Scroll listener that serves two roles, chosen by kind. With kind 0 the target is an
 * EMBYFragmentActivity, and the next page is requested once the end of the list becomes visible.
 * With any other kind the target is an o.h0_2, whose queued B is run at once when a touch scroll
 * begins.
 */
package app.emby;

import android.widget.AbsListView;

import com.example.dwebapp.EMBYFragmentActivity;

public final class ScrollDispatcher implements AbsListView.OnScrollListener {

    // 0: loads the next page at the end of the list; otherwise: resizes a popup on touch scroll
    public final int kind;
    /**
     * Cast to EMBYFragmentActivity or o.h0_2 depending on kind; a mismatched pair fails with
     * ClassCastException at the first callback.
     */
    public final Object target;

    public ScrollDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        switch (this.kind) {
            case 0:
                // Gives the position just past the last visible row. For example, first 15 with 5
                // visible and 20 items gives 20, which counts as reaching the end.
                int i = firstVisibleItem + visibleItemCount;
                EMBYFragmentActivity eMBYFragmentActivity = (EMBYFragmentActivity) this.target;
                if (i < totalItemCount || !eMBYFragmentActivity.isMoreLoading || eMBYFragmentActivity.isRefreshing) {
                    return;
                }
                eMBYFragmentActivity.loadItems(eMBYFragmentActivity, 1);
                // Clearing the flag right after the request keeps later scroll callbacks from
                // requesting the same page again until the activity sets isMoreLoading back to
                // true.
                eMBYFragmentActivity.isMoreLoading = false;
                return;
            default:
                handleScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                return;
        }
    }

    private final void handleScroll(final AbsListView absListView, int i, int i2, int i3) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (this.kind) {
            case 0:
                return;
            default:
                handleScrollState(view, scrollState);
                return;
        }
    }

    private final void handleScrollState(AbsListView absListView, int i) {
        // 1 is SCROLL_STATE_TOUCH_SCROLL; idle and fling states are ignored.
        if (i != 1) {
            return;
        }
        o.h0_2 popup = (o.h0_2) this.target;
        if (popup.J.getInputMethodMode() == 2 || popup.J.getContentView() == null) {
            return;
        }
        // Removes B's pending post from F and runs B immediately, so it runs once now instead of
        // again later.
        popup.F.removeCallbacks(popup.B);
        popup.B.run();
    }
}
