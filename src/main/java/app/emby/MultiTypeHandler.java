/*
 * Routes many unrelated callbacks through one class: each constructor sets kind and target, and
 * each method casts target to the type it needs, so a method only works on an instance built for
 * it and otherwise fails with ClassCastException. Kind 6 holds an int[] polynomial, with
 * extendWith reducing one polynomial by another through FieldTables. Audio renderer events are
 * posted through a DispatchTask, with the methods that switch on kind testing only for 13. Other
 * methods settle a ResponseFuture from HTTP results, finish StreamPeriod preparation, forward menu
 * events to an ActionPresenter, handle leanback clicks for a MainFragment, pass IME content to a
 * ContentEditText and start the embedded server.
 */
package app.emby;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.inputmethod.InputContentInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import audio.CodecAudioRenderer;
import audio.DispatchTask;
import com.bumptech.glide.Glide;
import capability.CapabilitiesListener;
import kotlin.collections.CollectionsKt;
import common.PlaybackConstants;
import common.PlaybackEvent;
import common.TrackGroupInfo;
import contentbuilder.PlatformContentBuilder;
import dash.SegmentUri;
import decoder.FrameDecoder;
import future.FailureValue;
import future.FutureBase;
import future.ResponseFuture;
import galois.FieldTables;
import app.media.MediaUtils;
import hls.KeyCacheMap;
import hls.StreamPeriod;
import hls.StreamWrapper;
import http.HttpCallback;
import http.HttpResponse;
import httpcall.HttpCall;
import androidx.leanback.widget.OnItemViewClickedListener;
import inputcontent.ContentInfoImpl;
import inputholder.InputContentHolder;
import app.lazy.LazyValue;
import logutil.MediaLog;
import menu.MenuCallback;
import menu.MenuModel;
import menu.PresenterCallback;
import menu.SubMenuModel;
import menuview.ActionPresenter;
import menuview.ContentEditText;
import menuview.MenuItemClickListener;
import overlay.Overlay;
import playback.PlayerHolder;
import renderer.RendererBase;
import renderer.WakeupListener;
import requests.RequestBuilder;
import segment.SegmentIndex;
import source.ChunkLoader;
import source.LoaderCallback;
import source.SourceEvent;
import source.TrackGroupList;
import androidx.leanback.widget.Presenter;
import tasks.IndexedTask;
import kotlin.text.StringsKt;
import unnamed.AppConfig;
import unnamed.DismissClickListener;
import utils.CoroutineUtils;
import viewcontent.ContentBuilder;
import viewcontent.ContentPayload;
import viewcontent.LegacyContentBuilder;
import viewcontent.ViewContent;

