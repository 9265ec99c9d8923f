/*
 * Runs one activity command chosen by the action code when invoked as a Kotlin no-argument
 * function, returning Unit whenever it completes. Code 0 reloads the catalog, 1 builds and shows a
 * settings dialog pairing a QR code of the device's local address with a form for the saved Emby
 * servers, 2 cycles the grid's column count, 3 starts a single favorites load, and any other code
 * finishes the activity. Codes 2 and 3 read and write static state in AppConfig, so their effect
 * depends on earlier invocations.
 */
package app.emby;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import unnamed.AppConfig;
import app.media.MediaUtils;
import com.example.dwebapp.EMBYFragmentActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import app.dialogs.SettingsClickListener;

public final class EmbySettingsAction implements Function0 {
    public final int action;
    public final EMBYFragmentActivity activity;

    public EmbySettingsAction(EMBYFragmentActivity activity, int action) {
        super();
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Starts at 10 so case 2 moves 8 to 10 without its own assignment; the other cases ignore
        // it.
        int gridColumns = 10;
        Unit unit = Unit.INSTANCE;
        EMBYFragmentActivity targetActivity = this.activity;
        switch (this.action) {
            case 0: {
                int i1 = EMBYFragmentActivity.INITIAL_INDEX;
                targetActivity.loadCatalog(targetActivity);
                return unit;
            }
            case 1: {
                int i1 = EMBYFragmentActivity.INITIAL_INDEX;
                LinearLayout rootLayout = new LinearLayout(targetActivity);
                // 0 is horizontal: the QR image and the form column sit side by side, each with
                // width 0 and weight 1, so they split the dialog width evenly.
                rootLayout.setOrientation(0);
                rootLayout.setPadding(40, 40, 40, 40);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
                rootLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));

                MediaUtils utilsInstance3 = AppConfig.appState;
                String localIp = MediaUtils.getLocalIp(targetActivity);
                // Falls back to the loopback address when no local IP is found, so a QR code is
                // still generated.
                if (localIp == null) {
                    localIp = "127.0.0.1";
                }
                String url = "http://" + localIp + ":9061/emby";
                Bitmap qrBitmap = MediaUtils.createQrCode(url);
                ImageView qrImageView = new ImageView(targetActivity);
                qrImageView.setImageBitmap(qrBitmap);
                qrImageView.setAdjustViewBounds(true);
                qrImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                rootLayout.addView(qrImageView, new LinearLayout.LayoutParams(0, -2, 1.0f));

                LinearLayout rightLayout = new LinearLayout(targetActivity);
                // 1 is vertical: the spinner, four fields and the button row stack in the order
                // they are added below.
                rightLayout.setOrientation(1);
                rightLayout.setPadding(20, 0, 0, 0);
                final EditText serviceUrlEdit = new EditText(targetActivity);
                serviceUrlEdit.setHint("Emby 地址");
                final EditText portEdit = new EditText(targetActivity);
                portEdit.setHint("端口");
                final EditText usernameEdit = new EditText(targetActivity);
                usernameEdit.setHint("用户名");
                final EditText passwordEdit = new EditText(targetActivity);
                passwordEdit.setHint("密码");
                final Spinner selectionSpinner = new Spinner(targetActivity);

                DataEmby embyDataFile = MediaUtils.getEmbyData();
                Iterable<EmbyAddress> embyAddressList = embyDataFile.embyaddress;
                // collectionSizeOrDefault presizes the list with the collection's size, or 10 when
                // the iterable is not a Collection.
                ArrayList<String> addressNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(embyAddressList, 10));
                for (EmbyAddress address : embyAddressList) {
                    addressNames.add(address.name);
                }
                ArrayList<String> modifiableNames = new ArrayList<>(addressNames);
                MediaUtils utilsInstance = AppConfig.appState;
                // Marks the default server in the spinner copy only; this needs at least one saved
                // address and selectposMIndex within range, otherwise get or set throws
                // IndexOutOfBoundsException.
                modifiableNames.set(MediaUtils.getEmbyData().selectposMIndex, "【默认】" + modifiableNames.get(MediaUtils.getEmbyData().selectposMIndex));

                selectionSpinner.setAdapter(new ArrayAdapter<>(targetActivity, android.R.layout.simple_spinner_dropdown_item, modifiableNames));
                // The listener holds the four fields and is attached before the default index is
                // selected on the next line.
                selectionSpinner.setOnItemSelectedListener(new SelectionListener(serviceUrlEdit, portEdit, usernameEdit, passwordEdit, 1));
                selectionSpinner.setSelection(MediaUtils.getEmbyData().selectposMIndex);

