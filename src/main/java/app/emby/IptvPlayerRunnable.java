/*
 * Performs one of four deferred UI steps on the IPTV player activity, chosen by the action code
 * given at construction. Code 0 moves to the next channel only while the showAdultContent flag is
 * on, 1 applies the ripple colour to the player view, 2 puts focus back on the selected group row,
 * and any other code does the same for the current channel row. Branches that read an unset view
 * or adapter field throw UninitializedPropertyAccessException instead of skipping.
 */
package app.emby;

import android.view.View;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.AppConfig;
import com.example.dwebapp.IptvPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class IptvPlayerRunnable implements Runnable {
    public final int action;
    public final IptvPlayerActivity activity;

    public IptvPlayerRunnable(IptvPlayerActivity activity, int action) {
        super();
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        IptvPlayerActivity targetActivity = this.activity;
        switch (this.action) {
            case 0:
                int defaultIndexToLoad = IptvPlayerActivity.defaultIndex;
                // With the flag off this case does nothing.
                if (AppConfig.showAdultContent) {
                    targetActivity.playNextChannel();
                }
                break;
            case 1: {
                PlayerView playerView = targetActivity.playerView;
                if (playerView != null) {
                    MediaClientFactory.applyRippleColor(playerView);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("playerView");
                    throw null;
                }
                break;
            }
            case 2: {
                TextAdapter groupAdapter = targetActivity.groupListAdapter;
                if (groupAdapter != null) {
                    // The index comes from the group adapter's own selection, not from where focus
                    // currently is.
                    int selectedGroupIndex = groupAdapter.selectedPosition;
                    RecyclerView groupListView = targetActivity.groupList;
                    if (groupListView != null) {
                        // findViewHolderForAdapterPosition returns null when that row is not
                        // currently laid out, so focus is simply left where it is rather than
                        // scrolling to the row.
                        RecyclerView.ViewHolder viewHolder = groupListView.findViewHolderForAdapterPosition(selectedGroupIndex);
                        if (viewHolder != null) {
                            View itemView = viewHolder.itemView;
                            if (itemView != null) {
                                itemView.requestFocus();
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("groupList");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("grouplistAdapter");
                    throw null;
                }
                break;
            }
            default: {
                RecyclerView channelListView = targetActivity.channelList;
                if (channelListView != null) {
                    int channelIndex = targetActivity.channelIndex;
                    // Same lookup for the channel list using the activity's channelIndex; a row
                    // scrolled off screen leaves focus unchanged.
                    RecyclerView.ViewHolder channelViewHolder = channelListView.findViewHolderForAdapterPosition(channelIndex);
                    if (channelViewHolder != null) {
                        View channelItemView = channelViewHolder.itemView;
                        if (channelItemView != null) {
                            channelItemView.requestFocus();
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("channelList");
                    throw null;
                }
                break;
            }
        }
    }
}
