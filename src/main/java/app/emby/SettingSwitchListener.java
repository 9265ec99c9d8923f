/*
 * One listener class serves three switches, picked by kind: 0 sets AppConfig.showAdultContent and
 * 1 sets AppConfig.autoPlay, each followed by a short toast of the new state, and any other kind
 * relabels the switch itself. target must be a Context for kinds 0 and 1 and the Switch for other
 * kinds, or the cast throws ClassCastException.
 */
package app.emby;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.Toast;

import unnamed.AppConfig;

public final class SettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public SettingSwitchListener(Object context, int type) {
        this.kind = type;
        this.target = context;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        String str;

        switch (kind) {
            case 0:
                AppConfig.showAdultContent = isChecked;
                str = "启用状态: " + isChecked;
                Toast.makeText((Context) target, str, 0).show();
                break;

            case 1:
                AppConfig.autoPlay = isChecked;
                str = "启用状态: " + isChecked;
                Toast.makeText((Context) target, str, 0).show();
                break;

            default:
                // the switch label shows the selected media kind
                str = isChecked ? "电影" : "电视剧";
                ((Switch) target).setText(str);
                break;
        }
    }
}