import com.example.dwebapp.BDMainFragmentActivity;
import com.example.dwebapp.EMBYFragmentActivity;
import com.example.dwebapp.IPTVFragmentActivity;
import com.example.dwebapp.IptvPlayerActivity;
import com.example.dwebapp.SMBMainFragmentActivity;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import io.ktor.server.cio.CIO;
import io.ktor.server.engine.ApplicationEngine;
import io.ktor.server.engine.EmbeddedServerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeHandler implements OnItemViewClickedListener, PresenterCallback, MenuCallback, MenuItemClickListener, HttpCallback, SegmentIndex, LoaderCallback
{
    /**
     * Only notifyPosition, releaseResources, stop and onAudioSinkError read this, and each tests
     * only for 13; every other method relies on target's runtime type instead.
     */
    public final int kind;
    /**
     * The object each behavior works on, e.g. an int[] for kind 6, a ResponseFuture for the HTTP
     * callbacks, an ApplicationEngine after startServer; it is not final, so startServer can
     * replace it.
     */
    public Object target;

    /**
     * Leaves target null, so only methods that never read target work on such an instance, such as
     * the constant-returning SegmentIndex methods.
     */
    public MultiTypeHandler(int kind, boolean unused) {
        this.kind = kind;
    }

    public MultiTypeHandler(RequestBuilder request) {
        this.kind = 9;
        // Throws before anything is stored if request is null.
        Intrinsics.checkNotNullParameter(request, "request");
        this.target = request;
        new ConcurrentHashMap<>(32);
        CoroutineUtils.lazy(new LazyValue(this, 9));
    }

    /**
     * Stores any target under any kind with no checks; mismatches show up later as cast failures.
     */
    public MultiTypeHandler(Object var1, int var2) {
        this.kind = var2;
        this.target = var1;
    }

    /**
     * Kind 21 gets an empty SparseArray as target; every other kind gets a KeyCacheMap built with
     * 5, 1.0F and false.
     */
    public MultiTypeHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 21:
                this.target = new SparseArray<>();
                return;
            default:
                this.target = new KeyCacheMap(5, 1.0F, false);
                return;
        }
    }

    // Copies the coefficients without leading zeros and appends `trim` zero coefficients.
    public MultiTypeHandler(int[] num, int trim) {
        // Kind 6 marks a polynomial whose coefficients sit highest degree first in the int[]
        // target.
        this.kind = 6;
        Intrinsics.checkNotNullParameter(num, "num");
        // Index of the first nonzero coefficient, or -1 if there is none; e.g. {0, 0, 3, 1} gives
        // 2.
        int first = -1;
        for (int index = 0; index < num.length; index++) {
            if (num[index] != 0) {
                first = index;
                break;
            }
        }

        // An all-zero polynomial, shifted or not, keeps one zero coefficient, so extendWith stops on it.
        if (first < 0 && num.length > 0) {
            first = num.length - 1;
            trim = 0;
        }
        // Still -1 here only when num is empty, which gives a result of length trim, all zeros.
        if (first < 0) {
            first = 0;
        }

        // E.g. num {0, 3, 1} with trim 2: first is 1, size is 2 + 2 = 4 and the result is {3, 1,
        // 0, 0}, the polynomial times x squared.
        int size = num.length - first + trim;
        int[] coefficients = new int[size];

        for (int index = 0; index < size; index++) {
            coefficients[index] = 0;
        }

        this.target = coefficients;

        // Copies the part from the first nonzero coefficient to the front; the last trim slots
        // stay zero.
        int count = num.length - first;
        for (int index = 0; index < count; index++) {
            coefficients[index] = num[first + index];
        }
    }

    // Reduces this polynomial by the divisor until it is shorter than the divisor.
    public MultiTypeHandler extendWith(MultiTypeHandler size) {
        int[] coefficients = (int[]) this.target;
        int[] divisor = (int[]) size.target;
        // Stops once this is shorter than the divisor; equal lengths still take one more reduction
        // step.
        if (coefficients.length - divisor.length < 0) {
            return this;
        } else {
            int[] logTable = FieldTables.logTable;
            // Exponent gap between the two leading coefficients; scaling the divisor by it makes
            // its lead equal this one's.
            int shift = logTable[coefficients[0]] - logTable[divisor[0]];
            int[] result = Arrays.copyOf(coefficients, coefficients.length);
            Intrinsics.checkNotNullExpressionValue(result, "copyOf(...)");
            int index = 0;

            for (int value : divisor) {
                int current = result[index];
                // Each divisor coefficient, scaled through expOf(log + shift), is XORed into the
                // matching leading slot of the copy, so result[0] cancels to zero while later
                // slots beyond the divisor's length are left as they were.
                result[index] = FieldTables.expOf(FieldTables.logTable[value] + shift) ^ current;
                ++index;
            }

            // Rebuilding strips the new leading zeros, so each round is at least one shorter;
            // recursion repeats until the remainder is shorter than the divisor, which is never
            // modified.
            return (new MultiTypeHandler(result, 0)).extendWith(size);
        }
    }

    /**
     * Kind 13 reads field D of a c_2 target and every other kind the eventDispatcher of a
     * CodecAudioRenderer; both then post the position as a DispatchTask on the Handler held in the
     * dispatcher's m field.
     */
    public void notifyPosition(final long position) {
        switch (this.kind) {
            case 13: {
                final com.google.android.gms.common.internal.x_2 dispatcher = ((androidx.media3.decoder.ffmpeg.c_2) this.target).D;
                final Handler handler = (Handler) dispatcher.m;
                // With no handler the event is dropped, not queued or delivered later.
                if (handler != null) {
                    handler.post(new DispatchTask(dispatcher, position));
                }
                return;
            }
            default: {
                final com.google.android.gms.common.internal.x_2 dispatcher = ((CodecAudioRenderer) this.target).eventDispatcher;
                final Handler handler = (Handler) dispatcher.m;
                if (handler != null) {
                    handler.post(new DispatchTask(dispatcher, position));
                }
                return;
            }
        }
    }

    /**
     * Kind 13 does nothing; every other kind calls the CodecAudioRenderer's wakeupListener if one
     * is set, and nothing otherwise.
     */
    public void releaseResources() {
        switch (this.kind) {
            case 13: {
                break;
            }
            default: {
                final WakeupListener listener = ((CodecAudioRenderer) this.target).wakeupListener;
                if (listener != null) {
                    listener.onWakeup();
                }
                break;
            }
        }
    }

    // Intentionally empty.
    private void noOp() {
    }

    // Intentionally empty.
    private void noOpAlternate() {
    }

    private void stopFfmpeg() {
        final RendererBase renderer = (androidx.media3.decoder.ffmpeg.c_2) this.target;
        CapabilitiesListener listener;
        // Reads the listener under the renderer's lock but calls it after releasing the lock, so
        // the callback never runs while holding it.
        synchronized (renderer.lock) {
            listener = renderer.capabilitiesListener;
        }
        if (listener != null) {
            listener.onCapabilitiesChanged();
        }
    }

    /**
     * Both branches run the same lock-then-notify sequence, kind 13 on a c_2 target through
     * stopFfmpeg and every other kind on a CodecAudioRenderer.
     */
    public void stop() {
        switch (this.kind) {
            case 13: {
                stopFfmpeg();
                return;
            }
            default: {
                final RendererBase renderer = (CodecAudioRenderer) this.target;
                CapabilitiesListener listener;
                synchronized (renderer.lock) {
                    listener = renderer.capabilitiesListener;
                }
                if (listener != null) {
                    listener.onCapabilitiesChanged();
                }
                return;
            }
        }
    }

    /**
     * Hands the event to the PlayerHolder's executor in an IndexedTask built with 18, this and the
     * event, so it is handled on that executor rather than on the caller's thread.
     */
    public void postEvent(PlaybackEvent event) {
        ((PlayerHolder) this.target).executor.execute(new IndexedTask(18, this, event));
    }

    @Override
    public SegmentUri getStream(final long n) {
        // Ignores n and returns the same target for every position, so the index resolves to one
        // SegmentUri.
        return (SegmentUri) this.target;
    }

    public void buildTrackGroups() {
        final StreamPeriod period = (StreamPeriod) this.target;
        // Each prepared stream decrements the pending count; only the call that brings it to zero
        // or below builds the list and reports onPrepared, and earlier calls return at once.
        if (--period.pendingPrepareCount > 0) {
            return;
        }

        // The first pass sizes the array as the sum of every wrapper's group count; the second
        // copies them in wrapper order, e.g. wrappers with 2 and 3 groups fill slots 0-1 and then
        // 2-4.
        int total = 0;

        for (StreamWrapper wrapper : period.streamWrappers) {
            wrapper.assertPrepared();
            total += wrapper.trackGroups.length;
        }

        final TrackGroupInfo[] array = new TrackGroupInfo[total];

        int position = 0;
        for (StreamWrapper wrapper : period.streamWrappers) {
            wrapper.assertPrepared();
            final int count = wrapper.trackGroups.length;

            for (int index = 0; index < count; index++) {
                wrapper.assertPrepared();
                array[position] = wrapper.trackGroups.get(index);
                ++position;
            }
        }

        // The list is assigned before onPrepared, so the callback can already read
        // period.trackGroups.
        period.trackGroups = new TrackGroupList(array);
        period.callback.onPrepared(period);
    }

    @Override
    public void onChunkConsumed(final ChunkLoader loader) {
        // The cast throws ClassCastException if the loader is not a StreamWrapper; the callback
        // receives the period, not the loader.
        final StreamWrapper wrapper = (StreamWrapper) loader;
        final StreamPeriod period = (StreamPeriod) this.target;
        period.callback.onChunkConsumed(period);
    }

    public boolean isDecodable(final String s) {
        return false;
    }

    @Override
    public long getDurationUs(final long n, final long n2) {
        // A fixed value equal to Long.MIN_VALUE + 1, whatever n and n2 are.
        return -9223372036854775807L;
    }

    @Override
    public long getAdjustedSeekPositionUs(final long n, final long n2) {
        return 0L;
    }

    @Override
    public long getSeekPositionUs(final long n, final long n2) {
        return 0L;
    }

    public int getCryptoType() {
        return 1;
    }

    @Override
    public long adjustSeekPositionUs(final long n, final long n2) {
        // Returns n2 unchanged and ignores n.
        return n2;
    }

    public UUID getUuid() {
        return PlaybackConstants.NIL_UUID;
    }

    public FrameDecoder getDecoder() {
        // Throws ClassCastException unless this instance was built around a FrameDecoder.
        return (FrameDecoder) this.target;
    }

    @Override
    public long getAdjustedDuration(final long n) {
        return 1L;
    }

    @Override
    public long getPlaybackRate(final long n, final long n2) {
        return 1L;
    }

    public Overlay getOverlay() {
        return null;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public long getPendingBytes() {
        return 0L;
    }

    @Override
    public long getBufferedPositionUs(final long n) {
        return 0L;
    }

    public void onAudioSinkError(final Exception ex) {
        // Logs under a tag picked by kind, then posts the exception as a DispatchTask built with
        // 5; as in notifyPosition, a null handler means nothing is posted, though the log entry is
        // still written.
        switch (this.kind) {
            case 13: {
                MediaLog.error("DecoderAudioRenderer", "Audio sink error", ex);
                final com.google.android.gms.common.internal.x_2 dispatcher = ((androidx.media3.decoder.ffmpeg.c_2) this.target).D;
                final Handler handler = (Handler) dispatcher.m;
                if (handler != null) {
                    handler.post(new DispatchTask(dispatcher, ex, 5));
                }
                return;
            }
            default: {
                MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", ex);
                final com.google.android.gms.common.internal.x_2 dispatcher = ((CodecAudioRenderer) this.target).eventDispatcher;
                final Handler handler = (Handler) dispatcher.m;
                if (handler != null) {
                    handler.post(new DispatchTask(dispatcher, ex, 5));
                }
                return;
            }
        }
    }

    public void onSelectionChanged(final SourceEvent event) {
    }

    public void onTrackSelectionChanged(final SourceEvent event) {
    }

    @Override
    public void onMenuClosed(MenuModel menu) {
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        final MenuItemClickListener listener = null;
        if (listener != null) {
            ((Toolbar) ((MultiTypeHandler) listener).target).getClass();
        }
        // Always returns false, so the selection is never reported as handled here.
        return false;
    }

    @Override
    public void onMenuModeChanged(MenuModel menu, boolean b) {
        // Mode changes on a submenu first close the whole menu from its root; then the presenter's
        // callback, if set, receives the same menu and flag.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        final PresenterCallback callback = ((ActionPresenter) this.target).callback;
        if (callback != null) {
            callback.onMenuModeChanged(menu, b);
        }
    }

    @Override
    public boolean onSubMenuSelected(MenuModel menu) {
        final ActionPresenter presenter = (ActionPresenter) this.target;
        // The presenter's own root menu returns false; any other menu must be a SubMenuModel,
        // since the cast throws otherwise.
        if (menu == presenter.menu) {
            return false;
        } else {
            ((SubMenuModel) menu).item.getClass();
            presenter.getClass();
            final PresenterCallback callback = presenter.callback;
            // With no callback the submenu is not opened and false is returned.
            return callback != null && callback.onSubMenuSelected(menu);
        }
    }

    @Override
    public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, androidx.leanback.widget.RowPresenter.ViewHolder rowViewHolder, androidx.leanback.widget.Row row) {
        // Routes a click on a MainFragment row: Movie items play after a license check, and String
        // items are matched by substring against menu labels in a fixed order, where the first
        // match wins.
        final androidx.leanback.widget.Row rowItem = row;
        // All four arguments must be non-null; each check throws before any work.
        Intrinsics.checkNotNullParameter(itemViewHolder, "itemViewHolder");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(rowViewHolder, "rowViewHolder");
        Intrinsics.checkNotNullParameter(rowItem, "row");
        final MainFragment fragment = (MainFragment) this.target;
        if (item instanceof Movie) {
            final Context context = fragment.getContext();
            Intrinsics.checkNotNull(context);
            // Every licensed branch reads the key through MediaUtils and shows the QR dialog
            // instead when the check fails.
            if (MediaUtils.checkLicense(context, MediaUtils.getKey(context))) {
                final Movie groupItem = (Movie) item;
                // The match ignores case and looks anywhere in the URL, so a link whose path or
                // query holds .m3u8, upper or lower case, opens IptvPlayerActivity with the Movie
                // as an extra.
                final List extensions = CollectionsKt.listOf(new String[] { ".mp4", ".m3u8", ".mpd", ".flv", ".ism/manifest" });
                // Stream URLs go straight to the player.
                for (Object extension : extensions) {
                    if (StringsKt.contains(groupItem.uRl, (String) extension, true)) {
                        final Intent intent = new Intent(fragment.getContext(), IptvPlayerActivity.class);
                        intent.putExtra("Movie", (Serializable) item);
                        fragment.startActivity(intent);
                        return;
                    }
                }
                // No extension matched, so the fragment plays the movie itself.
                fragment.playMovie(groupItem);
            }
            else {
                final Context context1 = fragment.getContext();
                Intrinsics.checkNotNull(context1);
                MediaUtils.showQrDialog(context1);
            }
        }
        else if (item instanceof String) {
            final CharSequence sequence = (CharSequence) item;
            // Labels are compared case-sensitively, and a label holding two keys takes the earlier
            // branch.
            if (StringsKt.contains(sequence, "\u6dfb\u52a0\u7f51\u7ad9", false)) {
                final Context context = fragment.getContext();
                Intrinsics.checkNotNull(context);
                if (MediaUtils.checkLicense(context, MediaUtils.getKey(context))) {
                    final String ipAddr = MediaUtils.getLocalIp(fragment.requireContext());
                    final String url = "http://" + (ipAddr == null ? "127.0.0.1" : ipAddr) + ":9061/";
                    final Bitmap qrCode = MediaUtils.createQrCode(url);
                    final ImageView imageView = new ImageView(fragment.getContext());
                    imageView.setImageBitmap(qrCode);
                    new AlertDialog.Builder(fragment.requireContext())
                            .setTitle("\u626b\u7801\u6dfb\u52a0\u7f51\u7ad9 \u4e0d\u9700\u8981\u5b89\u88c5APP\n".concat(url))
                            .setView(imageView)
                            .setPositiveButton("\u5173\u95ed", new DismissClickListener(4))
                            .create()
                            .show();
                }
                else {
                    final Context context1 = fragment.getContext();
                    Intrinsics.checkNotNull(context1);
                    MediaUtils.showQrDialog(context1);
                }
            }
            else if (StringsKt.contains(sequence, fragment.getAboutString(), false)) {
                final Context context = fragment.requireContext();
                // The status line is one of two escaped labels, picked by the same license check.
                final String status = MediaUtils.checkLicense(context, MediaUtils.getKey(context)) ? "\u5df2\u6ce8\u518c" : "\u672a\u6ce8\u518c";
                final String tvPageUrl = AppConfig.tvPageUrl;
                final Bitmap qrCode = MediaUtils.createQrCode(tvPageUrl);
                final LinearLayout linearLayout = new LinearLayout(fragment.getContext());
                // Orientation 1 is vertical, so the text sits above the QR image.
                linearLayout.setOrientation(1);
                linearLayout.setPadding(50, 40, 50, 40);
                final TextView textView = new TextView(fragment.getContext());
                final int versionCode = AppConfig.versionCode;
                final String poetry = AppConfig.poetry;
                final String vipExpire = AppConfig.vipExpire;
                final int maxData = AppConfig.pageSize;
                textView.setText("\u7248\u672c\u6240\u6709\uff1a\u6668\u66e6TV\u7248-V" + versionCode
                        + "\uff01\n\u5b98\u7f51\uff1ahttps://dawn-tv.example/\nTV:" + tvPageUrl + "\n\u662f\u5426\u6ce8\u518c\uff1a"
                        + status + "\n\u6ce8\u518c\u65f6\u95f4\uff1a" + poetry + "\n\u8fc7\u671f\u65f6\u95f4\uff1a" + vipExpire
                        + "\n\u6700\u65b0\u7248\u672c\uff1a" + maxData);
                textView.setTextSize(16.0f);
                textView.setPadding(0, 0, 0, 20);
                final ImageView imageView = new ImageView(fragment.getContext());
                imageView.setImageBitmap(qrCode);
                linearLayout.addView(textView);
                linearLayout.addView(imageView);
                // The negative button hands the fragment to a FolderDeleteClickListener built with
                // 1; the positive one only dismisses.
                new AlertDialog.Builder(fragment.requireContext()).setTitle("\u5173\u4e8e").setView(linearLayout)
                        .setPositiveButton("\u5173\u95ed", new DismissClickListener(3))
                        .setNegativeButton("\u66f4\u65b0", new FolderDeleteClickListener(fragment, 1)).create().show();
            }
            else if (StringsKt.contains(sequence, fragment.getTgString(), false)) {
                final ImageView imageView2 = new ImageView(fragment.requireContext());
                // The day number keeps the image cached for one day at most.
                final long day = System.currentTimeMillis() / 86400000L;
                final com.bumptech.glide.RequestBuilder options = Glide.with(fragment).load(AppConfig.tvImageUrl + "?v=" + day);
                // getClass throws if Glide returned no builder, before fit-centering is applied
                // and the image is loaded into an ImageShareTarget with the fragment.
                options.getClass();
                final com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) options.optionalFitCenter();
                request.into(new ImageShareTarget(imageView2, fragment));
            }
            else if (StringsKt.contains(sequence, fragment.getConfigString(), false)) {
                // Builds the settings dialog from the current proxy and AppConfig values; nothing
                // is saved until the confirm button's SettingsSaveClickListener runs with every
                // input and the dialog.
                final LinearLayout linearLayout2 = new LinearLayout(fragment.getContext());
                linearLayout2.setOrientation(1);
                linearLayout2.setPadding(24, 24, 24, 24);

                final TextView textView2 = new TextView(fragment.getContext());
                textView2.setText("\u5168\u5c40\u914d\u7f6e");
                textView2.setTextSize(18.0f);
                // Style 1 is bold.
                textView2.setTypeface(null, 1);
                textView2.setPadding(0, 0, 0, 16);
                linearLayout2.addView(textView2);
                final EditText editText = new EditText(fragment.getContext());
                editText.setText(MediaUtils.getUrlData().proxy.address);
                editText.setHint("\u8bf7\u8f93\u5165\u4ee3\u7406\u5730\u5740");
                // Input type 1 is plain text.
                editText.setInputType(1);
                editText.setPadding(0, 20, 0, 8);

                final Switch switch1 = new Switch(fragment.getContext());
                switch1.setText("\u542f\u7528\u4ee3\u7406");
                switch1.setChecked(MediaUtils.getUrlData().proxy.enabled);
                switch1.setPadding(0, 20, 0, 20);
                // Views are added in display order, not creation order: the proxy switch comes
                // before its address field, and switch4 before switch3.
                linearLayout2.addView(switch1);
                linearLayout2.addView(editText);
                final Switch switch2 = new Switch(fragment.getContext());
                switch2.setText("\u7f51\u7ad9\u5e7f\u544a\u62e6\u622a");
                switch2.setChecked(AppConfig.loading);
                switch2.setPadding(0, 20, 0, 20);
                linearLayout2.addView(switch2);

                final Switch switch3 = new Switch(fragment.getContext());
                switch3.setText("\u7f51\u7ad9\u663e\u793a\u6a21\u5f0f\uff1a\u7535\u8111/\u5e73\u677f");
                switch3.setChecked(AppConfig.updating);
                switch3.setPadding(0, 20, 0, 20);
                final Switch switch4 = new Switch(fragment.getContext());
                switch4.setText("\u5173\u95ed\u81ea\u52a8\u52a0\u8f7d\u56fe\u7247\u89c6\u9891");
                switch4.setChecked(AppConfig.searching);
                switch4.setPadding(0, 20, 0, 20);
                linearLayout2.addView(switch4);
                linearLayout2.addView(switch3);
                final Switch switch5 = new Switch(fragment.getContext());
                switch5.setText("\u5f00\u673a\u6253\u5f00\u7a0b\u5e8f\u663e\u793a\u7b2c\u4e00\u4e2a\u7f51\u7ad9");
                switch5.setChecked(MediaUtils.getUrlData().startOne);
                switch5.setPadding(0, 20, 0, 20);
                linearLayout2.addView(switch5);

                final Switch switch6 = new Switch(fragment.getContext());
                switch6.setText("\u542f\u7528\u786c\u4ef6\u52a0\u901f");
                switch6.setChecked(AppConfig.cacheEnabled);
                switch6.setPadding(0, 20, 0, 20);
                linearLayout2.addView(switch6);
                final Button button = new Button(fragment.getContext());
                button.setText("\u786e\u8ba4");
                button.setPadding(0, 20, 0, 20);
                linearLayout2.addView(button);
                final AlertDialog create = new AlertDialog.Builder(fragment.getContext()).setView(linearLayout2)
                        .setPositiveButton("\u5173\u95ed", new DismissClickListener(5)).create();

                button.setOnClickListener(new SettingsSaveClickListener(editText, switch1, switch6, switch2, switch3, switch4, fragment, switch5, create));
                // On dismiss the fragment is handed to OnDismissResetListener, whichever button
                // closed the dialog.
                create.setOnDismissListener(new OnDismissResetListener(fragment));
                create.show();
            }
            else if (StringsKt.contains(sequence, "\u9000\u51fa", false)) {
                // Closes this activity and those below it in the task that share its affinity.
                fragment.requireActivity().finishAffinity();
            }
            else if (!StringsKt.contains(sequence, "\u672c\u5730\u8d44\u6e90", false)) {
                if (StringsKt.contains(sequence, "IPTV", false)) {
                    final Context context = fragment.requireContext();
                    if (MediaUtils.checkLicense(context, MediaUtils.getKey(context))) {
                        fragment.startActivity(new Intent(fragment.requireContext(), IPTVFragmentActivity.class));
                    }
                    else {
                        MediaUtils.showQrDialog(fragment.requireContext());
                    }
                }
                else if (StringsKt.contains(sequence, "EMBY", false)) {
                    final Context context = fragment.requireContext();
                    if (MediaUtils.checkLicense(context, MediaUtils.getKey(context))) {
                        fragment.startActivity(new Intent(fragment.requireContext(), EMBYFragmentActivity.class));
                    }
                    else {
                        MediaUtils.showQrDialog(fragment.requireContext());
                    }
                }
                else if (StringsKt.contains(sequence, "\u5c40\u57df\u7f51\nSMB", false)) {
                    final Context context = fragment.requireContext();
                    if (MediaUtils.checkLicense(context, MediaUtils.getKey(context))) {
                        fragment.startActivity(new Intent(fragment.requireContext(), SMBMainFragmentActivity.class));
                    }
                    else {
                        MediaUtils.showQrDialog(fragment.requireContext());
                    }
                }
                else {
                    final Context context = fragment.getContext();
                    Intrinsics.checkNotNull(context);
                    // Any label that matches no key is only echoed in a short toast (duration 0).
                    Toast.makeText(context, sequence, 0).show();
                }
            }
            else {
                fragment.startActivity(new Intent(fragment.requireContext(), BDMainFragmentActivity.class));
            }
        }
    }

    public boolean onReceiveContent(InputContentHolder holder, int n, Bundle bundle) {
        final int sdk = Build.VERSION.SDK_INT;
        // On API 25 and later with the grant-read-URI flag (bit 0) set, permission is requested
        // first; if that throws, the content is refused and false is returned.
        if (sdk >= 25 && (n & 0x1) != 0x0) {
            try {
                ((ContentInfoImpl) holder.impl).requestPermission();
            } catch (Exception ex) {
                Log.w("ReceiveContent", "Can't insert content from IME; requestPermission() failed", ex);
                return false;
            }
            final InputContentInfo inputContentInfo = (InputContentInfo) ((ContentInfoImpl) holder.impl).unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            }
            else {
                // Copies the caller's bundle so adding the InputContentInfo does not change the
                // caller's object.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        final ContentInfoImpl impl = (ContentInfoImpl) holder.impl;
        final ClipData clipData = new ClipData(impl.getDescription(), new ClipData.Item(impl.getContentUri()));
        final ContentBuilder builder;
        // API 31 and later use the platform builder; older versions fill a LegacyContentBuilder
        // directly; both use source 2, the input-method source.
        if (sdk >= 31) {
            builder = new PlatformContentBuilder(clipData, 2);
        }
        else {
            final LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 2;
        }
        builder.setLinkUri(impl.getLinkUri());
        builder.setExtras(bundle);
        final ContentPayload payload = builder.build();
        // True only when performReceive consumes everything and returns null.
        return ViewContent.performReceive((ContentEditText) this.target, payload) == null;
    }

    @Override
    public void onFailure(final HttpCall call, final IOException ex) {
        final ResponseFuture future = (ResponseFuture) this.target;
        final FailureValue failure = new FailureValue(ex);
        // Sets the value only if none is set yet, so whichever of onFailure and onLoadError comes
        // first wins and later calls change nothing.
        if (FutureBase.helper.compareAndSetValue(future, null, failure)) {
            FutureBase.complete(future);
        }
    }

    @Override
    public void onLoadError(final HttpCall call, final HttpResponse response) {
        final ResponseFuture future = (ResponseFuture) this.target;
        // Stores the HttpResponse itself as the value under the same first-writer-wins rule.
        if (FutureBase.helper.compareAndSetValue(future, null, response)) {
            FutureBase.complete(future);
        }
    }

    // Serves the website-adding page on port 9061 of every interface.
    public void startServer(final Context context) {
        try {
            final RoutingSetup module = new RoutingSetup(context, 0);
            // The current directory's canonical path is the only watch path; an IOException from
            // it is rethrown unchanged.
            final String canonicalPath = new File(".").getCanonicalPath();
            Intrinsics.checkNotNullExpressionValue(canonicalPath, "File(\".\").canonicalPath");
            final List watchPaths = CollectionsKt.listOf(canonicalPath);
            // The CIO engine on 0.0.0.0:9061 with RoutingSetup kind 0 as the module, started without waiting.
            final ApplicationEngine task = EmbeddedServerKt.embeddedServer(
                    CIO.INSTANCE, 9061, "0.0.0.0", watchPaths, config -> Unit.INSTANCE, module);
            // The engine replaces whatever target held before it starts, so a later call can reach
            // it through target.
            this.target = task;
            task.start(false);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, propagates unchanged; sneakyThrow never returns, and
            // the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
