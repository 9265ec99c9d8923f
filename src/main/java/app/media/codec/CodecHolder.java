/*
 * Collects many unrelated callbacks and helpers in one class. Each instance holds two untyped
 * slots, first and second, and the constructor used decides what goes in them. Each method casts
 * those slots to the types its own role expects, so a method works only on an instance built by
 * the matching constructor; otherwise the cast throws ClassCastException. The roles are: building
 * and configuring a MediaCodec adapter; loading annotations and constants from protobuf metadata
 * through an annotation protocol; answering type-system queries, mostly by delegating to TypeOps;
 * resolving names from string and qualified-name tables; handling image fetch results and HTTP
 * responses; searching layout children by edge flags; parsing constraint XML; releasing per-key
 * locks; allocating ids; and caching serializers per class. Buffers, maps, counters and flag
 * holders live in the slots and are reused across calls, and invokeCached is the only method that
 * reads variant.
 */
package app.media.codec;

import mediacodec.AdapterFactory;
import mediacodec.BufferEnqueuer;
import mediacodec.CodecAdapter;
import mediacodec.CodecConfiguration;
import mediacodec.CodecInfo;
import mediacodec.ThreadSupplier;

import player.CodecOptions;

import enhancement.FunctionBuilder;
import enhancement.PredefinedFunction;
import enhancement.RawType;
import enhancement.SignatureTable;
import enhancement.TypeQualifiers;

import caching.CacheFactory;
import caching.ClassCache;
import caching.LazyReference;
import caching.TypeArgumentCache;
import caching.TypeKey;

import support.BoundFlags;
import support.BoundsCallback;
import support.TaskRunnable;

import proto.AnnotationProto;
import proto.AnnotationValueProto;
import proto.ConstructorProto;
import proto.EnumEntryProto;
import proto.FunctionProto;
import proto.PropertyProto;
import proto.QualifiedNameKind;
import proto.QualifiedNameProto;
import proto.QualifiedNameTable;
import proto.StringTableProto;
import proto.TypeParameterProto;
import proto.TypeProto;
import proto.ValueParameterProto;

import collections.CollectionsExt;
import collections.EmptyList;
import collections.Iterables;

import connection.HttpCall;

import protobuf.ExtendableMessage;
import protobuf.Extension;

import loading.EncodeOptions;
import loading.Key;
import loading.ResourceEncoder;

import engine.CacheKey;
import engine.CacheStrategy;
import engine.FetcherCallback;
import engine.Resource;
import engine.SourceLoader;

import modelloading.LoadData;

import runtime.Checks;
import runtime.LambdaBase;
import runtime.ReflectionFactory;

import deserialization.AnnotationLoader;
import deserialization.ClassContainer;
import deserialization.ConstantLoader;
import deserialization.ProtoContainer;

import protocol.AnnotationProtocol;

import android.animation.Animator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Trace;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.Xml;
import android.view.Surface;
import android.view.View;
import android.view.animation.Animation;

import androidx.leanback.app.T_2;
import androidx.leanback.app.x_2;
import androidx.leanback.app.z_2;
import androidx.leanback.widget.A0_2;
import androidx.leanback.widget.F0_2;
import androidx.leanback.widget.p_2;
import androidx.leanback.widget.v0_2;

import types.AttributeList;
import types.BaseType;
import types.DynamicType;
import types.FlexibleType;
import types.NotNullType;
import types.PlainType;
import types.Projection;
import types.TypeConstructor;
import types.TypeUtils;
import types.UnwrappedType;
import types.Variance;

import com.google.android.gms.internal.atv_ads_framework.m0_2;

import typecheck.CaptureStatus;
import typecheck.EqualityAxioms;
import typecheck.SupertypePolicy;
import typecheck.TypeIntersector;
import typecheck.TypeOperations;
import typecheck.TypeOps;

import typemarks.ArgumentList;
import typemarks.ArgumentListMark;
import typemarks.CapturedConstructorMark;
import typemarks.CapturedTypeMark;
import typemarks.ConstructorMark;
import typemarks.PlainTypeMark;
import typemarks.SimpleTypeMark;
import typemarks.TypeMark;
import typemarks.VarianceMark;

import errortypes.ErrorKind;
import errortypes.ErrorTypes;

import descriptors.Module;
import descriptors.TypeParameter;

import annotations.LoadedAnnotation;

import inference.CapturedConstructorImpl;
import inference.CapturedTypeImpl;

import tasks.CompletionListener;
import tasks.Task;
import tasks.TaskSource;

import names.NameLookup;

import http.HttpResponse;
import http.ResponseBody;
import http.ResponseCallback;

import closing.Closeables;

import enums.Ordinals;

import checks.EnumParams;

import exceptions.NoBranchException;

import core.Outcome;
import core.Outcomes;
import core.ValuePair;
import core.ValueTriple;

import functions.BinaryFunction;
import functions.UnaryFunction;

import naming.Identifier;

import signature.DescriptorMapper;
import signature.MemberSignature;
import signature.SignatureVisitor;

import reflect.ClassRef;
import reflect.TypeRef;

import jvm.JvmLookup;

import serialization.Serializer;

import callbacks.DispatchRunnable;

import fontloading.FontResult;

import execution.CallbackExecutor;

import fontrequests.FontCallback;

import constraints.ConstraintEntry;
import constraints.ConstraintGroup;
import constraints.CustomAttributeParser;

import pool.BitmapPool;

import bitmap.BitmapEncoder;
import bitmap.BitmapResource;

import locking.LockEntry;
import locking.LockPool;

import util.Guards;

import emsg.EventMessage;

import playback.SourceHandle;

import rows.ItemClickListener;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.xmlpull.v1.XmlPullParserException;

public final class CodecHolder implements AdapterFactory, CompletionListener, NameLookup, TypeOperations, com.bumptech.glide.load.data.d_2, ResponseCallback, ResourceEncoder, AnnotationLoader, ConstantLoader, p_2 {
    public static CodecHolder instance;

    // Selects which of the merged roles this instance plays.
    public final int variant;

    /**
     * Second role-specific value. Its runtime type is fixed by the constructor: a lock pool in
     * variant 21, a DataOutputStream in 26, a BoundFlags in 8. Methods cast it without checking.
     */
    public Object second;

    /**
     * First role-specific value, typed by the constructor in the same way as second. For example
     * it is a StringTableProto in variant 15, an AnnotationProtocol in 25 and a ConcurrentHashMap
     * of ids in 29.
     */
    public Object first;