                LinearLayout buttonContainer = new LinearLayout(targetActivity);
                buttonContainer.setOrientation(0);
                buttonContainer.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                // Weight sum 2 with two weight-1 buttons gives each button half the row.
                buttonContainer.setWeightSum(2.0f);
                Button connectionTestButton = new Button(targetActivity);
                connectionTestButton.setText("测试链接");
                connectionTestButton.setOnClickListener(new PopupDismissClickListener(targetActivity, connectionTestButton, 0));
                connectionTestButton.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                Button saveDefaultButton = new Button(targetActivity);
                saveDefaultButton.setText("设置默认");
                saveDefaultButton.setOnClickListener(new SettingsClickListener(saveDefaultButton, 7));
                saveDefaultButton.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                buttonContainer.addView(connectionTestButton);
                buttonContainer.addView(saveDefaultButton);

                rightLayout.addView(selectionSpinner);
                rightLayout.addView(serviceUrlEdit);
                rightLayout.addView(portEdit);
                rightLayout.addView(usernameEdit);
                rightLayout.addView(passwordEdit);
                rightLayout.addView(buttonContainer);

                rootLayout.addView(rightLayout, new LinearLayout.LayoutParams(0, -2, 1.0f));

                // show() both builds and displays the dialog; the close button has no listener, so
                // pressing it only dismisses.
                AlertDialog settingsDialog = new AlertDialog.Builder(targetActivity)
                    .setTitle("EMBY设置：扫码添加服务器！")
                    .setView(rootLayout)
                    .setNegativeButton("关闭", null)
                    .show();

                Window window = settingsDialog.getWindow();
                if (window != null) {
                    // Widens the shown dialog to 1600 pixels while the height stays WRAP_CONTENT;
                    // getWindow can return null, hence the check.
                    window.setLayout(1600, -2);
                }
                return unit;
            }
            case 2: {
                int i1 = EMBYFragmentActivity.INITIAL_INDEX;
                // Cycle the column count 4 -> 6 -> 8 -> 10; any other value goes back to 4
                int currentCols = AppConfig.defaultColumns;
                if (currentCols != 4) {
                    if (currentCols != 6) {
                        if (currentCols != 8) {
                            gridColumns = 4;
                        }
                    } else {
                        gridColumns = 8;
                    }
                } else {
                    gridColumns = 6;
                }
                // Stored before touching the grid, so the new count is kept even if gridView is
                // unset and the next lines throw UninitializedPropertyAccessException.
                AppConfig.defaultColumns = gridColumns;
                GridView gridReference = targetActivity.gridView;
                if (gridReference == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gridView");
                    throw null;
                } else {
                    gridReference.setNumColumns(gridColumns);
                    AbsListView absGrid = targetActivity.gridView;
                    if (absGrid == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gridView");
                        throw null;
                    } else {
                        // invalidateViews rebuilds the visible cells so they re-lay out at the new
                        // column width at once.
                        absGrid.invalidateViews();
                        return unit;
                    }
                }
            }
            case 3: {
                int i1 = EMBYFragmentActivity.INITIAL_INDEX;
                MediaUtils utilsInstance4 = AppConfig.appState;
                // loggedIn acts as a one-shot latch: it is set before the auth check, so even when
                // no auth info exists the favorites load is not attempted again by later calls.
                if (!AppConfig.loggedIn) {
                    AppConfig.loggedIn = true;
                    if (MediaUtils.getEmbyData().embyAuthInfo != null) {
                        CoroutineScope activityScope = LifecycleOwnerKt.getLifecycleScope(targetActivity);
                        CoroutineDispatcher ioThread = Dispatchers.getIO();
                        // Runs on the IO dispatcher in the activity's lifecycle scope, so it is
                        // cancelled along with the activity.
                        BuildersKt.launch(activityScope, ioThread, CoroutineStart.DEFAULT, new FavoritesLoader(targetActivity, targetActivity, null));
                    }
                }
                return unit;
            }
            default: {
                int i1 = EMBYFragmentActivity.INITIAL_INDEX;
                // Every code above 3 or below 0 ends up here and closes the activity.
                targetActivity.finish();
                return unit;
            }
        }
    }
}
