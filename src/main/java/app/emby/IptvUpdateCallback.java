package app.emby;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import com.example.dwebapp.IPTVFragmentActivity;

import app.media.MediaUtils;
import unnamed.AppConfig;

/**
 * Runs after an IPTV refresh finishes. The result must be a Boolean; the lists are reloaded only
 * when it is true.
 */
public final class IptvUpdateCallback implements W4.b_2 {
    public final IPTVFragmentActivity activity;
    public final Context context;
    public final TextView statusView;
    public final String iptvAddress;

    public IptvUpdateCallback(IPTVFragmentActivity activity, Context context, TextView statusView, String iptvAddress) {
        this.activity = activity;
        this.context = context;
        this.statusView = statusView;
        this.iptvAddress = iptvAddress;
    }

    @Override
    public final Object d(Object result) {

            boolean bool = ((Boolean) result).booleanValue();
            if (bool) {
                this.activity.refreshLists();
            }
            MediaUtils mediaUtils = AppConfig.appState;
            IptvData iptvData = MediaUtils.getIptvData();
            // The channel config is saved even when the result is false.
            MediaUtils.saveChannelConfig(this.context, iptvData, AppConfig.iptvFileName);
            String str = C1.c_2.q(new StringBuilder("IPTV地址"), this.iptvAddress, " 数据已更新");
            this.statusView.setText(str);
            Toast.makeText(this.context, "IPTV 数据已更新", Toast.LENGTH_SHORT).show();
            // Always returns the unit value, whatever the result was.
            return J4.x_2.a;

    }
}
