/*
 * Lets one class play many unrelated roles: kind says which role an instance has, and target holds
 * the object that role acts on. Constructors set both fields, often building target from kind,
 * such as a header builder, a rope stack, a cache map or a thread pool. Each interface method then
 * casts target to the type its role expects. Calling a method meant for another role therefore
 * fails with a ClassCastException. Roles cover WebView boundary calls, ContentInfo wrapping, RTSP
 * load callbacks, header building, rope balancing and profile-installer results.
 */
package app.webkit.compat;

import playback.LoadException;

import app.dialogs.ContentInfoHelper;

import fragments.PackageFragment;

import rtsp.ChannelLoadable;
import rtsp.HandlerTask;
import rtsp.HeaderSet;
import rtsp.LoaderState;
import rtsp.StepRunner;
import rtsp.TrackEntry;
import rtsp.TrackLoadable;
import rtsp.ViewHolderHost;

import listeners.ResultListener;

import routes.ProxyRoute;

import loader.LoadErrorAction;
import loader.LoadErrorInfo;
import loader.LoadListener;
import loader.Loadable;

import video.FrameSink;
import video.FrameTask;
import video.ItemRecord;
import video.VideoPlayer;

import collect.HeaderBuilder;
import collect.HeaderSource;
import collect.HeaderTable;
import collect.HeaderValidator;
import collect.SessionState;
import collect.ValueFactory;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.Surface;
import android.webkit.WebView;

import androidx.profileinstaller.ProfileInstallReceiver;

import storage.TargetInfoWriter;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.net.BindException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import state.Snapshot;

import metadata.MetadataProvider;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import streams.MediaStreamFormatter;
import streams.StreamObserver;

import callbacks.TaskCallback;

import lifecycle.LifecycleHook;

import content.ContentBuilderBase;
import content.ContentInfoWrapper;
import content.ContentSource;

import telemetry.ServiceClient;
import telemetry.ServiceProxy;

import binder.ParcelCodec;
import binder.ProxyBase;

import tasks.Completer;

import boundary.SerializersFactory;

import webkit.MessageHandler;
import webkit.MessagePayload;

import work.RequestWorker;

import strings.HeaderConstants;

import checks.Intrinsics;

import bytes.Rope;
import bytes.RopeConcat;

import app.lazy.SerialDescriptor;

import codec.ChannelAdapter;
import codec.ValueKey;

import dispatch.IoDispatcher;

import sync.LoaderFlags;

import timing.Throttle;

import pool.TimeoutTimer;

import scheduling.TimeSourceHolder;

import cache.LruCache;

import threads.ExecutorConfig;

/**
 * One object implements every listener and builder interface at once; only the methods matching
 * the instance's kind and target type are meaningful for it.
 */
public final class BoundaryAdapter implements WebMessageListenerBoundaryInterface, StreamObserver, MetadataProvider, LoadListener, ResultListener, com.google.android.gms.common.internal.e_2, TaskCallback, LifecycleHook, UnitDescriptor, ContentBuilderBase, ContentSource, FrameSink {
    // Selects which role this adapter plays and how target is interpreted.
    public int kind;
    /**
     * Typed only as Object; its real type is fixed by whichever constructor built the instance, or
     * by a caller assigning it after construction.
     */
    public Object target;

    /**
     * Leaves target null, so the caller must assign it before any method runs; onPostMessage does
     * this for the kind-21 port wrappers.
     */
    public BoundaryAdapter(int i, boolean z) {
        this.kind = i;
    }

    private final void onLoadStarted(Loadable loadable, long j, long j2, int i) {
    }

    private final void onLoadCancelled(Loadable loadable, long j, long j2, int i) {
    }

    private final void onLoadPaused(Loadable loadable, long j, long j2, int i) {
    }

    private final void onLoadResumed(Loadable loadable, long j, long j2, boolean z) {
    }

