/*
 * Runs as a Function0 on one channel group of the shared URL data. Depending on mode, it either
 * disables the group at position or removes it from the list. In both modes it does nothing unless
 * more than one group exists. Otherwise it saves the config to AppConfig.dataFileName, rebuilds
 * the fragment's rows and shows a toast with the group name.
 */
package app.emby;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.media.MediaUtils;
import unnamed.AppConfig;

public final class HideOrDeleteAction implements Function0 {
    // 0 hides the group, any other value deletes it
    public final int mode;
    /**
     * Index into the groups list, read when invoke runs. If the list changed after this action was
     * built, a different group is hit.
     */
    public final int position;
    public final MainFragment settingsFragment;
    public final String name;

    public HideOrDeleteAction(int position, MainFragment settingsFragment, String name, int i) {
        this.mode = i;
        this.position = position;
        this.settingsFragment = settingsFragment;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String name = this.name;
        MainFragment fragment = this.settingsFragment;
        int position = this.position;
        switch (mode) {
            case 0: {
                int requestCode = MainFragment.REQUEST_CODE;
                MediaUtils appState = AppConfig.appState;
                // The count includes groups that are already disabled.
                if (MediaUtils.getUrlData().groups.size() > 1) {
                    ((ChannelGroup) MediaUtils.getUrlData().groups.get(position)).enabled = false;
                    MediaUtils.saveChannelConfig(fragment.requireContext(), MediaUtils.getUrlData(), AppConfig.dataFileName);
                    // Called after saving, so the rebuilt rows and the file agree.
                    fragment.buildRows(true);
                    Toast.makeText(fragment.requireContext(), name.concat(" \u5df2\u9690\u85cf"), 0).show();
                }
                break;
            }
            default: {
                int requestCode1 = MainFragment.REQUEST_CODE;
                MediaUtils appState = AppConfig.appState;
                if (MediaUtils.getUrlData().groups.size() > 1) {
                    // Removal shifts every later group down by one position.
                    MediaUtils.getUrlData().groups.remove(position);
                    MediaUtils.saveChannelConfig(fragment.requireContext(), MediaUtils.getUrlData(), AppConfig.dataFileName);
                    fragment.buildRows(true);
                    Toast.makeText(fragment.requireContext(), name.concat(" \u5df2\u5220\u9664"), 0).show();
                }
                break;
            }
        }
        return unit;
    }
}
