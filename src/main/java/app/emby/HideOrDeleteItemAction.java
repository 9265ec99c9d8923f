/*
 * Deferred action on one channel group of the shared IPTV data, chosen by index: it either
 * disables or removes the group, then saves the channel config to AppConfig.iptvFileName,
 * refreshes the activity's lists and shows a short toast with the item name. invoke returns Unit,
 * as Function0 callers expect.
 */
package app.emby;

import android.widget.Toast;

import app.media.MediaUtils;
import com.example.dwebapp.IPTVFragmentActivity;
import unnamed.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideOrDeleteItemAction implements Function0<Object> {
    public final int mode;

    public final int index;
    public final IPTVFragmentActivity activity;
    public final String itemName;

    public HideOrDeleteItemAction(int index, IPTVFragmentActivity activity, String itemName, int mode) {
        this.mode = mode;
        this.index = index;
        this.activity = activity;
        this.itemName = itemName;
    }

    // mode 0 hides the group, any other mode deletes it; the last group is always kept
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        IPTVFragmentActivity activity = this.activity;
        String itemName = this.itemName;
        int index = this.index;
        switch (this.mode) {
            case 0:
                // With one group or fewer nothing changes and no toast appears; index is not
                // range-checked, so get throws for an index outside the list.
                if (MediaUtils.getIptvData().groups.size() > 1) {
                    ((ChannelGroup) MediaUtils.getIptvData().groups.get(index)).enabled = false;
                    MediaUtils.saveChannelConfig(activity, MediaUtils.getIptvData(), AppConfig.iptvFileName);
                    activity.refreshLists();
                    Toast.makeText(activity, itemName + " 已隐藏", 0).show();
                }
                break;
            default:
                if (MediaUtils.getIptvData().groups.size() > 1) {
                    // Removal shifts later groups down by one: with three groups, deleting index 0
                    // leaves two, and the old index 1 becomes 0.
                    MediaUtils.getIptvData().groups.remove(index);
                    MediaUtils.saveChannelConfig(activity, MediaUtils.getIptvData(), AppConfig.iptvFileName);
                    activity.refreshLists();
                    Toast.makeText(activity, itemName + " 已删除", 0).show();
                }
                break;
        }
        return unit;
    }
}
