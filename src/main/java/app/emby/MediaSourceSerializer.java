package app.emby;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serializer for MediaSource (MediaSourceInfo): 30 elements in toString order; Id is required,
 * the other strings default to "", the lists and the header map to empty.
 */
public final class MediaSourceSerializer implements GeneratedSerializer {
    public static final MediaSourceSerializer INSTANCE = new MediaSourceSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.dwebapp.MediaSource", INSTANCE, 30);
        // false marks a required element: input without it is refused.
        desc.addElement("Protocol", true);
        desc.addElement("Id", false);
        desc.addElement("Path", true);
        desc.addElement("Type", true);
        desc.addElement("Container", true);
        desc.addElement("Size", true);
        desc.addElement("Name", true);
        desc.addElement("IsRemote", true);
        desc.addElement("HasMixedProtocols", true);
        desc.addElement("RunTimeTicks", true);
        desc.addElement("SupportsTranscoding", true);
        desc.addElement("SupportsDirectStream", true);
        desc.addElement("SupportsDirectPlay", true);
        desc.addElement("IsInfiniteStream", true);
        desc.addElement("RequiresOpening", true);
        desc.addElement("RequiresClosing", true);
        desc.addElement("RequiresLooping", true);
        desc.addElement("SupportsProbing", true);
        desc.addElement("MediaStreams", true);
        desc.addElement("Formats", true);
        desc.addElement("Bitrate", true);
        desc.addElement("RequiredHttpHeaders", true);
        desc.addElement("AddApiKeyToDirectStreamUrl", true);
        desc.addElement("ReadAtNativeFramerate", true);
        desc.addElement("DefaultAudioStreamIndex", true);
        desc.addElement("DefaultSubtitleStreamIndex", true);
        desc.addElement("ItemId", true);
        desc.addElement("XRouteMode", true);
        desc.addElement("DirectStreamUrl", true);
        desc.addElement("XModifyDirectStreamUrlSuccess", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order; nullable elements are wrapped.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                MediaSource.childSerializers[18],
                MediaSource.childSerializers[19],
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                MediaSource.childSerializers[21],
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaSource value = (MediaSource) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.protocol, "")) {
            output.encodeStringElement(desc, 0, value.protocol);
        }
        output.encodeStringElement(desc, 1, value.id);
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.path, "")) {
            output.encodeStringElement(desc, 2, value.path);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.type, "")) {
            output.encodeStringElement(desc, 3, value.type);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.container, "")) {
            output.encodeStringElement(desc, 4, value.container);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.size != 0L) {
            output.encodeLongElement(desc, 5, value.size);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.name != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.name);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.isRemote) {
            output.encodeBooleanElement(desc, 7, value.isRemote);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.hasMixedProtocols) {
            output.encodeBooleanElement(desc, 8, value.hasMixedProtocols);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || value.runTimeTicks != null) {
            output.encodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, value.runTimeTicks);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.supportsTranscoding) {
            output.encodeBooleanElement(desc, 10, value.supportsTranscoding);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || value.supportsDirectStream) {
            output.encodeBooleanElement(desc, 11, value.supportsDirectStream);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || value.supportsDirectPlay) {
            output.encodeBooleanElement(desc, 12, value.supportsDirectPlay);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || value.isInfiniteStream) {
            output.encodeBooleanElement(desc, 13, value.isInfiniteStream);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || value.requiresOpening) {
            output.encodeBooleanElement(desc, 14, value.requiresOpening);
        }
        if (output.shouldEncodeElementDefault(desc, 15) || value.requiresClosing) {
            output.encodeBooleanElement(desc, 15, value.requiresClosing);
        }
        if (output.shouldEncodeElementDefault(desc, 16) || value.requiresLooping) {
            output.encodeBooleanElement(desc, 16, value.requiresLooping);
        }
        if (output.shouldEncodeElementDefault(desc, 17) || value.supportsProbing) {
            output.encodeBooleanElement(desc, 17, value.supportsProbing);
        }
        if (output.shouldEncodeElementDefault(desc, 18) || !Intrinsics.areEqual(value.mediaStreams, new ArrayList())) {
            output.encodeSerializableElement(desc, 18, MediaSource.childSerializers[18], value.mediaStreams);
        }
        if (output.shouldEncodeElementDefault(desc, 19) || !Intrinsics.areEqual(value.formats, new ArrayList())) {
            output.encodeSerializableElement(desc, 19, MediaSource.childSerializers[19], value.formats);
        }
        if (output.shouldEncodeElementDefault(desc, 20) || value.bitrate != null) {
            output.encodeNullableSerializableElement(desc, 20, LongSerializer.INSTANCE, value.bitrate);
        }
        if (output.shouldEncodeElementDefault(desc, 21) || !Intrinsics.areEqual(value.requiredHttpHeaders, new LinkedHashMap())) {
            output.encodeSerializableElement(desc, 21, MediaSource.childSerializers[21], value.requiredHttpHeaders);
        }
        if (output.shouldEncodeElementDefault(desc, 22) || value.addApiKeyToDirectStreamUrl) {
            output.encodeBooleanElement(desc, 22, value.addApiKeyToDirectStreamUrl);
        }
        if (output.shouldEncodeElementDefault(desc, 23) || value.readAtNativeFramerate) {
            output.encodeBooleanElement(desc, 23, value.readAtNativeFramerate);
        }
        if (output.shouldEncodeElementDefault(desc, 24) || value.defaultAudioStreamIndex != null) {
            output.encodeNullableSerializableElement(desc, 24, IntSerializer.INSTANCE, value.defaultAudioStreamIndex);
        }
        if (output.shouldEncodeElementDefault(desc, 25) || value.defaultSubtitleStreamIndex != null) {
            output.encodeNullableSerializableElement(desc, 25, IntSerializer.INSTANCE, value.defaultSubtitleStreamIndex);
        }
        if (output.shouldEncodeElementDefault(desc, 26) || value.itemId != null) {
            output.encodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, value.itemId);
        }
        if (output.shouldEncodeElementDefault(desc, 27) || value.xRouteMode != null) {
            output.encodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, value.xRouteMode);
        }
        if (output.shouldEncodeElementDefault(desc, 28) || value.directStreamUrl != null) {
            output.encodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, value.directStreamUrl);
        }
        if (output.shouldEncodeElementDefault(desc, 29) || value.xModifyDirectStreamUrlSuccess != null) {
            output.encodeNullableSerializableElement(desc, 29, BooleanSerializer.INSTANCE, value.xModifyDirectStreamUrlSuccess);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of mask records that element i was read.
        int mask = 0;
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        String v4 = null;
        long v5 = 0L;
        Object v6 = null;
        boolean v7 = false;
        boolean v8 = false;
        Object v9 = null;
        boolean v10 = false;
        boolean v11 = false;
        boolean v12 = false;
        boolean v13 = false;
        boolean v14 = false;
        boolean v15 = false;
        boolean v16 = false;
        boolean v17 = false;
        Object v18 = null;
        Object v19 = null;
        Object v20 = null;
        Object v21 = null;
        boolean v22 = false;
        boolean v23 = false;
        Object v24 = null;
        Object v25 = null;
        Object v26 = null;
        Object v27 = null;
        Object v28 = null;
        Object v29 = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    v0 = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    v1 = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    v2 = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    v3 = input.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    v4 = input.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    v5 = input.decodeLongElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    v6 = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, v6);
                    mask |= 64;
                    break;
                case 7:
                    v7 = input.decodeBooleanElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    v8 = input.decodeBooleanElement(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    v9 = input.decodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, v9);
                    mask |= 512;
                    break;
                case 10:
                    v10 = input.decodeBooleanElement(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    v11 = input.decodeBooleanElement(desc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    v12 = input.decodeBooleanElement(desc, 12);
                    mask |= 4096;
                    break;
                case 13:
                    v13 = input.decodeBooleanElement(desc, 13);
                    mask |= 8192;
                    break;
                case 14:
                    v14 = input.decodeBooleanElement(desc, 14);
                    mask |= 16384;
                    break;
                case 15:
                    v15 = input.decodeBooleanElement(desc, 15);
                    mask |= 32768;
                    break;
                case 16:
                    v16 = input.decodeBooleanElement(desc, 16);
                    mask |= 65536;
                    break;
                case 17:
                    v17 = input.decodeBooleanElement(desc, 17);
                    mask |= 131072;
                    break;
                case 18:
                    v18 = input.decodeSerializableElement(desc, 18, MediaSource.childSerializers[18], v18);
                    mask |= 262144;
                    break;
                case 19:
                    v19 = input.decodeSerializableElement(desc, 19, MediaSource.childSerializers[19], v19);
                    mask |= 524288;
                    break;
                case 20:
                    v20 = input.decodeNullableSerializableElement(desc, 20, LongSerializer.INSTANCE, v20);
                    mask |= 1048576;
                    break;
                case 21:
                    v21 = input.decodeSerializableElement(desc, 21, MediaSource.childSerializers[21], v21);
                    mask |= 2097152;
                    break;
                case 22:
                    v22 = input.decodeBooleanElement(desc, 22);
                    mask |= 4194304;
                    break;
                case 23:
                    v23 = input.decodeBooleanElement(desc, 23);
                    mask |= 8388608;
                    break;
                case 24:
                    v24 = input.decodeNullableSerializableElement(desc, 24, IntSerializer.INSTANCE, v24);
                    mask |= 16777216;
                    break;
                case 25:
                    v25 = input.decodeNullableSerializableElement(desc, 25, IntSerializer.INSTANCE, v25);
                    mask |= 33554432;
                    break;
                case 26:
                    v26 = input.decodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, v26);
                    mask |= 67108864;
                    break;
                case 27:
                    v27 = input.decodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, v27);
                    mask |= 134217728;
                    break;
                case 28:
                    v28 = input.decodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, v28);
                    mask |= 268435456;
                    break;
                case 29:
                    v29 = input.decodeNullableSerializableElement(desc, 29, BooleanSerializer.INSTANCE, v29);
                    mask |= 536870912;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        if (2 != (mask & 2)) {
            // Reports the missing required elements as a MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(mask, 2, desc);
            throw null;
        }
        MediaSource result = new MediaSource();
        result.protocol = (mask & 1) == 0 ? "" : v0;
        result.id = v1;
        result.path = (mask & 4) == 0 ? "" : v2;
        result.type = (mask & 8) == 0 ? "" : v3;
        result.container = (mask & 16) == 0 ? "" : v4;
        result.size = (mask & 32) == 0 ? 0L : v5;
        result.name = (mask & 64) == 0 ? null : (String) v6;
        result.isRemote = (mask & 128) == 0 ? false : v7;
        result.hasMixedProtocols = (mask & 256) == 0 ? false : v8;
        result.runTimeTicks = (mask & 512) == 0 ? null : (Long) v9;
        result.supportsTranscoding = (mask & 1024) == 0 ? false : v10;
        result.supportsDirectStream = (mask & 2048) == 0 ? false : v11;
        result.supportsDirectPlay = (mask & 4096) == 0 ? false : v12;
        result.isInfiniteStream = (mask & 8192) == 0 ? false : v13;
        result.requiresOpening = (mask & 16384) == 0 ? false : v14;
        result.requiresClosing = (mask & 32768) == 0 ? false : v15;
        result.requiresLooping = (mask & 65536) == 0 ? false : v16;
        result.supportsProbing = (mask & 131072) == 0 ? false : v17;
        result.mediaStreams = (mask & 262144) == 0 ? new ArrayList() : (List) v18;
        result.formats = (mask & 524288) == 0 ? new ArrayList() : (List) v19;
        result.bitrate = (mask & 1048576) == 0 ? null : (Long) v20;
        result.requiredHttpHeaders = (mask & 2097152) == 0 ? new LinkedHashMap() : (Map) v21;
        result.addApiKeyToDirectStreamUrl = (mask & 4194304) == 0 ? false : v22;
        result.readAtNativeFramerate = (mask & 8388608) == 0 ? false : v23;
        result.defaultAudioStreamIndex = (mask & 16777216) == 0 ? null : (Integer) v24;
        result.defaultSubtitleStreamIndex = (mask & 33554432) == 0 ? null : (Integer) v25;
        result.itemId = (mask & 67108864) == 0 ? null : (String) v26;
        result.xRouteMode = (mask & 134217728) == 0 ? null : (String) v27;
        result.directStreamUrl = (mask & 268435456) == 0 ? null : (String) v28;
        result.xModifyDirectStreamUrlSuccess = (mask & 536870912) == 0 ? null : (Boolean) v29;
        return result;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
