/*
 * Save handler for the settings dialog. It copies the proxy address and its switch into the shared
 * URL data, sets four AppConfig flags from switches two to five, and applies the proxy to
 * MediaClientFactory's static host, port and useProxy. It then launches SmbCloseConnectionsJob on
 * the IO scheduler in the fragment's lifecycle scope, stores switchSix as startOne, writes the
 * config file and dismisses the dialog. Saving comes after every field is set, so the file holds
 * all of the dialog's changes.
 */
package app.emby;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import app.media.MediaUtils;
import unnamed.AppConfig;

public final class SettingsSaveClickListener implements View.OnClickListener {
    public final EditText input;
    public final Switch autoSwitch;
    public final Switch switchTwo;
    public final Switch switchThree;
    public final Switch switchFour;
    public final Switch switchFive;
    public final MainFragment settingsFragment;
    public final Switch switchSix;
    public final AlertDialog dialog;

    public SettingsSaveClickListener(EditText input, Switch autoSwitch, Switch switchTwo, Switch switchThree, Switch switchFour, Switch switchFive, MainFragment settingsFragment, Switch switchSix, AlertDialog dialog) {
        this.input = input;
        this.autoSwitch = autoSwitch;
        this.switchTwo = switchTwo;
        this.switchThree = switchThree;
        this.switchFour = switchFour;
        this.switchFive = switchFive;
        this.settingsFragment = settingsFragment;
        this.switchSix = switchSix;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = MainFragment.REQUEST_CODE;
        MediaUtils appState = AppConfig.appState;
        PublicData publicData = MediaUtils.getUrlData();
        String address = input.getText().toString();
        Proxy2 proxy = publicData.proxy;
        proxy.getClass();
        Intrinsics.checkNotNullParameter(address, "<set-?>");
        // The address is stored even when the proxy switch is off.
        proxy.address = address;
        PublicData publicData1 = MediaUtils.getUrlData();
        boolean checked = autoSwitch.isChecked();
        publicData1.proxy.enabled = checked;
        AppConfig.cacheEnabled = switchTwo.isChecked();
        AppConfig.loading = switchThree.isChecked();
        AppConfig.updating = switchFour.isChecked();
        AppConfig.searching = switchFive.isChecked();
        if (MediaUtils.getUrlData().proxy.enabled) {
            // The proxy address is stored as "host:port"
            List list = StringsKt.split(MediaUtils.getUrlData().proxy.address, new char[]{':'}, false, 0);
            // The first part is the host even when the split gave more than two parts; an empty
            // address gives an empty host.
            String newHost = (String) list.get(0);
            Integer port = list.size() == 2 ? StringsKt.toIntOrNull((String) list.get(1)) : null;
            // An address without one numeric port is saved but builds no proxy: port 0 leaves the
            // client direct, as parseData leaves it on the next start.
            if (port == null || port > 65535) {
                port = 0;
            }
            Intrinsics.checkNotNull(port);
            int portValue = port;
            Intrinsics.checkNotNullParameter(newHost, "newHost");
            MediaClientFactory.proxyHost = newHost;
            MediaClientFactory.proxyPort = portValue;
            // useProxy is set to true even when the port fell back to 0.
            MediaClientFactory.useProxy = true;
        } else {
            MediaClientFactory.useProxy = false;
        }
        Fragment host = this.settingsFragment;
        // The lifecycle scope cancels the job if the fragment is destroyed.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(host);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The job runs on the IO scheduler, off the main thread. The 2 is passed to
        // SmbCloseConnectionsJob as is.
        BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, CoroutineStart.DEFAULT, new SmbCloseConnectionsJob(2, null));
        MediaUtils.getUrlData().startOne = this.switchSix.isChecked();
        // requireContext throws if the fragment is no longer attached when the button is pressed.
        MediaUtils.saveChannelConfig(host.requireContext(), MediaUtils.getUrlData(), AppConfig.dataFileName);
        dialog.dismiss();
    }
}
