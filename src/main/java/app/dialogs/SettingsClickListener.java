/*
 * Routes one click handler to a separate action for each kind value fixed at construction, casting
 * the untyped target to whatever that branch needs. Kinds 0 to 4 drive the player-control objects:
 * they call their methods, reset ExoPlayer audio or text track selection, or start q or r. Kinds
 * 5, 8 and 9 dismiss a dialog, run a callback or remove a fragment, and kind 7 writes the Emby
 * state to a private file as JSON. Kinds 6, 10 and any other value build and show a whole settings
 * dialog in code, wiring the same views, adapters and Ref holders into several child listeners so
 * they share state. Any exception a branch throws, checked or not, reaches the caller unchanged.
 */
package app.dialogs;

import A1.C_2;
import A1.l_2;
import A1.r_2;
import A1.x_2;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dwebapp.BDMainFragmentActivity;
import com.example.dwebapp.EMBYFragmentActivity;
import com.example.dwebapp.IPTVFragmentActivity;
import com.example.dwebapp.SMBMainFragmentActivity;

import app.media.MediaUtils;

import app.emby.BdFolderItemClickListener;
import app.emby.BdSpinnerClickListener;
import app.emby.DataEmby;
import app.emby.DialogClickListener;
import app.emby.EditorActionListener;
import app.emby.Movie;
import app.emby.ItemListAdapter;
import app.emby.MainFragment;
import app.emby.RemoteUpdateClickListener;
import app.emby.SelectionListener;
import app.emby.SettingSwitchListener;
import app.emby.ShareBrowseKeyListener;
import app.emby.SmbAddData;
import app.emby.SmbSpinnerClickListener;
import app.emby.TitledFragment;
import app.emby.UpdateInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import java.io.FileOutputStream;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import unnamed.AppConfig;
import unnamed.ClearCacheClickListener;

/**
 * A single listener class serves many buttons, so each instance carries its behaviour in kind and
 * the object it acts on in target instead of being a separate class.
 */
