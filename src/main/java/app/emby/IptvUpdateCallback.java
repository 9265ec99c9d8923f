/*
 * Runs with a Boolean result after an IPTV data update. On true it first refreshes the activity's
 * lists. On true or false it then saves the current IPTV data under AppConfig.iptvFileName, shows
 * a status text containing the IPTV address, and shows a short toast. It returns Unit.
 */
package app.emby;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import com.example.dwebapp.IPTVFragmentActivity;

import app.media.MediaUtils;
import unnamed.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IptvUpdateCallback implements Function1<Object, Object> {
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
    public final Object invoke(Object result) {

            // The cast and unboxing throw for a null or non-Boolean result, so the caller must
            // pass a Boolean.
            boolean bool = ((Boolean) result).booleanValue();
            if (bool) {
                this.activity.refreshLists();
            }
            MediaUtils mediaUtils = AppConfig.appState;
            PublicData iptvData = MediaUtils.getIptvData();
            // The save and the status messages run even when the result is false, so the stored
            // file always matches the in-memory IPTV data.
            MediaUtils.saveChannelConfig(this.context, iptvData, AppConfig.iptvFileName);
            String str = "IPTV地址" + this.iptvAddress + " 数据已更新";
            this.statusView.setText(str);
            Toast.makeText(this.context, "IPTV 数据已更新", Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;

    }
}
