/*
 * Runnable that reports the result of a background Emby step with a toast and, on success, updates
 * the activity's grid. The constructor used decides mode. The Context constructor gives mode 0: on
 * success it clears isRefreshing, then replaces the grid's items when position is 0 or appends to
 * them otherwise. The Ref.ObjectRef constructor gives mode 1: on success it may remove one grid
 * item. It shows toasts and notifies an adapter, so it has to run on the main thread.
 */
package app.emby;

import android.content.Context;
import android.widget.Toast;

import com.example.dwebapp.EMBYFragmentActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.media.MediaUtils;
import unnamed.AppConfig;

public final class ToastRunnable implements Runnable {
    // 0: result of a data refresh, 1: result of a settings action
    public final int mode;
    public final boolean success;
    /**
     * A Context in mode 0; a Ref.ObjectRef holding the action label in mode 1.
     */
    public final Object payload;
    public final EMBYFragmentActivity activity;
    /**
     * In mode 0, 0 means replace the list and any other value means append. In mode 1 it is the
     * index of the item to remove.
     */
    public final int position;

    public ToastRunnable(boolean success, Context payload, EMBYFragmentActivity activity, int position) {
        this.mode = 0;
        this.success = success;
        this.payload = payload;
        this.activity = activity;
        this.position = position;
    }

    public ToastRunnable(boolean success, EMBYFragmentActivity activity, Ref.ObjectRef payload, int position) {
        this.mode = 1;
        this.success = success;
        this.activity = activity;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final void run() {
        int position = this.position;
        Object payload = this.payload;
        EMBYFragmentActivity activity = this.activity;
        boolean success = this.success;
        switch (mode) {
            case 0:
                Context context = (Context) payload;
                if (success) {
                    // The 0 duration is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "\u5237\u65b0\u6570\u636e\u6210\u529f\uff01", 0).show();
                    // Cleared only on success; after a failure isRefreshing keeps its value.
                    activity.isRefreshing = false;
                    if (position == 0) {
                        EmbyGridAdapter adapter = activity.movieAdapter;
                        if (adapter == null) {
                            // Throws if the activity has not set movieAdapter yet.
                            Intrinsics.throwUninitializedPropertyAccessException("movieAdapter");
                            throw null;
                        }
                        MediaUtils appState = AppConfig.appState;
                        // toList makes a copy, so later changes to EmbyItemList don't change what
                        // the adapter holds.
                        adapter.setItems(CollectionsKt.toList(MediaUtils.getEmbyData().EmbyItemList));
                    } else {
                        EmbyGridAdapter adapter = activity.movieAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("movieAdapter");
                            throw null;
                        }
                        MediaUtils appState = AppConfig.appState;
                        List list = CollectionsKt.toList(MediaUtils.getEmbyData().EmbyItemList);
                        // Appends the whole current EmbyItemList, so rows repeat unless that list
                        // holds only the newly loaded page. Example: 50 shown plus 50 new gives
                        // 100.
                        adapter.items.addAll(list);
                        // Redraws every row, not only the appended ones.
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    Toast.makeText(context, "\u5237\u65b0\u6570\u636e\u5931\u8d25\uff01", 0).show();
                }
                break;
            default:
                if (success) {
                    Toast.makeText(activity, "\u8bbe\u7f6e\u6210\u529f\uff01", 0).show();
                    // Only when the label equals this fixed string is an item removed; any other
                    // action only shows the toast.
                    if (Intrinsics.areEqual(((Ref.ObjectRef) payload).element, "\u5220\u9664\u6536\u85cf")) {
                        EmbyGridAdapter adapter = activity.movieAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("movieAdapter");
                            throw null;
                        }
                        // The int overload removes by index, so position must be inside the list
                        // or this throws.
                        adapter.items.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    Toast.makeText(activity, "\u8bbe\u7f6e\u5931\u8d25\uff01", 0).show();
                }
                break;
        }
    }
}