    /**
     * Stores the three values as given, with no checks. The caller must supply objects that
     * satisfy the casts of whichever methods it will later call.
     */
    public CodecHolder(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * An empty input returns the shared EMPTY instance instead of a new wrapper, so every empty
     * list maps to the same object. A non-empty list is wrapped as passed.
     */
    public static AttributeList fromList(List list) {
        if (list.isEmpty()) {
            return AttributeList.EMPTY;
        }
        return new AttributeList(list);
    }

    // Counts how many groups of at most `size` items are needed for `count` items.
    public static int countGroups(int count, int size) {
        int inGroup = 0;
        int groups = 0;
        for (int index = 0; index < count; index++) {
            inGroup++;
            if (inGroup == size) {
                groups++;
                inGroup = 0;
            } else if (inGroup > size) {
                groups++;
                inGroup = 1;
            }
        }
        // Trace for count 5 and size 2: the loop closes two groups, at the second and fourth
        // items, and leaves inGroup at 1. Since 1 + 1 equals size, the method returns 3.
        if (inGroup + 1 == size) {
            return groups + 1;
        }
        return inGroup + 1 > size ? groups + 1 : groups;
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE, so the preferences file belongs to this app alone.
     */
    public static SharedPreferences getAppSetPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    /**
     * Writes the current wall-clock time with commit(), which writes synchronously and reports
     * success as a boolean. On success the method returns at once. On failure it logs and throws
     * AppSetStorageException, so callers must handle that exception.
     */
    public static void storeLastUsedTime(Context context) throws AppSetStorageException {
        String message;
        SharedPreferences appSetPreferences = getAppSetPreferences(context);
        if (appSetPreferences.edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            return;
        }
        // String.valueOf turns a null package name into the text "null". The empty-string branch
        // changes only the log message, never the thrown exception.
        String packageName = String.valueOf(context.getPackageName());
        if (packageName.length() == 0) {
            message = new String("Failed to store app set ID last used time for App ");
        } else {
            message = "Failed to store app set ID last used time for App ".concat(packageName);
        }
        Log.e("AppSet", message);
        throw new AppSetStorageException("Failed to store the app set ID last used time.");
    }

    /**
     * Row click handler. It reads the int field h0 through the nested l field of the object in
     * first and passes it to U on the object in second. It then forwards all four arguments, with
     * the row cast to A0_2, to the listener in that object's Z0 field, but only when that field is
     * set.
     */
    @Override
    public void A(v0_2 itemViewHolder, Object item, F0_2 rowViewHolder, Object rowObject) {
        A0_2 row = (A0_2) rowObject;
        int position = ((T_2) ((x_2) this.first).l).h0;
        z_2 fragment = (z_2) this.second;
        fragment.U(position);
        ItemClickListener listener = fragment.Z0;
        if (listener != null) {
            listener.A(itemViewHolder, item, rowViewHolder, row);
        }
    }

    /**
     * Accepts function protos, and property protos whose kind ordinal is 1, 2 or 3. Any other
     * message type, or a property with another kind, throws IllegalStateException before any
     * annotation is read.
     */
    @Override
    public List loadExtensionReceiverAnnotations(ProtoContainer container, ExtendableMessage proto, int kind) {
        Checks.checkParameter(proto, "proto");
        EnumParams.check(kind, "kind");
        AnnotationProtocol annotationProtocol = (AnnotationProtocol) this.first;
        if (proto instanceof FunctionProto) {
            annotationProtocol.getClass();
        } else if (proto instanceof PropertyProto) {
            int ordinal = Ordinals.of(kind);
            if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
                annotationProtocol.getClass();
            } else {
                // The nested conditional turns kind values 1 to 4 into a label for the message.
                // Any other value prints "null".
                throw new IllegalStateException("Unsupported callable kind with property proto for receiver annotations: "
                        .concat(kind != 1
                        ? kind != 2 ? kind != 3 ? kind != 4 ? "null" : "PROPERTY_SETTER" : "PROPERTY_GETTER" : "PROPERTY"
                        : "FUNCTION").toString());
            }
        } else {
            throw new IllegalStateException(("Unknown message: " + proto).toString());
        }
        Iterable iterable = EmptyList.INSTANCE;
        ArrayList arrayList = new ArrayList(Iterables.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(deserializeAnnotation((AnnotationProto) it.next(), (NameLookup) container.nameResolver));
        }
        return arrayList;
    }

    /**
     * Logs the failed call with the prefix text held in first. It then invokes the callback in
     * second with null, the same value onResponse passes for an HTTP error status.
     */
    @Override
    public void onFailure(HttpCall call, IOException exception) {
        Checks.checkParameter(call, "call");
        Log.e("EmbyBody", (String) this.first + "请求失败", exception);
        ((UnaryFunction) this.second).invoke(null);
    }

    @Override
    public boolean isProjectionNotNull(CapturedTypeMark type) {
        return TypeOps.isProjectionNotNull(type);
    }

    /**
     * Intersects a list of types. An empty list throws, and a single element is returned as it is.
     * Otherwise the method collects one lower bound per element in input order. Any error type
     * turns the whole result into an error type. If any element is flexible, the result is a
     * flexible type whose lower and upper bounds are intersected separately.
     */
    @Override
    public UnwrappedType intersectTypes(ArrayList types) {
        int size = types.size();
        if (size != 0) {
            UnwrappedType result = null;
            if (size != 1) {
                boolean anyError = false;
                boolean anyFlexible = false;
                // Plain types go in unchanged and flexible types contribute their lowerBound
                // field. Any other UnwrappedType subclass throws NoBranchException.
                ArrayList lowerBounds = new ArrayList(Iterables.collectionSizeOrDefault(types, 10));
                Iterator it = types.iterator();
                while (it.hasNext()) {
                    UnwrappedType type = (UnwrappedType) it.next();
                    // The loop keeps scanning after the first error type so that every element is
                    // still checked against the two allowed subclasses.
                    anyError = anyError || TypeUtils.isError(type);
                    if (type instanceof PlainType) {
                        lowerBounds.add((PlainType) type);
                    } else if (type instanceof FlexibleType) {
                        Checks.checkParameter(type, "<this>");
                        lowerBounds.add(((FlexibleType) type).lowerBound);
                        anyFlexible = true;
                    } else {
                        throw new NoBranchException(0);
                    }
                }
                if (anyError) {
                    // The error type carries the text of the whole input list, not just the
                    // offending element.
                    result = ErrorTypes.create(ErrorKind.INTERSECTION_OF_ERROR_TYPES, types.toString());
                } else {
                    TypeIntersector intersector = TypeIntersector.INSTANCE;
                    if (!anyFlexible) {
                        result = intersector.intersect(lowerBounds);
                    } else {
                        // Example: a flexible type with bounds L..U and a plain type P give lower
                        // bound intersect(L, P). The upper bound intersects the results of
                        // upperIfFlexible for both inputs.
                        ArrayList upperBounds = new ArrayList(Iterables.collectionSizeOrDefault(types, 10));
                        Iterator it2 = types.iterator();
                        while (it2.hasNext()) {
                            upperBounds.add(TypeUtils.upperIfFlexible((UnwrappedType) it2.next()));
                        }
                        result = TypeUtils.flexibleType(intersector.intersect(lowerBounds), intersector.intersect(upperBounds));
                    }
                }
                return result;
            }
            return (UnwrappedType) CollectionsExt.single(types);
        }
        throw new IllegalStateException("Expected some types");
    }

    /**
     * Simple type marks report their own argument count and ArgumentList reports its size. Any
     * other kind throws, and the message includes the value and its runtime class. SimpleTypeMark
     * is tested first, so a value that is both takes that branch.
     */
    @Override
    public int argumentsSize(ArgumentListMark list) {
        Checks.checkParameter(list, "<this>");
        if (list instanceof SimpleTypeMark) {
            return TypeOps.argumentCount((TypeMark) list);
        }
        if (list instanceof ArgumentList) {
            return ((ArgumentList) list).size();
        }
        throw new IllegalStateException(("unknown type argument list type: " + list + ", " + ReflectionFactory.INSTANCE.kotlinClassOf(list.getClass())).toString());
    }

    /**
     * Fetch-failure callback. It reports only while the loader's loadingData is still the exact
     * LoadData held in first, so a late failure from a replaced load is dropped silently. The
     * report carries the original key, the fetcher and the fetcher's c() value.
     */
    @Override
    public void D(Exception exception) {
        SourceLoader loader = (SourceLoader) this.second;
        LoadData loadData = (LoadData) this.first;
        LoadData current = loader.loadingData;
        if (current != null && current == loadData) {
            FetcherCallback callback = loader.callback;
            CacheKey originalKey = loader.originalKey;
            com.bumptech.glide.load.data.e_2 fetcher = loadData.fetcher;
            callback.onFetchFailed(originalKey, exception, fetcher, fetcher.c());
        }
    }

    @Override
    public PlainType asNotNullable(SimpleTypeMark type) {
        return TypeOps.withMarkedNullable(type, false);
    }

    @Override
    public boolean isAnyConstructor(ConstructorMark constructor) {
        return TypeOps.isAnyConstructor(constructor);
    }

    /**
     * Joins the package parts with '/' and the class chain with '.'. For packages [a, b] and
     * classes [Outer, Inner] the result is "a/b/Outer.Inner". With no package parts only
     * "Outer.Inner" is returned, with no leading slash.
     */
    @Override
    public String getQualifiedClassName(int index) {
        ValueTriple parts = collectQualifiedNames(index);
        List packageParts = (List) parts.first;
        String className = CollectionsExt.joinToString((List) parts.second, ".", null, null, null, 62);
        if (packageParts.isEmpty()) {
            return className;
        }
        return CollectionsExt.joinToString(packageParts, "/", null, null, null, 62) + "/" + className;
    }

    /**
     * The cast and getClass call fail at once if first is null or is not an AnnotationProtocol,
     * before any other work.
     */
    @Override
    public List loadBackingFieldAnnotations(ProtoContainer container, PropertyProto proto) {
        Checks.checkParameter(proto, "proto");
        ((AnnotationProtocol) this.first).getClass();
        Iterable iterable = EmptyList.INSTANCE;
        ArrayList arrayList = new ArrayList(Iterables.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(deserializeAnnotation((AnnotationProto) it.next(), (NameLookup) container.nameResolver));
        }
        return arrayList;
    }

    @Override
    public PlainType asNullable(SimpleTypeMark type) {
        return TypeOps.withMarkedNullable(type, true);
    }

    @Override
    public boolean isStarProjection(Projection projection) {
        return TypeOps.isStarProjection(projection);
    }

    /**
     * Reads the type-annotation extension from the proto. A null extension value becomes the empty
     * list, so callers get an empty list rather than null. Each entry is converted with the
     * caller's nameResolver, not one taken from a container.
     */
    @Override
    public ArrayList loadTypeAnnotations(TypeProto proto, NameLookup nameResolver) {
        Checks.checkParameter(proto, "proto");
        Checks.checkParameter(nameResolver, "nameResolver");
        Iterable list = (List) proto.getExtension(((AnnotationProtocol) this.first).typeAnnotation);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(Iterables.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(deserializeAnnotation((AnnotationProto) it.next(), nameResolver));
        }
        return arrayList;
    }

    /**
     * True only when asSimple yields a type and asDefinitelyNotNull finds a wrapper for it. A type
     * for which asSimple returns null gives false without further checks.
     */
    @Override
    public boolean hasDefinitelyNotNullBound(TypeMark type) {
        Checks.checkParameter(type, "<this>");
        PlainType simple = TypeOps.asSimple(type);
        if ((simple != null ? TypeOps.asDefinitelyNotNull(simple) : null) != null) {
            return true;
        }
        return false;
    }

    @Override
    public CaptureStatus captureStatus(CapturedTypeMark type) {
        return TypeOps.captureStatus(type);
    }

    @Override
    public Collection supertypes(ConstructorMark constructor) {
        return TypeOps.supertypes(constructor);
    }

    /**
     * Same pattern as loadTypeAnnotations, but it reads the type-parameter annotation extension of
     * the given proto.
     */
    @Override
    public ArrayList loadTypeParameterAnnotations(TypeParameterProto proto, NameLookup nameResolver) {
        Checks.checkParameter(proto, "proto");
        Checks.checkParameter(nameResolver, "nameResolver");
        Iterable list = (List) proto.getExtension(((AnnotationProtocol) this.first).typeParameterAnnotation);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(Iterables.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(deserializeAnnotation((AnnotationProto) it.next(), nameResolver));
        }
        return arrayList;
    }

    /**
     * Unwraps a definitely-not-null wrapper to its original type before looking up the captured
     * form, so a wrapped type and its original resolve the same way. When there is no wrapper, or
     * its original is null, the input itself is used.
     */
    @Override
    public CapturedTypeMark asCapturedType(SimpleTypeMark type) {
        Checks.checkParameter(type, "<this>");
        NotNullType notNull = TypeOps.asDefinitelyNotNull(type);
        PlainTypeMark original;
        if (notNull == null || (original = notNull.original) == null) {
            original = (PlainTypeMark) type;
        }
        return TypeOps.asCaptured(this, original);
    }

    @Override
    public FlexibleType asFlexible(TypeMark type) {
        return TypeOps.asFlexible(type);
    }

    /**
     * Returns strategy code 2 whatever options are passed.
     */
    @Override
    public int getEncodeStrategy(EncodeOptions options) {
        return 2;
    }

    @Override
    public Projection argumentAt(TypeMark type, int index) {
        return TypeOps.argumentAt(type, index);
    }

    @Override
    public Projection projectionOfConstructor(CapturedConstructorImpl constructor) {
        return TypeOps.projectionOfConstructor(constructor);
    }

    @Override
    public UnwrappedType createFlexible(PlainTypeMark lowerBound, PlainTypeMark upperBound) {
        return TypeOps.createFlexible(this, lowerBound, upperBound);
    }

    /**
     * Creates the codec by its exact name. It wraps the codec in a BufferEnqueuer that uses the
     * thread supplied by second, then in a CodecAdapter that uses the thread supplied by first,
     * and configures the adapter. The trace section brackets creation only.
     */
    @Override
    public CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException {
        String name = ((CodecInfo) configuration.codecInfo).name;
        CodecAdapter adapter = null;
        MediaCodec codec = null;
        try {
            Trace.beginSection("createCodec:" + name);
            codec = MediaCodec.createByCodecName(name);
            BufferEnqueuer enqueuer = new BufferEnqueuer(codec, (HandlerThread) ((ThreadSupplier) this.second).get());
            adapter = new CodecAdapter(codec, (HandlerThread) ((ThreadSupplier) this.first).get(), enqueuer, (CodecOptions) configuration.options);
            Trace.endSection();
            Surface surface = (Surface) configuration.surface;
            int flags = 0;
            // Flag 8 is requested only when there is no output surface, the codec info reports
            // detached-surface support and the device runs API 35 or later; otherwise the flags
            // stay 0.
            if (surface == null && ((CodecInfo) configuration.codecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) {
                flags = 8;
            }
            CodecAdapter.configure(adapter, (MediaFormat) configuration.mediaFormat, surface, (MediaCrypto) configuration.crypto, flags);
            return adapter;
        } catch (Exception e) {
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    @Override
    public boolean identicalArguments(SimpleTypeMark a, SimpleTypeMark b) {
        return TypeOps.identicalArguments(a, b);
    }

    /**
     * Reuses the shared buffer and stream; reset() discards earlier output, so each call returns
     * only this message. Layout: scheme bytes, a zero byte, value bytes, a zero byte, duration and
     * id as 8-byte big-endian longs, then the raw payload. Example: scheme "ab" and an empty value
     * give 4 bytes, plus 16 for the longs, plus the payload length.
     */
    public byte[] serializeHeader(EventMessage message) {
        ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) this.first;
        byteArrayOutputStream.reset();
        DataOutputStream dataOutputStream = (DataOutputStream) this.second;
        try {
            // writeBytes keeps only the low byte of each char, so characters above 0xFF are
            // truncated rather than encoded.
            dataOutputStream.writeBytes(message.scheme);
            dataOutputStream.writeByte(0);
            dataOutputStream.writeBytes(message.value);
            dataOutputStream.writeByte(0);
            dataOutputStream.writeLong(message.durationMs);
            dataOutputStream.writeLong(message.id);
            dataOutputStream.write(message.messageData);
            dataOutputStream.flush();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // Writes to a ByteArrayOutputStream do not throw IOException, so this wrapper exists
            // to satisfy the checked signature of the DataOutputStream calls.
            throw new RuntimeException(e);
        }
    }

    @Override
    public TypeMark definitelyNotNull(TypeMark type) {
        return TypeOps.definitelyNotNull(this, type);
    }

    /**
     * Visits child indices from start toward end, with end excluded, stepping by +1 or -1.
     * Example: start 5 and end 0 visit 5, 4, 3, 2 and 1. The first child that matches
     * preferredFlags is returned at once. The last child that matches acceptableFlags is
     * remembered and returned if no preferred match appears. Returns null when start equals end or
     * nothing matches.
     */
    public View findViewInRange(int start, int end, int preferredFlags, int acceptableFlags) {
        BoundsCallback callback = (BoundsCallback) this.first;
        int parentStart = callback.parentStart();
        int parentEnd = callback.parentEnd();
        int step = end > start ? 1 : -1;
        View acceptableMatch = null;
        for (; start != end; start += step) {
            View child;
            switch (callback.mode) {
                case 0:
                    child = callback.layoutManager.getChildAt(start);
                    break;
                default:
                    child = callback.layoutManager.getChildAt(start);
                    break;
            }
            int childStart = callback.childStart(child);
            int childEnd = callback.childEnd(child);
            // The BoundFlags object in second is shared state. Its four edges are overwritten for
            // every child before each matches() call, so values left from the previous child never
            // leak in.
            BoundFlags boundFlags = (BoundFlags) this.second;
            boundFlags.parentStart = parentStart;
            boundFlags.parentEnd = parentEnd;
            boundFlags.childStart = childStart;
            boundFlags.childEnd = childEnd;
            // A flags value of 0 skips that test entirely. Passing 0 for preferredFlags therefore
            // turns the search into "last acceptable child".
            if (preferredFlags != 0) {
                boundFlags.flags = preferredFlags;
                if (boundFlags.matches()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                boundFlags.flags = acceptableFlags;
                if (boundFlags.matches()) {
                    acceptableMatch = child;
                }
            }
        }
        return acceptableMatch;
    }

    /**
     * Picks the annotation extension by message type. Constructors and functions ignore kind. For
     * properties the kind ordinal chooses: 1 is the property, 2 the getter, 3 the setter, and
     * anything else throws.
     */
    @Override
    public List loadCallableAnnotations(ProtoContainer container, ExtendableMessage proto, int kind) {
        Checks.checkParameter(proto, "proto");
        EnumParams.check(kind, "kind");
        AnnotationProtocol annotationProtocol = (AnnotationProtocol) this.first;
        Iterable iterable;
        if (proto instanceof ConstructorProto) {
            iterable = (List) ((ConstructorProto) proto).getExtension(annotationProtocol.constructorAnnotation);
        } else if (proto instanceof FunctionProto) {
            iterable = (List) ((FunctionProto) proto).getExtension(annotationProtocol.functionAnnotation);
        } else if (proto instanceof PropertyProto) {
            int ordinal = Ordinals.of(kind);
            if (ordinal != 1) {
                if (ordinal == 2) {
                    iterable = (List) ((PropertyProto) proto).getExtension(annotationProtocol.getterAnnotation);
                } else if (ordinal != 3) {
                    throw new IllegalStateException("Unsupported callable kind with property proto");
                } else {
                    iterable = (List) ((PropertyProto) proto).getExtension(annotationProtocol.setterAnnotation);
                }
            } else {
                iterable = (List) ((PropertyProto) proto).getExtension(annotationProtocol.propertyAnnotation);
            }
        } else {
            throw new IllegalStateException(("Unknown message: " + proto).toString());
        }
        // A proto without the chosen extension yields an empty result rather than null.
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(Iterables.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(deserializeAnnotation((AnnotationProto) it.next(), (NameLookup) container.nameResolver));
        }
        return arrayList;
    }

    /**
     * Lets builderAction fill a FunctionBuilder, then assembles a descriptor of the form
     * name(parameters)return. It stores a PredefinedFunction under "internalName.descriptor" in
     * the signature table held in second. A later registration with the same key replaces the
     * earlier one.
     */
    public void registerMethodDescriptor(String name, String suffix, UnaryFunction builderAction) {
        Map signatures = ((SignatureTable) this.second).signatures;
        FunctionBuilder builder = new FunctionBuilder(this, name, suffix);
        builderAction.invoke(builder);
        ArrayList parameters = builder.parameters;
        ArrayList parameterTypes = new ArrayList(Iterables.collectionSizeOrDefault(parameters, 10));
        Iterator it = parameters.iterator();
        while (it.hasNext()) {
            parameterTypes.add((String) ((ValuePair) it.next()).first);
        }
        StringBuilder sb = new StringBuilder();
        String returnType = (String) builder.returnType.first;
        String functionName = builder.name;
        Checks.checkParameter(returnType, "ret");
        sb.append(functionName);
        sb.append('(');
        // Parameter types are mapped through DescriptorMapper and joined with no separator between
        // them.
        sb.append(CollectionsExt.joinToString(parameterTypes, "", null, null, DescriptorMapper.INSTANCE, 30));
        sb.append(')');
        // Return types longer than one character go through a_2.i with ';' and "L".
        // Single-character return types are appended unchanged.
        sb.append(returnType.length() > 1 ? com.google.android.gms.internal.atv_ads_framework.a_2.i(';', "L", returnType) : returnType);
        String descriptor = sb.toString();
        String internalName = (String) this.first;
        Checks.checkParameter(internalName, "internalName");
        Checks.checkParameter(descriptor, "jvmDescriptor");
        // Example: internal name a/B and descriptor f()V give the key "a/B.f()V".
        String key = internalName + "." + descriptor;
        TypeQualifiers returnQualifiers = (TypeQualifiers) builder.returnType.second;
        // The qualifier list is built in parameter order, so index i of parameterQualifiers
        // matches index i of the descriptor's parameters.
        ArrayList parameterQualifiers = new ArrayList(Iterables.collectionSizeOrDefault(parameters, 10));
        Iterator it2 = parameters.iterator();
        while (it2.hasNext()) {
            parameterQualifiers.add((TypeQualifiers) ((ValuePair) it2.next()).second);
        }
        signatures.put(key, new PredefinedFunction(returnQualifiers, parameterQualifiers, builder.extras));
    }

    /**
     * Fetch-success callback, ignored unless the loader is still on the LoadData held in first.
     * Non-null data is parked in dataToCache and the loader is rescheduled with code 2 when the
     * disk cache strategy accepts the fetcher's c() value. Otherwise the data, which may be null,
     * goes straight to onFetchReady with the source and original keys.
     */
    @Override
    public void Q(Object data) {
        SourceLoader loader = (SourceLoader) this.second;
        LoadData loadData = (LoadData) this.first;
        LoadData current = loader.loadingData;
        if (current != null && current == loadData) {
            CacheStrategy cacheStrategy = loader.helper.diskCacheStrategy;
            if (data != null && cacheStrategy.isDataCacheable(loadData.fetcher.c())) {
                loader.dataToCache = data;
                loader.callback.reschedule(2);
            } else {
                FetcherCallback callback = loader.callback;
                Key sourceKey = loadData.sourceKey;
                com.bumptech.glide.load.data.e_2 fetcher = loadData.fetcher;
                callback.onFetchReady(sourceKey, data, fetcher, fetcher.c(), loader.originalKey);
            }
        }
    }

    /**
     * Memoizes the factory function in first per class and per list of type arguments. Variant 5
     * gets its per-class cache from a ClassCache and initializes it lazily through LazyReference.
     * Every other variant creates the per-class TypeArgumentCache in a ConcurrentHashMap with
     * putIfAbsent, keeping whichever instance won the race.
     */
    public Object invokeCached(ClassRef classRef, ArrayList typeArguments) {
        switch (this.variant) {
            case 5: {
                Object holder = ((ClassCache) this.second).get(JvmLookup.javaClassOf(classRef));
                Checks.checkExpression(holder, "get(...)");
                LazyReference reference = (LazyReference) holder;
                Object existing = reference.ref.get();
                TypeArgumentCache cache = (TypeArgumentCache) (existing == null ? reference.initialize(new CacheFactory(0)) : existing);
                // The cache key is the list of TypeKey wrappers, so two calls hit the same entry
                // only when their type argument lists compare equal element by element.
                ArrayList keys = new ArrayList(Iterables.collectionSizeOrDefault(typeArguments, 10));
                Iterator it = typeArguments.iterator();
                while (it.hasNext()) {
                    keys.add(new TypeKey((TypeRef) it.next()));
                }
                ConcurrentHashMap entries = cache.entries;
                Object cached = entries.get(keys);
                if (cached == null) {
                    Object computed;
                    // A throwing factory is stored as a failure outcome, so a failing lookup is
                    // also cached and is not retried on later calls.
                    try {
                        computed = (Serializer) ((BinaryFunction) (LambdaBase) this.first).invoke(classRef, typeArguments);
                    } catch (Throwable th) {
                        computed = Outcomes.failure(th);
                    }
                    Outcome outcome = new Outcome(computed);
                    // When two threads miss at once, both may run the factory, but putIfAbsent
                    // keeps the first stored outcome. The loser discards its result, and both
                    // calls return the same cached value.
                    cached = entries.putIfAbsent(keys, outcome);
                    if (cached == null) {
                        cached = outcome;
                    }
                }
                return ((Outcome) cached).value;
            }
            default: {
                ConcurrentHashMap caches = (ConcurrentHashMap) this.second;
                Class javaClass = JvmLookup.javaClassOf(classRef);
                Object newInstance = caches.get(javaClass);
                // Creating the cache optimistically and then calling putIfAbsent avoids a lock. If
                // another thread stored one first, that instance is used and the new one is
                // dropped.
                if (newInstance == null) {
                    newInstance = new TypeArgumentCache();
                    Object previous = caches.putIfAbsent(javaClass, newInstance);
                    if (previous != null) {
                        newInstance = previous;
                    }
                }
                TypeArgumentCache cache = (TypeArgumentCache) newInstance;
                ArrayList keys = new ArrayList(Iterables.collectionSizeOrDefault(typeArguments, 10));
                Iterator it = typeArguments.iterator();
                while (it.hasNext()) {
                    keys.add(new TypeKey((TypeRef) it.next()));
                }
                ConcurrentHashMap entries = cache.entries;
                Object cached = entries.get(keys);
                if (cached == null) {
                    Object computed;
                    try {
                        computed = (Serializer) ((BinaryFunction) (LambdaBase) this.first).invoke(classRef, typeArguments);
                    } catch (Throwable th) {
                        computed = Outcomes.failure(th);
                    }
                    Outcome outcome = new Outcome(computed);
                    cached = entries.putIfAbsent(keys, outcome);
                    if (cached == null) {
                        cached = outcome;
                    }
                }
                return ((Outcome) cached).value;
            }
        }
    }

    @Override
    public UnwrappedType unwrap(TypeMark type) {
        return TypeOps.unwrap(type);
    }

    /**
     * Double-checked allocation. A lock-free read comes first; a second read under the map's
     * monitor follows, so two threads asking for the same new key get one id. Ids come from the
     * counter in second, which starts at 0 for variant 29, in order of first request. Example:
     * "a", "b", "a" yield 0, 1, 0.
     */
    public int getOrCreateId(String key) {
        ConcurrentHashMap ids = (ConcurrentHashMap) this.first;
        Checks.checkParameter(ids, "<this>");
        Integer existing = (Integer) ids.get(key);
        int id;
        if (existing != null) {
            id = existing;
        } else {
            synchronized (ids) {
                Integer current = (Integer) ids.get(key);
                if (current != null) {
                    id = current;
                } else {
                    id = ((AtomicInteger) this.second).getAndIncrement();
                    // This put runs under the monitor after a fresh miss, so putIfAbsent adds
                    // nothing here beyond a plain put.
                    ids.putIfAbsent(key, id);
                }
            }
        }
        return id;
    }

    @Override
    public TypeParameter parameterAt(ConstructorMark constructor, int index) {
        return TypeOps.parameterAt(constructor, index);
    }

    @Override
    public VarianceMark projectionVariance(Projection projection) {
        return TypeOps.projectionVariance(projection);
    }

    /**
     * Clears only the first array; the second SparseIntArray created for variant 7 keeps its
     * contents.
     */
    public void clearSparseArray() {
        ((SparseIntArray) this.first).clear();
    }

    @Override
    public boolean isClassConstructor(ConstructorMark constructor) {
        return TypeOps.isClassConstructor(constructor);
    }

    /**
     * Loads the parent and child edges the same way as findViewInRange, then tests the single view
     * against the fixed flag set 24579. The flags in the shared BoundFlags are overwritten by this
     * call.
     */
    public boolean isViewSelectable(View view) {
        BoundsCallback callback = (BoundsCallback) this.first;
        int parentStart = callback.parentStart();
        int parentEnd = callback.parentEnd();
        int childStart = callback.childStart(view);
        int childEnd = callback.childEnd(view);
        BoundFlags boundFlags = (BoundFlags) this.second;
        boundFlags.parentStart = parentStart;
        boundFlags.parentEnd = parentEnd;
        boundFlags.childStart = childStart;
        boundFlags.childEnd = childEnd;
        boundFlags.flags = 24579;
        return boundFlags.matches();
    }

    @Override
    public boolean isIntersectionConstructor(ConstructorMark constructor) {
        return TypeOps.isIntersectionConstructor(constructor);
    }

    /**
     * Every annotation loader in this class funnels through here. Both arguments are checked, then
     * passed to D on the object held in second.
     */
    public LoadedAnnotation deserializeAnnotation(AnnotationProto proto, NameLookup nameResolver) {
        Checks.checkParameter(proto, "proto");
        Checks.checkParameter(nameResolver, "nameResolver");
        return ((m0_2) this.second).D(proto, nameResolver);
    }

    /**
     * Status 0 sends the typeface to the callback through DispatchRunnable. Any other status sends
     * a TaskRunnable carrying that status. In both cases the work is handed to the executor in
     * second instead of running the callback directly.
     */
    public void dispatchFontResult(FontResult result) {
        int status = result.status;
        CallbackExecutor executor = (CallbackExecutor) this.second;
        FontCallback callback = (FontCallback) this.first;
        if (status == 0) {
            executor.execute(new DispatchRunnable(5, callback, result.typeface));
        } else {
            executor.execute(new TaskRunnable(callback, status));
        }
    }

    /**
     * Only container is checked here. Annotations come from the enum-entry extension of the proto,
     * and a missing extension becomes an empty list.
     */
    @Override
    public List loadEnumEntryAnnotations(ProtoContainer container, EnumEntryProto proto) {
        Checks.checkParameter(container, "container");
        Iterable list = (List) proto.getExtension(((AnnotationProtocol) this.first).enumEntryAnnotation);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(Iterables.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(deserializeAnnotation((AnnotationProto) it.next(), (NameLookup) container.nameResolver));
        }
        return arrayList;
    }

    // Reads the constraint set declared for the first "id" attribute of the parser's current tag.
    public void loadConstraintStates(Context context, XmlResourceParser parser) {
        ConstraintGroup group = new ConstraintGroup();
        int attributeCount = parser.getAttributeCount();
        int index = 0;
        while (index < attributeCount) {
            String attributeName = parser.getAttributeName(index);
            String attributeValue = parser.getAttributeValue(index);
            // Attributes other than "id" are skipped. The break at the end of the body means only
            // the first id attribute is processed.
            if (attributeName == null || attributeValue == null || !"id".equals(attributeName)) {
                index++;
                continue;
            }
            int identifier;
            // A value containing a slash is resolved by looking up the text after the first slash
            // as an id resource in this package. getIdentifier returns 0, not -1, for an unknown
            // name, so only values without a slash reach the numeric fallback.
            if (attributeValue.contains("/")) {
                String idName = attributeValue.substring(attributeValue.indexOf(47) + 1);
                identifier = context.getResources().getIdentifier(idName, "id", context.getPackageName());
            } else {
                identifier = -1;
            }
            if (identifier == -1) {
                // The fallback parses everything after the first character as a decimal number, so
                // "#12" gives 12. Non-numeric text throws NumberFormatException out of the method.
                // A one-character value only logs and keeps -1.
                if (attributeValue.length() > 1) {
                    identifier = Integer.parseInt(attributeValue.substring(1));
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id");
                }
            }
            try {
                // Event codes follow XmlPullParser: 0 is START_DOCUMENT, 1 END_DOCUMENT, 2
                // START_TAG and 3 END_TAG. The loop runs until the end of the document or the
                // closing constraintset tag.
                int eventType = parser.getEventType();
                ConstraintEntry entry = null;
                for (; eventType != 1; eventType = parser.next()) {
                    if (eventType != 0) {
                        // The preset value 3 is what a Barrier start tag keeps, because its case
                        // does not assign startTag.
                        int startTag = 3;
                        if (eventType != 2) {
                            if (eventType == 3) {
                                // End tags are matched case-insensitively. Closing a Constraint,
                                // ConstraintOverride or Guideline stores the open entry under its
                                // viewId and clears it, so a later entry with the same viewId
                                // replaces it.
                                String endName = parser.getName().toLowerCase(Locale.ROOT);
                                int endTag;
                                switch (endName) {
                                    case "guideline":
                                        endTag = 3;
                                        break;
                                    case "constraint":
                                        endTag = 1;
                                        break;
                                    case "constraintoverride":
                                        endTag = 2;
                                        break;
                                    case "constraintset":
                                        endTag = 0;
                                        break;
                                    default:
                                        endTag = -1;
                                        break;
                                }
                                if (endTag == 0) {
                                    break;
                                }
                                if (endTag == 1 || endTag == 2 || endTag == 3) {
                                    group.entries.put(entry.viewId, entry);
                                    entry = null;
                                }
                            }
                        } else {
                            // Start tags are matched case-sensitively, unlike the end tags above,
                            // so "constraint" in lower case is ignored here.
                            String name = parser.getName();
                            switch (name) {
                                case "Layout":
                                    startTag = 6;
                                    break;
                                case "Motion":
                                    startTag = 7;
                                    break;
                                case "ConstraintOverride":
                                    startTag = 1;
                                    break;
                                case "PropertySet":
                                    startTag = 4;
                                    break;
                                case "Transform":
                                    startTag = 5;
                                    break;
                                case "Guideline":
                                    startTag = 2;
                                    break;
                                case "CustomMethod":
                                    startTag = 9;
                                    break;
                                case "Barrier":
                                    break;
                                case "CustomAttribute":
                                    startTag = 8;
                                    break;
                                case "Constraint":
                                    startTag = 0;
                                    break;
                                default:
                                    startTag = -1;
                                    break;
                            }
                            // Constraint and ConstraintOverride differ only in the boolean passed
                            // to fromAttributes. Guideline marks the new entry as a guideline, and
                            // Barrier sets helperType to 1.
                            switch (startTag) {
                                case 0:
                                    entry = ConstraintGroup.fromAttributes(context, Xml.asAttributeSet(parser), false);
                                    break;
                                case 1:
                                    entry = ConstraintGroup.fromAttributes(context, Xml.asAttributeSet(parser), true);
                                    break;
                                case 2:
                                    entry = ConstraintGroup.fromAttributes(context, Xml.asAttributeSet(parser), false);
                                    entry.layout.isGuideline = true;
                                    break;
                                case 3:
                                    entry = ConstraintGroup.fromAttributes(context, Xml.asAttributeSet(parser), false);
                                    entry.layout.helperType = 1;
                                    break;
                                // Section tags fill the currently open entry. Outside a
                                // Constraint-type tag they throw a RuntimeException naming the
                                // parser's line number.
                                case 4:
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    entry.propertySet.fill(context, Xml.asAttributeSet(parser));
                                    break;
                                case 5:
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    entry.transform.fill(context, Xml.asAttributeSet(parser));
                                    break;
                                case 6:
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    entry.layout.fill(context, Xml.asAttributeSet(parser));
                                    break;
                                case 7:
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    entry.motion.fill(context, Xml.asAttributeSet(parser));
                                    break;
                                // CustomAttribute and CustomMethod share one parser, which fills
                                // the entry's customAttributes.
                                case 8:
                                case 9:
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    CustomAttributeParser.parse(context, parser, entry.customAttributes);
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        parser.getName();
                    }
                }
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            ((SparseArray) this.second).put(identifier, group);
            break;
        }
    }

    /**
     * Reads the entry at index from the string table in first; names elsewhere in this class are
     * resolved through these indices.
     */
    @Override
    public String getString(int index) {
        String str = (String) ((StringTableProto) this.first).strings.get(index);
        Checks.checkExpression(str, "getString(...)");
        return str;
    }

    /**
     * Releases a per-key lock with a reference count. Under this object's monitor the method
     * decrements the holder count. When the count reaches zero it removes the entry from the map
     * in first and returns it to the pool in second. Example: 2 holders become 1 and the entry
     * stays; 1 becomes 0 and the entry is removed and recycled.
     */
    public void releaseNamedLock(String safeKey) {
        LockEntry entry;
        synchronized (this) {
            Object found = ((HashMap) this.first).get(safeKey);
            // A key with no entry fails this guard, and an entry with no holders throws just
            // below. In both cases the lock itself is left untouched.
            Guards.checkNotNull(found, "Argument must not be null");
            entry = (LockEntry) found;
            int holders = entry.holders;
            if (holders < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + entry.holders);
            }
            if ((entry.holders = holders - 1) == 0) {
                LockEntry removed = (LockEntry) ((HashMap) this.first).remove(safeKey);
                if (!removed.equals(entry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                ((LockPool) this.second).recycle(removed);
            }
        }
        // Runs only after the bookkeeping succeeded and the monitor was released.
        entry.lock.unlock();
    }

    @Override
    public DynamicType asDynamic(TypeMark type) {
        return TypeOps.asDynamic(type);
    }

    /**
     * Follows parent links from index until -1. Each short name is prepended, so both lists come
     * out outermost first. Ordinals 0 and 2 add to the class list and 1 to the package list;
     * ordinal 2 also marks the result local, and any other ordinal throws. Example: Inner, Outer,
     * b, a gives packages [a, b] and classes [Outer, Inner].
     */
    public ValueTriple collectQualifiedNames(int index) {
        LinkedList packageNames = new LinkedList();
        LinkedList classNames = new LinkedList();
        boolean isLocal = false;
        QualifiedNameProto qualifiedName;
        for (; index != -1; index = qualifiedName.parentIndex) {
            qualifiedName = (QualifiedNameProto) ((QualifiedNameTable) this.second).names.get(index);
            String shortName = (String) ((StringTableProto) this.first).strings.get(qualifiedName.shortNameIndex);
            QualifiedNameKind kind = qualifiedName.kind;
            Checks.checkNotNull(kind);
            int ordinal = kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoBranchException(0);
                    }
                    classNames.addFirst(shortName);
                    isLocal = true;
                } else {
                    packageNames.addFirst(shortName);
                }
            } else {
                classNames.addFirst(shortName);
            }
        }
        return new ValueTriple(packageNames, classNames, isLocal);
    }

    @Override
    public PlainType upperBoundOf(FlexibleType type) {
        return TypeOps.upperBound(type);
    }

    @Override
    public void verifySimpleType(SimpleTypeMark type) {
        TypeOps.verifySimpleType(type);
    }

    /**
     * Appends descriptor directly to the name's text and wraps the resulting MemberSignature in a
     * SignatureVisitor bound to this instance.
     */
    public SignatureVisitor createClassName(Identifier name, String descriptor) {
        Checks.checkParameter(name, "name");
        String asString = name.asString();
        Checks.checkExpression(asString, "asString(...)");
        MemberSignature signature = new MemberSignature(asString.concat(descriptor));
        return new SignatureVisitor(this, signature);
    }

    @Override
    public PlainType asSimple(TypeMark type) {
        return TypeOps.asSimple(type);
    }

    @Override
    public PlainType asSimpleType(BaseType type) {
        return TypeOps.asSimple(type);
    }

    @Override
    public boolean isMarkedNullable(TypeMark type) {
        return TypeOps.isMarkedNullable(type);
    }

    /**
     * Flexible types yield their upper bound. Any other type must convert through asSimple, or the
     * not-null check throws.
     */
    @Override
    public PlainType upperBoundIfFlexible(TypeMark type) {
        Checks.checkParameter(type, "<this>");
        FlexibleType flexible = TypeOps.asFlexible(type);
        PlainType upper = flexible != null ? TypeOps.upperBound(flexible) : null;
        if (upper != null) {
            return upper;
        }
        PlainType simple = TypeOps.asSimple(type);
        Checks.checkNotNull(simple);
        return simple;
    }

    @Override
    public TypeConstructor constructorOf(SimpleTypeMark type) {
        return TypeOps.constructorOf(type);
    }

    /**
     * Type marks read their own argument at index, and an ArgumentList returns its element at
     * index. Any other kind throws, and the message includes the runtime class.
     */
    @Override
    public Projection argumentFrom(ArgumentListMark list, int index) {
        Projection projection;
        Checks.checkParameter(list, "<this>");
        if (list instanceof PlainTypeMark) {
            projection = TypeOps.argumentAt((TypeMark) list, index);
        } else if (list instanceof ArgumentList) {
            Object obj = ((ArgumentList) list).get(index);
            Checks.checkExpression(obj, "get(...)");
            return (Projection) obj;
        } else {
            throw new IllegalStateException(("unknown type argument list type: " + list + ", " + ReflectionFactory.INSTANCE.kotlinClassOf(list.getClass())).toString());
        }
        return projection;
    }

    /**
     * As with backing fields, the cast and getClass call fail at once when first is null or not an
     * AnnotationProtocol.
     */
    @Override
    public List loadDelegateFieldAnnotations(ProtoContainer container, PropertyProto proto) {
        Checks.checkParameter(proto, "proto");
        ((AnnotationProtocol) this.first).getClass();
        Iterable iterable = EmptyList.INSTANCE;
        ArrayList arrayList = new ArrayList(Iterables.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(deserializeAnnotation((AnnotationProto) it.next(), (NameLookup) container.nameResolver));
        }
        return arrayList;
    }

    @Override
    public SupertypePolicy supertypePolicy(SimpleTypeMark type) {
        return TypeOps.supertypePolicy(this, type);
    }

    /**
     * True when the two bounds differ in nullability, as for bounds like T..T? with a nullable
     * upper bound. A type that is not flexible serves as both of its own bounds and gives false.
     */
    @Override
    public boolean hasFlexibleNullability(UnwrappedType type) {
        Checks.checkParameter(type, "<this>");
        return TypeOps.isMarkedNullable(lowerBoundIfFlexible(type)) != TypeOps.isMarkedNullable(upperBoundIfFlexible(type));
    }

    @Override
    public PlainType flexibleUpper(FlexibleType type) {
        return TypeOps.upperBound(type);
    }

    @Override
    public boolean isDenotable(ConstructorMark constructor) {
        return TypeOps.isDenotable(constructor);
    }

    @Override
    public int argumentCount(TypeMark type) {
        return TypeOps.argumentCount(type);
    }

    /**
     * Only instances of RawType count; no unwrapping is done first.
     */
    @Override
    public boolean isRawType(TypeMark receiver) {
        Checks.checkParameter(receiver, "$receiver");
        return receiver instanceof RawType;
    }

    @Override
    public boolean hasDenotableConstructor(SimpleTypeMark type) {
        Checks.checkParameter(type, "<this>");
        return TypeOps.isDenotable(TypeOps.constructorOf(type));
    }

    @Override
    public boolean hasRecursiveBounds(TypeParameter parameter, ConstructorMark constructor) {
        return TypeOps.hasRecursiveBounds(parameter, constructor);
    }

    @Override
    public boolean isIntegerLiteralConstructor(ConstructorMark constructor) {
        return TypeOps.isIntegerLiteralConstructor(constructor);
    }

    /**
     * Wraps the drawable's bitmap in a BitmapResource tied to the pool in first. The encoder in
     * second then writes it to file and reports success.
     */
    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        Bitmap bitmap = ((BitmapDrawable) ((Resource) data).get()).getBitmap();
        BitmapPool bitmapPool = (BitmapPool) this.first;
        BitmapResource resource = new BitmapResource(bitmapPool, bitmap);
        return ((BitmapEncoder) this.second).encode(resource, file, options);
    }

    /**
     * Annotations come from the parameter proto's own extension; callableProto and kind are only
     * validated. A missing extension becomes an empty list.
     */
    @Override
    public List loadValueParameterAnnotations(ProtoContainer container, ExtendableMessage callableProto, int kind, int parameterIndex, ValueParameterProto proto) {
        Checks.checkParameter(callableProto, "callableProto");
        EnumParams.check(kind, "kind");
        Iterable list = (List) proto.getExtension(((AnnotationProtocol) this.first).parameterAnnotation);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(Iterables.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(deserializeAnnotation((AnnotationProto) it.next(), (NameLookup) container.nameResolver));
        }
        return arrayList;
    }

    @Override
    public PlainType asOriginal(SimpleTypeMark type) {
        return TypeOps.asOriginal(type);
    }

    @Override
    public void checkFlexible(TypeMark type) {
        Checks.checkParameter(type, "<this>");
        TypeOps.asFlexible(type);
    }

    /**
     * Checks proto and then returns null, so no default value is ever produced here.
     */
    @Override
    public Object loadAnnotationDefaultValue(ProtoContainer container, PropertyProto proto, BaseType expectedType) {
        Checks.checkParameter(proto, "proto");
        return null;
    }

    /**
     * A non-success status passes null to the callback and then logs the status code. A success
     * passes the body text, or null when there is no body. The response is closed in finally, and
     * any error raised by the callback is handed to closeFinally and then rethrown unchanged.
     */
    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        Checks.checkParameter(call, "call");
        String prefix = (String) this.first;
        Throwable failure = null;
        try {
            boolean successful = response.isSuccessful();
            UnaryFunction callback = (UnaryFunction) this.second;
            if (!successful) {
                callback.invoke(null);
                Log.e("EmbyBody", prefix + "HTTP错误: " + response.code);
            } else {
                ResponseBody body = response.body;
                callback.invoke(body != null ? body.readString() : null);
            }
        } catch (Throwable th) {
            failure = th;
            // rethrowUnchecked never returns. The throw keyword only lets Java's flow analysis
            // treat the catch block as ending here.
            throw rethrowUnchecked(th);
        } finally {
            Closeables.closeFinally(response, failure);
        }
    }

    /**
     * True exactly when asDefinitelyNotNull finds a wrapper for the type.
     */
    @Override
    public boolean isDefinitelyNotNull(SimpleTypeMark type) {
        Checks.checkParameter(type, "<this>");
        return TypeOps.asDefinitelyNotNull(type) != null;
    }

    @Override
    public Set correspondingSupertypes(SimpleTypeMark type) {
        return TypeOps.correspondingSupertypes(this, type);
    }

    @Override
    public VarianceMark parameterVariance(TypeParameter receiver) {
        Checks.checkParameter(receiver, "$receiver");
        Variance variance = receiver.getVariance();
        Checks.checkExpression(variance, "getVariance(...)");
        return com.bumptech.glide.c_2.m(variance);
    }

    /**
     * Rebuilds the full name chain on each call and keeps only the local flag.
     */
    @Override
    public boolean isLocalClassName(int index) {
        return (Boolean) collectQualifiedNames(index).third;
    }

    /**
     * False for a type that is not flexible, because both helpers then return the same simple
     * type.
     */
    @Override
    public boolean hasDistinctBoundConstructors(TypeMark type) {
        Checks.checkParameter(type, "<this>");
        return !Checks.areEqual(TypeOps.constructorOf(lowerBoundIfFlexible(type)), TypeOps.constructorOf(upperBoundIfFlexible(type)));
    }

    /**
     * Returns null when the property has no compile-time value extension. Otherwise it passes the
     * value, expectedType and the container's name resolver to o0 on the object in second.
     */
    @Override
    public Object loadPropertyConstant(ProtoContainer container, PropertyProto proto, BaseType expectedType) {
        Checks.checkParameter(proto, "proto");
        AnnotationValueProto value = (AnnotationValueProto) JvmLookup.getExtensionOrNull(proto, ((AnnotationProtocol) this.first).compileTimeValue);
        if (value == null) {
            return null;
        }
        return ((m0_2) this.second).o0(expectedType, value, (NameLookup) container.nameResolver);
    }

    /**
     * Removes the task source held in first from the map in field n of the object in second. It
     * does so whatever the task's outcome.
     */
    @Override
    public void onComplete(Task task) {
        ((Map) ((m0_2) this.second).n).remove((TaskSource) this.first);
    }

    /**
     * Converts to a simple type first; a type with no simple form, or no captured form, gives
     * false.
     */
    @Override
    public boolean isCapturedType(SimpleTypeMark type) {
        Checks.checkParameter(type, "<this>");
        PlainType simple = TypeOps.asSimple(type);
        return (simple != null ? asCapturedType(simple) : null) != null;
    }

    @Override
    public PlainType flexibleLower(FlexibleType type) {
        return TypeOps.lowerBound(type);
    }

    @Override
    public CapturedConstructorMark capturedConstructor(CapturedTypeMark type) {
        return TypeOps.capturedConstructor(type);
    }

    @Override
    public UnwrappedType projectionType(Projection projection) {
        return TypeOps.projectionType(this, projection);
    }

    @Override
    public PlainType lowerBoundOf(FlexibleType type) {
        return TypeOps.lowerBound(type);
    }

    @Override
    public CapturedTypeMark capturedOf(PlainType type) {
        return TypeOps.asCaptured(this, type);
    }

    @Override
    public UnwrappedType lowerTypeOf(CapturedTypeMark type) {
        return TypeOps.lowerTypeOf(type);
    }

    /**
     * Accepts every pair without checks.
     */
    @Override
    public void validateConstructor(SimpleTypeMark type, ConstructorMark constructor) {
    }

    /**
     * Uses the simple form when there is one, and otherwise the lower bound of a flexible type, so
     * flexible types report their lower bound's constructor.
     */
    @Override
    public TypeConstructor typeConstructorOf(TypeMark type) {
        Checks.checkParameter(type, "<this>");
        PlainType simple = TypeOps.asSimple(type);
        if (simple == null) {
            simple = lowerBoundIfFlexible(type);
        }
        return TypeOps.constructorOf(simple);
    }

    @Override
    public int parameterCount(ConstructorMark constructor) {
        return TypeOps.parameterCount(constructor);
    }

    @Override
    public boolean isNothingConstructor(ConstructorMark constructor) {
        return TypeOps.isNothingConstructor(constructor);
    }

    @Override
    public boolean isNewCaptured(CapturedTypeMark receiver) {
        Checks.checkParameter(receiver, "$receiver");
        return receiver instanceof CapturedTypeImpl;
    }

    @Override
    public void verifyArguments(SimpleTypeMark type) {
        TypeOps.verifyArguments(type);
    }

    /**
     * Reads the class-annotation extension from the container's class proto. Each entry is
     * converted with the container's name resolver, and a missing extension becomes an empty list.
     */
    @Override
    public ArrayList loadClassAnnotations(ClassContainer container) {
        Checks.checkParameter(container, "container");
        Extension classAnnotation = ((AnnotationProtocol) this.first).classAnnotation;
        Iterable list = (List) container.classProto.getExtension(classAnnotation);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(Iterables.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(deserializeAnnotation((AnnotationProto) it.next(), (NameLookup) container.nameResolver));
        }
        return arrayList;
    }

    /**
     * True only for a class constructor whose simple type is not nullable.
     */
    @Override
    public boolean isNonNullClassType(SimpleTypeMark type) {
        Checks.checkParameter(type, "<this>");
        return TypeOps.isClassConstructor(typeConstructorOf(type)) && !TypeOps.isNullableSimple(type);
    }

    @Override
    public boolean isStubType(SimpleTypeMark type) {
        return TypeOps.isStubType(type);
    }

    @Override
    public ArgumentListMark argumentList(SimpleTypeMark type) {
        return TypeOps.argumentList(type);
    }

    /**
     * Both arguments must be TypeConstructor instances. They are equal if TypeOps finds them the
     * same or the axioms in second match them. Failing that, they are equal if the substitution
     * map in first maps either side onto the other; with a null map only the first two tests
     * apply. Example: map {A to B} makes (A, B) and (B, A) equal but not (A, C).
     */
    @Override
    public boolean areEqualConstructors(ConstructorMark c1, ConstructorMark c2) {
        Checks.checkParameter(c1, "c1");
        Checks.checkParameter(c2, "c2");
        if (!(c1 instanceof TypeConstructor)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(c2 instanceof TypeConstructor)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (TypeOps.sameConstructors(c1, c2)) {
            return true;
        }
        TypeConstructor left = (TypeConstructor) c1;
        TypeConstructor right = (TypeConstructor) c2;
        if (((EqualityAxioms) this.second).matches(left, right)) {
            return true;
        }
        HashMap substitutions = (HashMap) this.first;
        if (substitutions == null) {
            return false;
        }
        TypeConstructor leftMapped = (TypeConstructor) substitutions.get(left);
        TypeConstructor rightMapped = (TypeConstructor) substitutions.get(right);
        if ((leftMapped == null || !leftMapped.equals(right)) && (rightMapped == null || !rightMapped.equals(left))) {
            return false;
        }
        return true;
    }

    @Override
    public PlainType lowerBoundIfFlexible(TypeMark type) {
        Checks.checkParameter(type, "<this>");
        FlexibleType flexible = TypeOps.asFlexible(type);
        PlainType lower = flexible != null ? TypeOps.lowerBound(flexible) : null;
        if (lower != null) {
            return lower;
        }
        PlainType simple = TypeOps.asSimple(type);
        Checks.checkNotNull(simple);
        return simple;
    }

    @Override
    public boolean isUnitConstructor(ConstructorMark constructor) {
        return TypeOps.isUnitConstructor(constructor);
    }

    @Override
    public boolean isIntersectionType(SimpleTypeMark type) {
        return TypeOps.isIntersectionConstructor(TypeOps.constructorOf(type));
    }

    /**
     * An out-of-range index, including a negative one, returns null instead of throwing. For
     * example, index 2 on a type with two arguments gives null.
     */
    @Override
    public Projection argumentOrNull(SimpleTypeMark type, int index) {
        Checks.checkParameter(type, "<this>");
        if (index >= 0 && index < TypeOps.argumentCount(type)) {
            return TypeOps.argumentAt(type, index);
        }
        return null;
    }

    /**
     * Takes second before first. The boolean is not stored.
     */
    public CodecHolder(Object second, Object first, int variant, boolean unused) {
        this.variant = variant;
        this.second = second;
        this.first = first;
    }

    /**
     * Starts a single-thread scheduler that runs TaskRunnable(this, 10) at once and then every
     * 86400 seconds, which is one day. second holds a separate single-thread executor, and first
     * holds the context.
     */
    public CodecHolder(Context context) {
        this.variant = 0;
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        this.second = Executors.newSingleThreadExecutor();
        this.first = context;
        scheduler.scheduleAtFixedRate(new TaskRunnable(this, 10), 0L, 86400L, TimeUnit.SECONDS);
    }

    /**
     * Sets up the name-resolution role: getString, getQualifiedClassName, isLocalClassName and
     * collectQualifiedNames read these two tables.
     */
    public CodecHolder(StringTableProto strings, QualifiedNameTable qualifiedNames) {
        this.variant = 15;
        Checks.checkParameter(strings, "strings");
        Checks.checkParameter(qualifiedNames, "qualifiedNames");
        this.first = strings;
        this.second = qualifiedNames;
    }

    /**
     * Sets up the annotation-loading role: first is the protocol whose extensions are read, and
     * second is an m0_2 built from module and visitor.
     */
    public CodecHolder(Module module, SignatureVisitor visitor, AnnotationProtocol protocol) {
        this.variant = 25;
        Checks.checkParameter(module, "module");
        Checks.checkParameter(protocol, "protocol");
        this.first = protocol;
        this.second = new m0_2(module, visitor);
    }

    /**
     * substitutions may be null, since only equalityAxioms is checked; areEqualConstructors then
     * skips the substitution test.
     */
    public CodecHolder(HashMap substitutions, EqualityAxioms equalityAxioms) {
        this.variant = 18;
        Checks.checkParameter(equalityAxioms, "equalityAxioms");
        this.first = substitutions;
        this.second = equalityAxioms;
    }

    /**
     * Records the thread that created the instance in second.
     */
    public CodecHolder(Object obj) {
        this.variant = 28;
        this.first = obj;
        this.second = Thread.currentThread();
    }

    /**
     * Variant 7 gets two sparse int arrays. Variant 21 gets the lock map and pool that
     * releaseNamedLock uses. Variant 26 gets a buffer with 512 bytes of initial capacity and a
     * stream over it for serializeHeader. Variant 29 gets the id map and a counter starting at 0
     * for getOrCreateId. Any other variant leaves both slots null.
     */
    public CodecHolder(int variant) {
        this.variant = variant;
        switch (variant) {
            case 7:
                this.first = new SparseIntArray();
                this.second = new SparseIntArray();
                break;
            case 21:
                this.first = new HashMap();
                this.second = new LockPool(0);
                break;
            case 26:
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                this.first = byteArrayOutputStream;
                this.second = new DataOutputStream(byteArrayOutputStream);
                break;
            case 29:
                this.first = new ConcurrentHashMap();
                this.second = new AtomicInteger(0);
                break;
            default:
                break;
        }
    }

    /**
     * The third argument is not stored.
     */
    public CodecHolder(CodecConfiguration configuration, HashMap map, HashMap map2) {
        this.variant = 9;
        this.first = configuration;
        this.second = map;
    }

    /**
     * Variant 6 gets a ConcurrentHashMap, which matches the default branch of invokeCached. Other
     * variants get a ClassCache, which invokeCached reads only in its variant 5 branch.
     */
    public CodecHolder(BinaryFunction function, int variant) {
        this.variant = variant;
        switch (variant) {
            case 6:
                this.first = (LambdaBase) function;
                this.second = new ConcurrentHashMap();
                return;
            default:
                this.first = (LambdaBase) function;
                this.second = new ClassCache();
                return;
        }
    }

    /**
     * Sets up the edge-search role used by findViewInRange and isViewSelectable. The BoundFlags
     * created here starts with flags 0.
     */
    public CodecHolder(BoundsCallback callback) {
        this.variant = 8;
        this.first = callback;
        BoundFlags boundFlags = new BoundFlags();
        boundFlags.flags = 0;
        this.second = boundFlags;
    }

    /**
     * Copies parallel lists into arrays indexed alike. positions must have at least as many
     * elements as colors, or get throws. Example: colors [red, blue] and positions [0, 1] give
     * arrays of length 2.
     */
    public CodecHolder(ArrayList colors, ArrayList positions) {
        this.variant = 10;
        int size = colors.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int index = 0; index < size; index++) {
            ((int[]) this.first)[index] = ((Integer) colors.get(index)).intValue();
            ((float[]) this.second)[index] = ((Float) positions.get(index)).floatValue();
        }
    }

    /**
     * Two colors are spread evenly, at positions 0 and 1.
     */
    public CodecHolder(int startColor, int endColor) {
        this.variant = 10;
        this.first = new int[]{startColor, endColor};
        this.second = new float[]{0.0f, 1.0f};
    }

    /**
     * The center color sits at the midpoint 0.5 between the ends.
     */
    public CodecHolder(int startColor, int centerColor, int endColor) {
        this.variant = 10;
        this.first = new int[]{startColor, centerColor, endColor};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Exactly one slot is set: the view animation in first, with second null.
     */
    public CodecHolder(Animation animation) {
        this.variant = 23;
        this.first = animation;
        this.second = null;
    }

    /**
     * Exactly one slot is set: the animator in second, with first null.
     */
    public CodecHolder(Animator animator) {
        this.variant = 23;
        this.first = null;
        this.second = animator;
    }

    /**
     * Only second is set; first stays null.
     */
    public CodecHolder(SourceHandle handle) {
        this.variant = 17;
        this.second = handle;
    }

    /**
     * className becomes the internal name that registerMethodDescriptor puts in front of every key
     * it stores in table.
     */
    public CodecHolder(SignatureTable table, String className) {
        this.variant = 4;
        Checks.checkParameter(className, "className");
        this.second = table;
        this.first = className;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged
        // whether checked or not. No value is ever returned.
        throw (T) thrown;
    }
}
