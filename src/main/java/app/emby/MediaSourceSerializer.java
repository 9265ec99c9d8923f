/*
 * Converts MediaSource objects to and from a thirty-element structure in which Id is the only
 * required element. The static block fixes indexes 0 to 29, and childSerializers, serialize,
 * deserialize and the 30 mask bits all refer to elements by those indexes, so adding, removing or
 * reordering an element means changing all of them together. serialize writes Id unconditionally
 * and skips every other element equal to its default unless the encoder asks for defaults.
 * deserialize reads elements in any order, rejects input without Id, and gives each absent element
 * the default serialize compares against, so omitted values round-trip.
 */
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
    /**
     * Created before the static block runs, since Java runs static initializers in textual order,
     * so the descriptor gets a non-null serializer.
     */
    public static final MediaSourceSerializer INSTANCE = new MediaSourceSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Protocol comes first at index 0 and is optional, so Id takes index 1 and mask bit 2;
        // required bits follow element positions, not the order of required names.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.dwebapp.MediaSource", INSTANCE, 30);
        // false marks a required element: input without it is refused.
        desc.addElement("Protocol", true);
        // Id is the only element registered with false.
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

    /**
     * Returns the descriptor built once in the static block; element names and indexes come from
     * it.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Indexes 18, 19 and 21 reuse MediaSource.childSerializers entries, the same ones serialize
     * and deserialize pass, so the two lists and the header map are encoded identically
     * everywhere. Size (5) is a plain Long, while RunTimeTicks (9) and Bitrate (20) are nullable.
     */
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

    /**
     * Writes elements in index order. Id is always written; every other element is written when
     * shouldEncodeElementDefault(desc, i) is true or its value differs from the default
     * deserialize restores, so dropping an element never changes the decoded result.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Fails with ClassCastException for a non-MediaSource argument; a null is refused by the
        // next line before the structure is begun.
        MediaSource value = (MediaSource) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Strings compare to the empty string. Example: protocol "abc" is written, while an empty
        // protocol is omitted unless defaults are requested and decodes back to the empty string.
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
        // size is a primitive long defaulting to 0L; a size of 0 is omitted and decodes back to 0.
        if (output.shouldEncodeElementDefault(desc, 5) || value.size != 0L) {
            output.encodeLongElement(desc, 5, value.size);
        }
        // name is nullable: null is skipped, while any string, the empty one included, is written.
        if (output.shouldEncodeElementDefault(desc, 6) || value.name != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.name);
        }
        // The primitive booleans default to false: true is always written, false only when
        // defaults are requested.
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
        // List equality is element-wise, so any empty list counts as the default and is skipped,
        // whatever list class holds it.
        if (output.shouldEncodeElementDefault(desc, 18) || !Intrinsics.areEqual(value.mediaStreams, new ArrayList())) {
            output.encodeSerializableElement(desc, 18, MediaSource.childSerializers[18], value.mediaStreams);
        }
        if (output.shouldEncodeElementDefault(desc, 19) || !Intrinsics.areEqual(value.formats, new ArrayList())) {
            output.encodeSerializableElement(desc, 19, MediaSource.childSerializers[19], value.formats);
        }
        // bitrate is a nullable Long: null is skipped, while 0 is written.
        if (output.shouldEncodeElementDefault(desc, 20) || value.bitrate != null) {
            output.encodeNullableSerializableElement(desc, 20, LongSerializer.INSTANCE, value.bitrate);
        }
        // An empty map of any Map class equals the new LinkedHashMap and is skipped the same way.
        if (output.shouldEncodeElementDefault(desc, 21) || !Intrinsics.areEqual(value.requiredHttpHeaders, new LinkedHashMap())) {
            output.encodeSerializableElement(desc, 21, MediaSource.childSerializers[21], value.requiredHttpHeaders);
        }
        // addApiKeyToDirectStreamUrl and readAtNativeFramerate follow the primitive boolean rule:
        // only true is written by default.
        if (output.shouldEncodeElementDefault(desc, 22) || value.addApiKeyToDirectStreamUrl) {
            output.encodeBooleanElement(desc, 22, value.addApiKeyToDirectStreamUrl);
        }
        if (output.shouldEncodeElementDefault(desc, 23) || value.readAtNativeFramerate) {
            output.encodeBooleanElement(desc, 23, value.readAtNativeFramerate);
        }
        // The stream indexes are nullable Integers: an index of 0 is still written, as only null
        // counts as the default.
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
        // For this nullable Boolean the default is null, so an explicit false is still written,
        // unlike the primitive booleans above.
        if (output.shouldEncodeElementDefault(desc, 29) || value.xModifyDirectStreamUrlSuccess != null) {
            output.encodeNullableSerializableElement(desc, 29, BooleanSerializer.INSTANCE, value.xModifyDirectStreamUrlSuccess);
        }
        output.endStructure(desc);
    }

    /**
     * Reads elements in the order the decoder reports them until DECODE_DONE, storing each in a
     * local and setting its mask bit; a repeated element overwrites the earlier value and sets the
     * same bit again. The thirty bits run from 1 for index 0 to 536870912 for index 29, within one
     * int.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of mask records that element i was read.
        int mask = 0;
        String protocol = null;
        String id = null;
        String path = null;
        String type = null;
        String container = null;
        // Primitive locals start at their defaults; reference-typed ones start null and are only
        // used when their mask bit is set.
        long size = 0L;
        Object name = null;
        boolean isRemote = false;
        boolean hasMixedProtocols = false;
        Object runTimeTicks = null;
        boolean supportsTranscoding = false;
        boolean supportsDirectStream = false;
        boolean supportsDirectPlay = false;
        boolean isInfiniteStream = false;
        boolean requiresOpening = false;
        boolean requiresClosing = false;
        boolean requiresLooping = false;
        boolean supportsProbing = false;
        Object mediaStreams = null;
        Object formats = null;
        Object bitrate = null;
        Object requiredHttpHeaders = null;
        boolean addApiKeyToDirectStreamUrl = false;
        boolean readAtNativeFramerate = false;
        Object defaultAudioStreamIndex = null;
        Object defaultSubtitleStreamIndex = null;
        Object itemId = null;
        Object xRouteMode = null;
        Object directStreamUrl = null;
        Object xModifyDirectStreamUrlSuccess = null;
        boolean reading = true;
        while (reading) {
            // Any index outside 0 to 29, including the decoder's unknown-name code, reaches the
            // default branch and throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    protocol = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    id = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    path = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    type = input.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    container = input.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    size = input.decodeLongElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    // Nullable and object elements pass their current value back as the previous
                    // value argument.
                    name = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, name);
                    mask |= 64;
                    break;
                case 7:
                    isRemote = input.decodeBooleanElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    hasMixedProtocols = input.decodeBooleanElement(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    runTimeTicks = input.decodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, runTimeTicks);
                    mask |= 512;
                    break;
                case 10:
                    supportsTranscoding = input.decodeBooleanElement(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    supportsDirectStream = input.decodeBooleanElement(desc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    supportsDirectPlay = input.decodeBooleanElement(desc, 12);
                    mask |= 4096;
                    break;
                case 13:
                    isInfiniteStream = input.decodeBooleanElement(desc, 13);
                    mask |= 8192;
                    break;
                case 14:
                    requiresOpening = input.decodeBooleanElement(desc, 14);
                    mask |= 16384;
                    break;
                case 15:
                    requiresClosing = input.decodeBooleanElement(desc, 15);
                    mask |= 32768;
                    break;
                case 16:
                    requiresLooping = input.decodeBooleanElement(desc, 16);
                    mask |= 65536;
                    break;
                case 17:
                    supportsProbing = input.decodeBooleanElement(desc, 17);
                    mask |= 131072;
                    break;
                case 18:
                    // 262144 is 2 to the 18th, matching index 18; each case's bit must equal 2 to
                    // the power of its index.
                    mediaStreams = input.decodeSerializableElement(desc, 18, MediaSource.childSerializers[18], mediaStreams);
                    mask |= 262144;
                    break;
                case 19:
                    formats = input.decodeSerializableElement(desc, 19, MediaSource.childSerializers[19], formats);
                    mask |= 524288;
                    break;
                case 20:
                    bitrate = input.decodeNullableSerializableElement(desc, 20, LongSerializer.INSTANCE, bitrate);
                    mask |= 1048576;
                    break;
                case 21:
                    // The header map is decoded by the same serializer serialize used at index 21.
                    requiredHttpHeaders = input.decodeSerializableElement(desc, 21, MediaSource.childSerializers[21], requiredHttpHeaders);
                    mask |= 2097152;
                    break;
                case 22:
                    addApiKeyToDirectStreamUrl = input.decodeBooleanElement(desc, 22);
                    mask |= 4194304;
                    break;
                case 23:
                    readAtNativeFramerate = input.decodeBooleanElement(desc, 23);
                    mask |= 8388608;
                    break;
                case 24:
                    defaultAudioStreamIndex = input.decodeNullableSerializableElement(desc, 24, IntSerializer.INSTANCE, defaultAudioStreamIndex);
                    mask |= 16777216;
                    break;
                case 25:
                    defaultSubtitleStreamIndex = input.decodeNullableSerializableElement(desc, 25, IntSerializer.INSTANCE, defaultSubtitleStreamIndex);
                    mask |= 33554432;
                    break;
                case 26:
                    itemId = input.decodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, itemId);
                    mask |= 67108864;
                    break;
                case 27:
                    xRouteMode = input.decodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, xRouteMode);
                    mask |= 134217728;
                    break;
                case 28:
                    directStreamUrl = input.decodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, directStreamUrl);
                    mask |= 268435456;
                    break;
                case 29:
                    xModifyDirectStreamUrlSuccess = input.decodeNullableSerializableElement(desc, 29, BooleanSerializer.INSTANCE, xModifyDirectStreamUrlSuccess);
                    // 536870912 is 2 to the 29th, the highest bit in use; an int holds bits up to
                    // index 31, so 32 elements is the most this single mask can track.
                    mask |= 536870912;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the required check, so a missing Id is reported only
        // after the whole object was read.
        input.endStructure(desc);
        // 2 is bit 1, Id. Example: input with only Protocol and Path gives mask 1 + 4 = 5; 5 & 2 =
        // 0, not 2, so decoding fails.
        if (2 != (mask & 2)) {
            // Reports the missing required elements as a MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(mask, 2, desc);
            // Not reached once the call above throws; it ends this branch as far as Java's flow
            // analysis is concerned.
            throw null;
        }
        // Each of the 30 fields is set below, so no value from the no-argument constructor
        // survives.
        MediaSource result = new MediaSource();
        // Example: without Protocol, bit 1 is clear and protocol becomes the empty string; with
        // Protocol present, the decoded text is used.
        result.protocol = (mask & 1) == 0 ? "" : protocol;
        result.id = id;
        result.path = (mask & 4) == 0 ? "" : path;
        result.type = (mask & 8) == 0 ? "" : type;
        result.container = (mask & 16) == 0 ? "" : container;
        // size falls back to 0L, the same value its local starts at, so an absent size and an
        // explicit 0 give the same field.
        result.size = (mask & 32) == 0 ? 0L : size;
        // name falls back to null, not the empty string as the strings above do, matching the null
        // check serialize uses for it.
        result.name = (mask & 64) == 0 ? null : (String) name;
        result.isRemote = (mask & 128) == 0 ? false : isRemote;
        result.hasMixedProtocols = (mask & 256) == 0 ? false : hasMixedProtocols;
        // The casts only narrow the Object locals; an unset nullable element stays null through
        // either branch.
        result.runTimeTicks = (mask & 512) == 0 ? null : (Long) runTimeTicks;
        result.supportsTranscoding = (mask & 1024) == 0 ? false : supportsTranscoding;
        result.supportsDirectStream = (mask & 2048) == 0 ? false : supportsDirectStream;
        result.supportsDirectPlay = (mask & 4096) == 0 ? false : supportsDirectPlay;
        result.isInfiniteStream = (mask & 8192) == 0 ? false : isInfiniteStream;
        result.requiresOpening = (mask & 16384) == 0 ? false : requiresOpening;
        result.requiresClosing = (mask & 32768) == 0 ? false : requiresClosing;
        result.requiresLooping = (mask & 65536) == 0 ? false : requiresLooping;
        result.supportsProbing = (mask & 131072) == 0 ? false : supportsProbing;
        // Missing lists and the header map each get a fresh instance, so decoded objects never
        // share a mutable default.
        result.mediaStreams = (mask & 262144) == 0 ? new ArrayList() : (List) mediaStreams;
        result.formats = (mask & 524288) == 0 ? new ArrayList() : (List) formats;
        result.bitrate = (mask & 1048576) == 0 ? null : (Long) bitrate;
        result.requiredHttpHeaders = (mask & 2097152) == 0 ? new LinkedHashMap() : (Map) requiredHttpHeaders;
        result.addApiKeyToDirectStreamUrl = (mask & 4194304) == 0 ? false : addApiKeyToDirectStreamUrl;
        result.readAtNativeFramerate = (mask & 8388608) == 0 ? false : readAtNativeFramerate;
        result.defaultAudioStreamIndex = (mask & 16777216) == 0 ? null : (Integer) defaultAudioStreamIndex;
        result.defaultSubtitleStreamIndex = (mask & 33554432) == 0 ? null : (Integer) defaultSubtitleStreamIndex;
        result.itemId = (mask & 67108864) == 0 ? null : (String) itemId;
        result.xRouteMode = (mask & 134217728) == 0 ? null : (String) xRouteMode;
        result.directStreamUrl = (mask & 268435456) == 0 ? null : (String) directStreamUrl;
        // The nullable Boolean stays null when absent, distinct from an explicit false read from
        // the input.
        result.xModifyDirectStreamUrlSuccess = (mask & 536870912) == 0 ? null : (Boolean) xModifyDirectStreamUrlSuccess;
        return result;
    }

    /**
     * Uses the interface default rather than listing serializers for type parameters.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