    /**
     * A ViewHolderHost failure while still on UDP triggers a switch to TCP instead of being
     * recorded. Any other failure, or any failure once usingTcp is set, is stored as the playback
     * error.
     */
    public void setLoadError(LoadException loadException) {
        if (!(loadException instanceof ViewHolderHost) || ((StepRunner) this.target).usingTcp) {
            ((StepRunner) this.target).playbackError = loadException;
        } else {
            StepRunner.retryWithTcp((StepRunner) this.target);
        }
    }

    /**
     * Always stores an IOException carrying the message, chaining the given exception as its cause
     * only when one is supplied.
     */
    public void setFailure(String str, IOException iOException) {
        ((StepRunner) this.target).preparationError = iOException == null ? new IOException(str) : new IOException(str, iOException);
    }

    @Override
    public void onSnapshot(Snapshot snapshot) {
    }

    /**
     * Marshals the parcelable target to the remote service and completes the task with null once
     * the transaction has been sent.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            com.google.android.gms.common.internal.f serviceHolder = (ServiceClient) obj;
            Completer completer = (Completer) obj2;
            ProxyBase serviceProxy = (ServiceProxy) serviceHolder.getService();
            serviceProxy.getClass();
            Parcel parcelObtain = Parcel.obtain();
            parcelObtain.writeInterfaceToken(serviceProxy.descriptor);
            int marker = ParcelCodec.marker;
            com.google.android.gms.common.internal.t_2 parcelableValue = (com.google.android.gms.common.internal.t_2) this.target;
            // The leading int tells the receiving side whether a parcelable follows: 0 means
            // absent, 1 means its fields come next.
            if (parcelableValue == null) {
                parcelObtain.writeInt(0);
            } else {
                parcelObtain.writeInt(1);
                parcelableValue.writeToParcel(parcelObtain, 0);
            }
            try {
                // Transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY) and a null reply parcel, so
                // no reply is read back.
                serviceProxy.remote.transact(1, parcelObtain, null, 1);
            } finally {
                // Recycled in finally so the pooled parcel is returned even when transact throws.
                parcelObtain.recycle();
            }
            completer.setResult(null);
        } catch (Throwable th) {
            // Any failure, checked or not, escapes unwrapped through rethrow$.
            throw rethrow$(th);
        }
    }

    @Override
    public String[] getFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    @Override
    public ContentInfoWrapper build() {
        // Wraps the built ContentInfo in a new kind-28 adapter via the ContentInfo constructor, so
        // the result answers getSource, getClip and getFlags.
        return new ContentInfoWrapper(new BoundaryAdapter(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public void applyExtras(Bundle bundle) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The factory returns a raw invocation handler; SerializersFactory.cast turns it into the
        // typed boundary interface.
        return (WebViewProviderBoundaryInterface) SerializersFactory.cast(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webView));
    }

    /**
     * Maps the profile-installer result code to its constant name for logging, then hands the raw
     * code to the receiver. Codes 9, 12 and any other unlisted value get an empty name.
     */
    @Override
    public void onResult(int i, Serializable serializable) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Only the profile-not-found, IO and parse failures log, and for them the serializable
        // must be a Throwable or the cast throws. For example, code 7 logs "RESULT_IO_EXCEPTION"
        // together with that throwable.
        if (i == 6 || i == 7 || i == 8) {
            Throwable th = (Throwable) serializable;
            Log.e("ProfileInstaller", str, th);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public void setFlags(int i) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) this.target, i);
    }

    /**
     * Does nothing until an output surface exists. Otherwise it notifies through the dispatcher's
     * handler, stamped with the current elapsed realtime.
     */
    @Override
    public void onFrameAvailable() {
        VideoPlayer videoPlayer = (VideoPlayer) this.target;
        Surface surface = videoPlayer.outputSurface;
        if (surface != null) {
            com.google.android.gms.internal.atv_ads_framework.m0_2 dispatcher = videoPlayer.eventDispatcher;
            Handler handler = (Handler) dispatcher.m;
            // Without a handler no FrameTask is posted, but firstFrameRendered is still set below.
            if (handler != null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                handler.post(new FrameTask(dispatcher, surface, elapsedRealtime));
            }
            videoPlayer.firstFrameRendered = true;
        }
    }

    @Override
    public String[] getSupportedFeatures() {
        // The only feature this listener side advertises.
        return new String[]{"WEB_MESSAGE_LISTENER"};
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    /**
     * Decides per role whether a failed load is retried. Only kind 8 can ever return RETRY.
     */
    @Override
    public LoadErrorInfo onLoadError(Loadable loadable, long j, long j2, IOException iOException, int i) {
        switch (this.kind) {
            case 8: {
                TrackLoadable trackLoadable = (TrackLoadable) loadable;
                StepRunner stepRunner = (StepRunner) this.target;
                // Errors before preparation completes become the preparation error and are not
                // retried.
                if (!stepRunner.prepared) {
                    stepRunner.preparationError = iOException;
                } else if (iOException.getCause() instanceof BindException) {
                    // Post-increment means counts 0, 1 and 2 retry; the fourth BindException falls
                    // through to DONT_RETRY without recording any error.
                    if (stepRunner.portRetryCount++ < 3) {
                        return LoadErrorAction.RETRY;
                    }
                } else {
                    // Other post-preparation failures are recorded with the failing track's URI as
                    // the message.
                    stepRunner.playbackError = new LoadException(trackLoadable.track.uri.toString(), iOException);
                }
                return LoadErrorAction.DONT_RETRY;
            }
            case 10: {
                ChannelLoadable channelLoadable = (ChannelLoadable) loadable;
                if (!((LoaderState) this.target).released) {
                    com.google.android.gms.internal.atv_ads_framework.m0_2 dispatcher = ((LoaderState) this.target).dispatcher;
                }
                return LoadErrorAction.DONT_RETRY;
            }
            // All other kinds assume a RequestWorker target and forward the exception to its
            // listener.
            default:
                ((RequestWorker) this.target).listener.onError(iOException);
                return LoadErrorAction.DONT_RETRY;
        }
    }

    @Override
    public void onItemReady(ItemRecord itemRecord) {
        VideoPlayer videoPlayer = (VideoPlayer) this.target;
        // Replaces any earlier pending error with a renderer error for this item and its format,
        // built with code 7001 and the flag false.
        videoPlayer.pendingError = videoPlayer.createRendererError(itemRecord, itemRecord.format, false, 7001);
    }

    @Override
    public void restart() {
        // Counters are only touched while an output surface is attached.
        if (((VideoPlayer) this.target).outputSurface != null) {
            ((VideoPlayer) this.target).updateFrameCounters(0, 1);
        }
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public void onLoadFinished(Loadable loadable, long j, long j2, int i) {
        int i2 = this.kind;
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    /**
     * Converts a raw boundary message into a MessagePayload plus port wrappers, then delivers it
     * to the MessageHandler target.
     */
    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z, InvocationHandler invocationHandler2) {
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) SerializersFactory.cast(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        BoundaryAdapter[] boundaryAdapterArr = new BoundaryAdapter[ports.length];
        // Each port handler becomes a kind-21 adapter whose target is the typed port interface; an
        // empty ports array gives an empty wrapper array.
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler invocationHandler3 = ports[i];
            BoundaryAdapter boundaryAdapter = new BoundaryAdapter(21, false);
            boundaryAdapter.target = (WebMessagePortBoundaryInterface) SerializersFactory.cast(WebMessagePortBoundaryInterface.class, invocationHandler3);
            boundaryAdapterArr[i] = boundaryAdapter;
        }
        MessagePayload messagePayload = null;
        // When array buffers are supported, payload type 0 is read as a string and type 1 as an
        // array buffer. Any other type leaves the payload null, and the message is dropped below.
        if (FeatureFlags.arrayBuffer.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) SerializersFactory.cast(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type != 0) {
                if (type == 1) {
                    messagePayload = new MessagePayload(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
                }
            } else {
                messagePayload = new MessagePayload(webMessagePayloadBoundaryInterface.getAsString());
            }
        } else {
            // Without array-buffer support the message data is used as is.
            messagePayload = new MessagePayload(webMessageBoundaryInterface.getData());
        }
        if (messagePayload == null) {
            return;
        }
        // Reuses or creates the reply proxy's peer object, built from a ResultHandler wrapping the
        // proxy, and passes it with the payload.
        IsomorphicObjectBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) SerializersFactory.cast(JsReplyProxyBoundaryInterface.class, invocationHandler2);
        ((MessageHandler) this.target).onPostMessage(webView, messagePayload, uri, z, (PeerBlock) jsReplyProxyBoundaryInterface.getOrCreatePeer(new ResultHandler(jsReplyProxyBoundaryInterface, 0)));
    }

    /**
     * Trims both parts, normalizes the name and validates the pair before storing. The table is
     * created lazily on first use, and each name maps to a list of values with an expected size of
     * 4.
     */
    public void addHeader(String str, String str2) {
        String name = HeaderSet.normalizeName(str.trim());
        String value = str2.trim();
        HeaderBuilder headerBuilder = (HeaderBuilder) this.target;
        headerBuilder.getClass();
        HeaderValidator.checkEntry(name, value);
        HeaderTable headerTable = (HeaderTable) headerBuilder.values;
        if (headerTable == null) {
            headerTable = HeaderTable.create();
            headerBuilder.values = headerTable;
        }
        SessionState sessionState = (SessionState) headerTable.get(name);
        if (sessionState == null) {
            sessionState = ValueFactory.withExpectedSize(4);
            HeaderTable headerTable2 = (HeaderTable) headerBuilder.values;
            if (headerTable2 == null) {
                headerTable2 = HeaderTable.create();
                headerBuilder.values = headerTable2;
            }
            headerTable2.put(name, sessionState);
        }
        // Values are appended, never replaced, so repeated names keep every value in insertion
        // order.
        sessionState.add(value);
    }

    @Override
    public void onClose() {
        StepRunner stepRunner = (StepRunner) this.target;
        // Close handling is deferred to the runner's handler as a HandlerTask of type 1 rather
        // than run on the caller's thread.
        stepRunner.handler.post(new HandlerTask(stepRunner, 1));
    }

    @Override
    public void onLoadReleased(Loadable loadable, long j, long j2, boolean z) {
        // Releasing a load needs no action for any kind.
        switch (this.kind) {
            case 8:
                TrackLoadable trackLoadable = (TrackLoadable) loadable;
                return;
            case 9:
            default:
                return;
            case 10:
                ChannelLoadable channelLoadable = (ChannelLoadable) loadable;
                return;
        }
    }

    /**
     * Splits each line at the first colon plus at most one whitespace; the limit of 2 keeps later
     * colons in the value. For example, "Session: ab:cd" gives name "Session" and value "ab:cd".
     * Lines without a colon are skipped.
     */
    public void parseHeaders(List list) {
        for (int i = 0; i < list.size(); i++) {
            String line = (String) list.get(i);
            String str = HeaderConstants.NAME;
            String[] strArrSplit = line.split(":\\s?", 2);
            if (strArrSplit.length == 2) {
                addHeader(strArrSplit[0], strArrSplit[1]);
            }
        }
    }

    public HeaderSet createHeaderSet() {
        return new HeaderSet(this);
    }

    /**
     * Kind 6 prints the fragment followed by the key set of its entries map; kind 28 prints the
     * wrapped ContentInfo; every other kind uses Object's default text.
     */
    @Override
    public String toString() {
        int i = this.kind;
        if (i == 6) {
            PackageFragment packageFragment = (PackageFragment) this.target;
            return packageFragment + ": " + ((Map) TargetInfoWriter.lookup(packageFragment.entriesValue, PackageFragment.delegatedProperties[0])).keySet();
        }
        if (i != 28) {
            return super.toString();
        }
        return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
    }

    /**
     * The getClass() call throws NullPointerException on a null argument before target is
     * assigned.
     */
    public BoundaryAdapter(ContentInfo contentInfo) {
        this.kind = 28;
        contentInfo.getClass();
        this.target = contentInfo;
    }

    /**
     * Kind 27 holds a ContentInfo builder made from the clip and source; build, applyExtras,
     * setLinkUri and setFlags act on it.
     */
    public BoundaryAdapter(ClipData clipData, int i) {
        this.kind = 27;
        this.target = ContentInfoHelper.create(clipData, i);
    }

    @Override
    public void release() {
        // Only fires the throttle if the player has one.
        Throttle throttle = ((VideoPlayer) this.target).throttle;
        if (throttle != null) {
            throttle.trigger();
        }
    }

    /**
     * Synchronized on this adapter, so concurrent removals from the kind-23 LinkedHashSet are
     * serialized.
     */
    public synchronized void removeRoute(ProxyRoute proxyRoute) {
        Intrinsics.checkNotNullParameter(proxyRoute, "route");
        ((LinkedHashSet) this.target).remove(proxyRoute);
    }

    @Override
    public void onLoadCompleted(Loadable loadable, long j, long j2) {
        // Kind 8 handles a finished RTSP track load; kinds 9 and any unlisted ones complete a
        // RequestWorker; kind 10 does nothing.
        switch (this.kind) {
            case 8:
                TrackLoadable trackLoadable = (TrackLoadable) loadable;
                StepRunner stepRunner = (StepRunner) this.target;
                // A nonzero buffered position means data arrived: the first TrackEntry owning this
                // loadable is cancelled and the session state becomes 1.
                if (stepRunner.bufferedPosition() != 0) {
                    int i = 0;
                    while (true) {
                        ArrayList arrayList = stepRunner.loaders;
                        if (i >= arrayList.size()) {
                            break;
                        }
                        TrackEntry trackEntry = (TrackEntry) arrayList.get(i);
                        if (trackEntry.loadInfo.loadable == trackLoadable) {
                            trackEntry.cancel();
                            break;
                        }
                        i++;
                    }
                    stepRunner.session.state = 1;
                    return;
                }
                // Nothing was buffered, so the runner switches to TCP once; if already on TCP the
                // completion is ignored.
                if (!stepRunner.usingTcp) {
                    StepRunner.retryWithTcp(stepRunner);
                    return;
                }
                return;
            case 9:
            default:
                RequestWorker requestWorker = (RequestWorker) this.target;
                boolean ready;
                // The flag is read under its lock so a concurrent writer is observed consistently.
                // When it is not set, the worker fails with an IOException wrapping
                // ConcurrentModificationException instead of completing.
                synchronized (LoaderFlags.lock) {
                    ready = LoaderFlags.ready;
                }
                if (!ready) {
                    requestWorker.listener.onError(new IOException(new ConcurrentModificationException()));
                    return;
                } else {
                    requestWorker.complete();
                    return;
                }
            case 10:
                ChannelLoadable channelLoadable = (ChannelLoadable) loadable;
                return;
        }
    }

    /**
     * Pushes ropes onto the kind-26 stack, merging them so that sizes stay ordered against the
     * RopeConcat.minLengths thresholds. Unbalanced concatenations are split into their parts, left
     * first then right, so content order is preserved.
     */
    public void pushRope(Rope rope) {
        if (rope.isBalanced()) {
            int size = rope.size();
            int[] iArr = RopeConcat.minLengths;
            int iBinarySearch = Arrays.binarySearch(iArr, size);
            // A miss returns -(insertionPoint)-1; this turns it into the index of the largest
            // threshold not above size. For example, a result of -5 gives insertion point 4 and
            // index 3.
            if (iBinarySearch < 0) {
                iBinarySearch = (-(iBinarySearch + 1)) - 1;
            }
            int i = iArr[iBinarySearch + 1];
            Stack stack = (Stack) this.target;
            // The rope is pushed unmerged when the stack is empty or the top is already at least
            // the next threshold.
            if (stack.isEmpty() || ((Rope) stack.peek()).size() >= i) {
                stack.push(rope);
                return;
            }
            int i2 = iArr[iBinarySearch];
            Rope rope2 = (Rope) stack.pop();
            // Smaller ropes below the lower threshold are folded in, the popped one on the left,
            // so that earlier content stays first.
            while (!stack.isEmpty() && ((Rope) stack.peek()).size() < i2) {
                rope2 = new RopeConcat((Rope) stack.pop(), rope2);
            }
            RopeConcat ropeConcat = new RopeConcat(rope2, rope);
            // Keeps absorbing the stack top while it is smaller than the threshold just above the
            // merged length, then pushes the single result.
            while (!stack.isEmpty()) {
                int[] iArr2 = RopeConcat.minLengths;
                int iBinarySearch2 = Arrays.binarySearch(iArr2, ropeConcat.totalLength);
                if (iBinarySearch2 < 0) {
                    iBinarySearch2 = (-(iBinarySearch2 + 1)) - 1;
                }
                int i3 = iArr2[iBinarySearch2 + 1];
                if (((Rope) stack.peek()).size() >= i3) {
                    break;
                } else {
                    ropeConcat = new RopeConcat((Rope) stack.pop(), ropeConcat);
                }
            }
            stack.push(ropeConcat);
            return;
        }
        if (rope instanceof RopeConcat) {
            RopeConcat ropeConcat2 = (RopeConcat) rope;
            pushRope(ropeConcat2.left);
            pushRope(ropeConcat2.right);
            return;
        }
        // Any rope that is neither balanced nor a RopeConcat cannot be split and is rejected with
        // IllegalArgumentException.
        String strValueOf = String.valueOf(rope.getClass());
        String message = MediaStreamFormatter.format(new StringBuilder(strValueOf.length() + 49), "Has a new type of ByteString been created? Found ", strValueOf);
        throw new IllegalArgumentException(message);
    }

    /**
     * Two-level lookup in the kind-13 map: descriptor first, then key. It returns null when either
     * level has no entry.
     */
    public Object findCachedValue(SerialDescriptor serialDescriptor, ValueKey valueKey) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        Map map = (Map) ((ConcurrentHashMap) this.target).get(serialDescriptor);
        Object obj = map != null ? map.get(valueKey) : null;
        if (obj != null) {
            return obj;
        }
        return null;
    }

    /**
     * Generic constructor for roles whose target is supplied ready-made.
     */
    public BoundaryAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public BoundaryAdapter(PackageFragment packageFragment) {
        this.kind = 6;
        Intrinsics.checkNotNullParameter(packageFragment, "packageFragment");
        this.target = packageFragment;
    }

    public BoundaryAdapter(HeaderSource headerSource) {
        this.kind = 11;
        this.target = ValueFactory.copyOf(headerSource);
    }

    /**
     * Builds the target for the given kind: 13 a concurrent map (findCachedValue), 17 a timer in
     * minutes, 18 an LRU cache of 20, 23 an insertion-ordered set (removeRoute), 26 a stack
     * (pushRope). Any other kind gets a HeaderBuilder for addHeader.
     */
    public BoundaryAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 13:
                this.target = new ConcurrentHashMap(16);
                break;
            case 17:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
                this.target = new TimeoutTimer(TimeSourceHolder.DEFAULT, timeUnit);
                break;
            case 18:
                this.target = new LruCache(20);
                break;
            case 23:
                this.target = new LinkedHashSet();
                break;
            case 26:
                this.target = new Stack();
                break;
            default:
                this.target = new HeaderBuilder(0, false);
                break;
        }
    }

    /**
     * this(7) falls to the default branch and creates the HeaderBuilder. The headers are then
     * added in order, with CSeq set from i and Session only when it is non-null.
     */
    public BoundaryAdapter(int i, String str, String str2) {
        this(7);
        this.kind = 7;
        addHeader("User-Agent", str);
        addHeader("CSeq", String.valueOf(i));
        if (str2 != null) {
            addHeader("Session", str2);
        }
    }

    public BoundaryAdapter(io.ktor.utils.io.jvm.javaio.i_2 channel) {
        this.kind = 14;
        this.target = new ChannelAdapter(channel, IoDispatcher.DEFAULT);
    }

    public BoundaryAdapter(ExecutorConfig executorConfig) {
        this.kind = 20;
        // No core threads, no upper bound and a SynchronousQueue, so each task goes straight to an
        // idle thread or a new one. Idle threads end after 60 seconds.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), executorConfig);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
