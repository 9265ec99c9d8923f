/*
 * Hides or deletes one IPTV channel group, picked by index, and acts as a zero-argument callback.
 * The mode chooses the action: 0 hides the group, and any other value deletes it. Both paths
 * change the shared group list from MediaUtils.getIptvData(). They then save the whole config with
 * saveChannelConfig under AppConfig.iptvFileName, redraw the activity's group list and show a
 * toast naming the group.
 */
package app.emby;

import android.widget.Toast;

import com.example.dwebapp.SMBMainFragmentActivity;

import unnamed.AppConfig;
import app.media.MediaUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelGroupAction implements Function0<Object> {
    public final int mode;
    public final int index;
    public final SMBMainFragmentActivity activity;
    public final String name;

    public ChannelGroupAction(int index, SMBMainFragmentActivity activity, String name, int mode) {
        this.mode = mode;
        this.index = index;
        this.activity = activity;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects hiding; every other mode value falls through to deletion.
        switch (this.mode) {
            case 0:
                return hideGroup(this.index, this.activity, this.name);
            default:
                return deleteGroup(this.index, this.activity, this.name);
        }
    }

    private static Unit deleteGroup(int index, SMBMainFragmentActivity activity, String name) {
        int i;
        i = SMBMainFragmentActivity.$stable;
        MediaUtils mediaUtils = AppConfig.appState;
        // At least one group always stays
        if (MediaUtils.getIptvData().groups.size() > 1) {
            // Removal shifts every later group down one slot, so the index must come from the
            // current list; an out-of-range index throws.
            MediaUtils.getIptvData().groups.remove(index);
            MediaUtils.saveChannelConfig(activity, MediaUtils.getIptvData(), AppConfig.iptvFileName);
            activity.refreshGroupList();
            Toast.makeText(activity, name + " 已删除", 0).show();
        }
        return Unit.INSTANCE;
    }

    private static Unit hideGroup(int index, SMBMainFragmentActivity activity, String name) {
        int i;
        i = SMBMainFragmentActivity.$stable;
        MediaUtils mediaUtils = AppConfig.appState;
        // Counts enabled groups, not all groups. With groups A (enabled) and B (disabled) the
        // count is 1, so nothing is hidden, even when index points at B.
        if (MediaUtils.getIptvData().groups.stream().filter(group -> group.enabled).count() > 1) {
            // Hiding only clears the flag; the group stays in the list, so deleteGroup's size
            // check still counts it.
            MediaUtils.getIptvData().groups.get(index).enabled = false;
            MediaUtils.saveChannelConfig(activity, MediaUtils.getIptvData(), AppConfig.iptvFileName);
            activity.refreshGroupList();
            Toast.makeText(activity, name + " 已隐藏", 0).show();
        }
        return Unit.INSTANCE;
    }
}