public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 11 have their own cases and every other value falls
     * through to the SMB settings dialog.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must match kind or the click fails with a
     * ClassCastException.
     */
    public final Object target;

    /**
     * Fixes kind at 6, so clicks on this instance always open the folder-management dialog for the
     * given activity.
     */
    public SettingsClickListener(BDMainFragmentActivity activity, K4.a_2 marker) {
        this.kind = 6;
        this.target = activity;
    }

    /**
     * General form used by the other kinds; the caller must pair i with a target of the type that
     * branch casts to.
     */
    public SettingsClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            // Each case ends with break or throws, so exactly one action runs per click.
            switch (this.kind) {
                case 0: {
                    x_2 controlView = (x_2) this.target;
                    // Passes the negation of the current C0 flag to o.
                    controlView.o(!controlView.C0);
                    break;
                }
                case 1: {
                    x_2 controlView = ((l_2) this.target).f;
                    k0.Q_2 player = controlView.A0;
                    // Does nothing unless a player is attached and M0(29) reports true, which
                    // avoids both a null dereference and changing parameters the player cannot
                    // accept.
                    if (player != null && ((F5.c_2) player).M0(29)) {
                        k0.Q_2 currentPlayer = controlView.A0;
                        DefaultTrackSelector.Parameters trackParams = (DefaultTrackSelector.Parameters) ((ExoPlayer) controlView.A0).getTrackSelectionParameters();
                        trackParams.getClass();
                        DefaultTrackSelector.Parameters.Builder builder = trackParams.buildUpon();
                        // Drops any per-track audio overrides and re-enables the audio track type,
                        // handing audio choice back to the track selector's defaults.
                        builder.clearOverridesOfType(C.TRACK_TYPE_AUDIO);
                        builder.setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false);
                        ((ExoPlayer) currentPlayer).setTrackSelectionParameters(builder.build());
                        controlView.w.d[1] = controlView.getResources().getString(2131886193);
                        // Closes the settings popup once the selection has been applied.
                        controlView.B.dismiss();
                        break;
                    }
                    break;
                }
                case 2: {
                    r_2 holder = (r_2) this.target;
                    int position;
                    RecyclerView recyclerView;
                    RecyclerView.Adapter adapter;
                    // The holder's position counts only if it is bound (s set), attached to a
                    // RecyclerView whose current adapter is the same object as s, and has a real
                    // adapter position; otherwise it is treated as -1.
                    if (holder.s == null || (recyclerView = holder.r) == null
                            || (adapter = recyclerView.getAdapter()) == null
                            || (position = holder.r.getChildAdapterPosition(holder.itemView)) == RecyclerView.NO_POSITION || holder.s != adapter) {
                        position = -1;
                    }
                    x_2 controlView = holder.x;
                    View settingsButton = controlView.Q;
                    // Row 0 opens the x sub-menu and row 1 the z sub-menu, both anchored to Q; the
                    // getClass calls fail fast with a NullPointerException if Q is null. Any other
                    // row, including the -1 fallback, only dismisses the popup.
                    if (position == 0) {
                        settingsButton.getClass();
                        controlView.e(controlView.x, settingsButton);
                    } else if (position == 1) {
                        settingsButton.getClass();
                        controlView.e(controlView.z, settingsButton);
                    } else {
                        controlView.B.dismiss();
                    }
                    break;
                }
                case 3: {
                    x_2 controlView = ((l_2) this.target).f;
                    k0.Q_2 player = controlView.A0;
                    if (player != null && ((F5.c_2) player).M0(29)) {
                        k0.Q_2 currentPlayer = controlView.A0;
                        DefaultTrackSelector.Parameters trackParams = (DefaultTrackSelector.Parameters) ((ExoPlayer) controlView.A0).getTrackSelectionParameters();
                        trackParams.getClass();
                        DefaultTrackSelector.Parameters.Builder builder = trackParams.buildUpon();
                        builder.clearOverridesOfType(C.TRACK_TYPE_TEXT);
                        // Ignoring every selection flag except forced means that, with no
                        // preferred language and undetermined languages not chosen, only forced
                        // subtitle tracks can still be selected automatically.
                        builder.setIgnoredTextSelectionFlags(~C.SELECTION_FLAG_FORCED);
                        builder.setPreferredTextLanguage(null);
                        builder.setSelectUndeterminedTextLanguage(false);
                        ((ExoPlayer) currentPlayer).setTrackSelectionParameters(builder.build());
                        controlView.B.dismiss();
                        break;
                    }
                    break;
                }
                case 4: {
                    C_2 layoutManager = (C_2) this.target;
                    // g runs on every click, before either start call and even when the view id
                    // matches neither branch.
                    layoutManager.g();
                    // Compares the clicked view's resource id to pick which of q or r to start.
                    if (view.getId() == 2131427574) {
                        layoutManager.q.start();
                        break;
                    } else if (view.getId() == 2131427573) {
                        layoutManager.r.start();
                        break;
                    }
                    break;
                }
                // Only closes the dialog held in target.
                case 5: {
                    int index = BDMainFragmentActivity.DEFAULT_INDEX;
                    ((AlertDialog) this.target).dismiss();
                    break;
                }
                case 6: {
                    int index = BDMainFragmentActivity.DEFAULT_INDEX;
                    BDMainFragmentActivity activity = (BDMainFragmentActivity) this.target;
                    LinearLayout layout = new LinearLayout(activity);
                    // Builds a vertical form: the folder list, a movie/TV type switch, an
                    // add-folder button and a column-count spinner.
                    layout.setOrientation(1);
                    layout.setPadding(24, 24, 24, 24);
                    final ListView listView = new ListView(activity);
                    List folders = activity.folders;
                    ItemListAdapter folderAdapter = new ItemListAdapter(activity, activity, folders);
                    listView.setAdapter(folderAdapter);
                    // The list gets a fixed height of 400 pixels so the controls below it stay
                    // visible in the dialog.
                    layout.addView(listView, -1, 400);
                    final Switch typeSwitch = new Switch(activity);
                    // Starts checked, so the label first shows the movie text; the switch listener
                    // receives the switch itself.
                    typeSwitch.setChecked(true);
                    typeSwitch.setText(typeSwitch.isChecked() ? "电影" : "电视剧");
                    typeSwitch.setOnCheckedChangeListener(new SettingSwitchListener(typeSwitch, 2));
                    layout.addView(typeSwitch, -1, -2);
                    Button button = new Button(activity);
                    button.setText("选择文件夹添加");
                    layout.addView(button, -1, -2);
                    // The add button gets the switch and the adapter, so a new folder can take the
                    // chosen type and appear in the same list the dialog shows.
                    button.setOnClickListener(new DialogClickListener(activity, typeSwitch, folderAdapter, 0));
                    final Spinner spinner = new Spinner(activity);
                    // Produces six labels, one per column count from 1 to 6 inclusive.
                    IntRange values = new IntRange(1, 6);
                    ArrayList columnLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        columnLabels.add(iterator.next() + " 列");
                    }
                    ArrayAdapter columnAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, columnLabels);
                    columnAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(columnAdapter);
                    // Spinner index is the column count minus one, so a stored count of 3 selects
                    // the "3 列" entry at index 2.
                    spinner.setSelection(activity.columnCount - 1);
                    layout.addView(spinner, -1, -2);
                    // Shares folderAdapter with the add button, so both listeners work on the same
                    // list contents.
                    listView.setOnItemClickListener(new BdFolderItemClickListener(activity, activity, folderAdapter));
                    // Both dialog buttons get the same spinner, with tags 0 and 1 choosing the
                    // refresh-all and close behaviour in BdSpinnerClickListener.
                    new AlertDialog.Builder(activity).setTitle("管理文件夹").setView(layout).setPositiveButton("刷新所有文件夹", new BdSpinnerClickListener(activity, spinner, 0)).setNegativeButton("关闭", new BdSpinnerClickListener(activity, spinner, 1)).create().show();
                    break;
                }
                case 7: {
                    int index = EMBYFragmentActivity.INITIAL_INDEX;
                    MediaUtils mediaUtils = AppConfig.appState;
                    // Copies selectposIndex into selectposMIndex before serializing, so the saved
                    // snapshot includes that value.
                    MediaUtils.getEmbyData().selectposMIndex = MediaUtils.getEmbyData().selectposIndex;
                    Button button = (Button) this.target;
                    Context context = button.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    Json json = Json.Default;
                    DataEmby model = MediaUtils.getEmbyData();
                    json.getClass();
                    String encoded = json.encodeToString(DataEmby.Companion.serializer(), model);
                    // Mode 0 opens the app-private file for writing and replaces any earlier
                    // contents rather than appending.
                    FileOutputStream openFileOutput = context.openFileOutput(AppConfig.embyFileName, 0);
                    try {
                        byte[] bytes = encoded.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        openFileOutput.write(bytes);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(openFileOutput, th);
                        }
                    }
                    CloseableKt.closeFinally(openFileOutput, null);
                    break;
                }
                case 8: {
                    int index = EMBYFragmentActivity.INITIAL_INDEX;
                    ((Function0) this.target).invoke();
                    break;
                }
                case 9: {
                    Fragment fragment = (TitledFragment) this.target;
                    FragmentManager fragmentManager = fragment.getFragmentManager();
                    // Throws if the fragment is not attached to a FragmentManager, so this branch
                    // must only run while the fragment is added.
                    Intrinsics.checkNotNull(fragmentManager);
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.remove(fragment);
                    transaction.commit();
                    break;
                }
                case 10: {
                    int index = IPTVFragmentActivity.defaultIndex;
                    IPTVFragmentActivity activity = (IPTVFragmentActivity) this.target;
                    LinearLayout layout = new LinearLayout(activity);
                    // Horizontal root that holds a left column with the QR code and a status line,
                    // and a right column with the switches, the source field and two buttons.
                    layout.setOrientation(0);
                    layout.setPadding(50, 50, 50, 50);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                    layout.setGravity(17);
                    layout.setLayoutParams(layoutParams);
                    MediaUtils mediaUtils = AppConfig.appState;
                    String host = MediaUtils.getLocalIp(activity);
                    // Falls back to the loopback address when no local IP can be read, so the URL
                    // and QR code are still produced.
                    if (host == null) {
                        host = "127.0.0.1";
                    }
                    String url = "http://" + host + ":9061/iptv";
                    Bitmap qrBitmap = MediaUtils.createQrCode(url);
                    // Integer division runs first, so viewMode 1000 gives 600 and viewMode 1004
                    // gives 200 * 3 = 600 as well.
                    int qrSize = (AppConfig.viewMode / 5) * 3;
                    ImageView imageView = new ImageView(activity);
                    imageView.setImageBitmap(qrBitmap);
                    imageView.setAdjustViewBounds(true);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    LinearLayout.LayoutParams qrParams = new LinearLayout.LayoutParams(qrSize, qrSize);
                    qrParams.rightMargin = 30;
                    imageView.setLayoutParams(qrParams);
                    LinearLayout leftLayout = new LinearLayout(activity);
                    leftLayout.setOrientation(1);
                    leftLayout.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0F));
                    TextView latestVersionTextView = new TextView(activity);
                    // Starts empty and is handed to both buttons' listeners below, so they can
                    // report progress in it.
                    latestVersionTextView.setText("");
                    latestVersionTextView.setTextSize(16.0F);
                    latestVersionTextView.setPadding(0, 0, 0, 10);
                    latestVersionTextView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                    latestVersionTextView.setTextColor(-16711936);
                    leftLayout.addView(imageView);
                    leftLayout.addView(latestVersionTextView);
                    LinearLayout rightLayout = new LinearLayout(activity);
                    rightLayout.setOrientation(1);
                    rightLayout.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0F));
                    TextView sourceLabel = new TextView(activity);
                    sourceLabel.setText("远程播放源地址：");
                    sourceLabel.setTextSize(16.0F);
                    sourceLabel.setPadding(0, 0, 0, 10);
                    sourceLabel.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                    EditText sourceInput = new EditText(activity);
                    sourceInput.setHint("请输入内容...");
                    sourceInput.setTextColor(-1);
                    sourceInput.setHintTextColor(-7829368);
                    sourceInput.setTextSize(18.0F);
                    // Pre-fills the field with the current m3u address from the IPTV data.
                    sourceInput.setText(MediaUtils.getIptvData().m3u.address);
                    sourceInput.setSingleLine(false);
                    sourceInput.setHorizontallyScrolling(false);
                    sourceInput.setInputType(131073);
                    sourceInput.setMinLines(4);
                    sourceInput.setMaxLines(4);
                    sourceInput.setScrollBarStyle(16777216);
                    sourceInput.setVerticalScrollBarEnabled(true);
                    sourceInput.setMovementMethod(ScrollingMovementMethod.getInstance());
                    Switch autoNextSwitch = new Switch(activity);
                    autoNextSwitch.setText("5秒无法播放换下一个播放！");
                    // Initial state comes from AppConfig.showAdultContent; the listener tag 0
                    // selects which setting a toggle updates.
                    autoNextSwitch.setChecked(AppConfig.showAdultContent);
                    autoNextSwitch.setOnCheckedChangeListener(new SettingSwitchListener(activity, 0));
                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
                    layoutParams2.bottomMargin = 30;
                    autoNextSwitch.setLayoutParams(layoutParams2);
                    Switch controlsSwitch = new Switch(activity);
                    controlsSwitch.setText("显示播放器控制按钮！");
                    controlsSwitch.setChecked(AppConfig.autoPlay);
                    controlsSwitch.setOnCheckedChangeListener(new SettingSwitchListener(activity, 1));
                    LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-1, -2);
                    layoutParams3.bottomMargin = 30;
                    controlsSwitch.setLayoutParams(layoutParams3);
                    Button speedTestButton = new Button(activity);
                    speedTestButton.setText("节目测速【删除5秒无效节目】");
                    speedTestButton.setAllCaps(false);
                    speedTestButton.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                    // The argument order picks a different RemoteUpdateClickListener constructor
                    // than the download button uses, although both get the same status view and
                    // activity.
                    speedTestButton.setOnClickListener(new RemoteUpdateClickListener(latestVersionTextView, activity, activity));
                    Button downloadButton = new Button(activity);
                    downloadButton.setText("下载远程播放源数据");
                    downloadButton.setAllCaps(false);
                    downloadButton.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                    downloadButton.setOnClickListener(new RemoteUpdateClickListener(activity, activity, latestVersionTextView));
                    rightLayout.addView(autoNextSwitch);
                    rightLayout.addView(controlsSwitch);
                    rightLayout.addView(sourceLabel);
                    rightLayout.addView(sourceInput);
                    rightLayout.addView(downloadButton);
                    rightLayout.addView(speedTestButton);
                    layout.addView(leftLayout);
                    layout.addView(rightLayout);
                    // A null listener on the close button just dismisses the dialog; getWindow is
                    // read after show so the window exists when it is resized.
                    Window window = new AlertDialog.Builder(activity).setTitle("IPTV设置：可扫码添加修改删除隐藏导入导出数据！").setView(layout).setNegativeButton("关闭", null).show().getWindow();
                    if (window != null) {
                        // Width is 80% of AppConfig.selectedIndex, truncated to int: 1920 gives
                        // 1536 pixels, with height left to wrap content.
                        window.setLayout((int) (AppConfig.selectedIndex * 0.8), -2);
                        break;
                    }
                    break;
                }
                case 11: {
                    int index = MainFragment.DEFAULT_INDEX;
                    MediaUtils mediaUtils = AppConfig.appState;
                    UpdateInfo updateInfo = AppConfig.updateInfo;
                    // Requires AppConfig.updateInfo to be set; otherwise the branch throws the
                    // uninitialized-property exception instead of opening the dialog.
                    if (updateInfo != null) {
                        String search = updateInfo.search;
                        // Carries updateInfo.search in uRl, so the search listener gets that value
                        // together with the typed text.
                        Movie groupTitleItem = new Movie();
                        groupTitleItem.uRl = search;
                        MainFragment mainFragment = (MainFragment) this.target;
                        Context context = mainFragment.requireContext();
                        final EditText editText = new EditText(context);
                        editText.setHint("请输入搜索内容");
                        Context dialogContext = mainFragment.requireContext();
                        // The positive button is created with a null listener here and replaced
                        // after show, since getButton returns nothing before show and the
                        // replacement keeps a click from closing the dialog automatically.
                        final AlertDialog dialog = new AlertDialog.Builder(dialogContext).setTitle("搜索").setView(editText).setPositiveButton("搜索", null).setNegativeButton("取消", null).create();
                        dialog.show();
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new EditorActionListener(editText, groupTitleItem, mainFragment, dialog));
                        // Pressing the keyboard action on the text field goes to the same listener
                        // type as the search button, with the same arguments.
                        editText.setOnEditorActionListener(new EditorActionListener(editText, groupTitleItem, mainFragment, dialog));
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("updateInfo");
                        throw null;
                    }
                }
                // Any kind outside 0 to 11 lands here and builds the SMB dialog: servers, buttons
                // and a category spinner and list on the left, another list on the right.
                default: {
                    int index = SMBMainFragmentActivity.DEFAULT_INDEX;
                    SMBMainFragmentActivity activity = (SMBMainFragmentActivity) this.target;
                    LinearLayout layout = new LinearLayout(activity);
                    layout.setOrientation(0);
                    layout.setPadding(16, 0, 0, 0);
                    layout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                    LinearLayout leftLayout = new LinearLayout(activity);
                    leftLayout.setOrientation(1);
                    leftLayout.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0F));
                    LinearLayout buttonRow = new LinearLayout(activity);
                    buttonRow.setOrientation(0);
                    LinearLayout.LayoutParams buttonRowParams = new LinearLayout.LayoutParams(-1, -2);
                    buttonRowParams.setMargins(8, 8, 8, 8);
                    buttonRow.setLayoutParams(buttonRowParams);
                    // Kept in a Ref holder so the delete, add and edit listeners all read and
                    // replace the same title list.
                    Ref.ObjectRef serverTitles = new Ref.ObjectRef();
                    MediaUtils mediaUtils = AppConfig.appState;
                    Iterable servers = MediaUtils.getSmbData().dataSmbAddMap;
                    ArrayList titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(servers, 10));
                    for (SmbAddData server : (Iterable<SmbAddData>) servers) {
                        titles.add(server.title);
                    }
                    // Holds one title per saved SMB server, in dataSmbAddMap order, as a mutable
                    // copy.
                    serverTitles.element = CollectionsKt.toMutableList(titles);

                    // Shared through a Ref with the key listener and the server selection
                    // listener, which can then change the list shown in categoryList.
                    Ref.ObjectRef categories = new Ref.ObjectRef();
                    categories.element = CollectionsKt.arrayListOf(new String[]{"电影", "电视剧", "音乐", "照片"});

                    // Each of the three four-label lists is a separate ArrayList, so changes made
                    // through one adapter do not affect the others.
                    ArrayList categoryItems = CollectionsKt.arrayListOf(new String[]{"电影", "电视剧", "音乐", "照片"});

                    final Spinner categorySpinner = new Spinner(activity);
                    ArrayList spinnerItems = CollectionsKt.arrayListOf(new String[]{"电影", "电视剧", "音乐", "照片"});
                    categorySpinner.setAdapter(new ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, spinnerItems));

                    final ListView categoryList = new ListView(activity);
                    List categoryNames = (List) categories.element;
                    categoryList.setAdapter(new ArrayAdapter(activity, android.R.layout.simple_list_item_1, categoryNames));

                    final ListView rightList = new ListView(activity);
                    rightList.setAdapter(new ArrayAdapter(activity, android.R.layout.simple_list_item_1, categoryItems));
                    // Gets the spinner, the shared categories holder and the list, so key presses
                    // on the list can act on all three.
                    categoryList.setOnKeyListener(new ShareBrowseKeyListener(categorySpinner, categories, categoryList));

                    Spinner serverSpinner = new Spinner(activity);
                    List titleList = (List) serverTitles.element;
                    serverSpinner.setAdapter(new ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, titleList));
                    // Choosing a server passes the shared categories holder and the category list
                    // to the selection listener.
                    serverSpinner.setOnItemSelectedListener(new SelectionListener(activity, activity, categories, categoryList));
                    Button deleteButton = new Button(activity);
                    deleteButton.setText("删除");
                    // Tag 2 selects the delete behaviour in DialogClickListener, which gets the
                    // server spinner and the shared titles.
                    deleteButton.setOnClickListener(new DialogClickListener(serverSpinner, serverTitles, activity, 2));
                    Button addButton = new Button(activity);
                    addButton.setText("添加");
                    // Add and edit take the same kinds of argument in swapped order, which selects
                    // two different SmbSpinnerClickListener constructors.
                    addButton.setOnClickListener(new SmbSpinnerClickListener(activity, activity, serverTitles, serverSpinner));
                    Button editButton = new Button(activity);
                    editButton.setText("编辑");
                    editButton.setOnClickListener(new SmbSpinnerClickListener(activity, activity, serverSpinner, serverTitles));
                    // Equal weights of 0.5 split the row's width evenly across the three buttons.
                    buttonRow.addView(deleteButton, new LinearLayout.LayoutParams(0, -2, 0.5F));
                    buttonRow.addView(addButton, new LinearLayout.LayoutParams(0, -2, 0.5F));
                    buttonRow.addView(editButton, new LinearLayout.LayoutParams(0, -2, 0.5F));
                    leftLayout.addView(serverSpinner);
                    leftLayout.addView(buttonRow);
                    leftLayout.addView(categorySpinner);
                    // Zero height with weight 1 lets the category list fill the space left under
                    // the spinners and buttons.
                    leftLayout.addView(categoryList, new LinearLayout.LayoutParams(-1, 0, 1.0F));
                    LinearLayout rightLayout = new LinearLayout(activity);
                    rightLayout.setOrientation(1);
                    rightLayout.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0F));
                    rightLayout.addView(rightList);
                    layout.addView(leftLayout);
                    layout.addView(rightLayout);
                    String title = "局域网-SMB设置！";
                    // The positive clear button uses ClearCacheClickListener with tag 1.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setView(layout).setPositiveButton("清空", new ClearCacheClickListener(activity, 1));
                    // The save button has no listener, so pressing it only dismisses the dialog.
                    Window window = builder.setNegativeButton("保存", null).show().getWindow();
                    if (window != null) {
                        // Same 80% of AppConfig.selectedIndex width rule as the IPTV dialog,
                        // applied only when the window exists.
                        window.setLayout((int) (AppConfig.selectedIndex * 0.8), -2);
                    }
                    break;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw statement only satisfies the compiler, while
            // checked exceptions such as those from file output pass through undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
