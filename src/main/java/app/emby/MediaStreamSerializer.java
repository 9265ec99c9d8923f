/*
 * Converts MediaStreamData objects to and from any kotlinx.serialization format as a structure of
 * 44 optional elements with PascalCase keys such as Codec or SubtitleLocationType. The static
 * block builds one shared descriptor, and the order of its elements fixes the indexes 0 to 43.
 * childSerializers, serialize and deserialize all address elements by those same indexes, so the
 * four must stay in step. serialize writes an element only when its value differs from its default
 * or the format asks for defaults. deserialize records which indexes arrived in two bit masks,
 * then fills a fresh MediaStreamData and gives absent elements their defaults.
 */
package app.emby;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Implements GeneratedSerializer with raw types, so serialize receives a plain Object and casts
 * it, and deserialize returns its result as Object; the public INSTANCE is the object the
 * descriptor is bound to.
 */
public final class MediaStreamSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so Java initializes it first; the block passes
     * it to the descriptor constructor, which therefore receives this live object and not null.
     */
    public static final MediaStreamSerializer INSTANCE = new MediaStreamSerializer();
    /**
     * Assigned once by the static block and shared by every call; the order in which its elements
     * are added defines the element indexes 0 to 43 used everywhere in this class.
     */
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    /**
     * Returns one serializer per element in descriptor order, so array position equals element
     * index. Position 7 holds the plain StringSerializer for Title, which cannot be null; every
     * other slot wraps its base serializer with getNullable. The named locals cover positions 0 to
     * 12, the rest are built inline, and a new array is made on each call.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString4 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString5 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString6 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString7 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString8 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString9 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString10 = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer nullableBoolean = BuiltinSerializersKt.getNullable(booleanSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullableLong = BuiltinSerializersKt.getNullable(longSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Worked examples: slot 12 is a nullable Long for BitRate, slots 20 and 21 are nullable
        // Doubles for the two frame rates, and slot 36 is a nullable Long for AttachmentSize;
        // changing a field's type means changing its slot here as well as the matching serializer
        // in serialize and deserialize.
        return new KSerializer[]{nullableString, nullableString2, nullableString3, nullableString4, nullableString5, nullableString6, nullableString7, stringSerializer, nullableString8, nullableString9, nullableString10, nullableBoolean, nullableLong, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Opens a structure on the shared descriptor, visits elements 0 through 43 in index order and
     * closes it with endStructure. Every write names its element index explicitly, so each index
     * must match the addElement order in the static block, or the value is written under another
     * element's key.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null check: a non-MediaStreamData argument fails with
        // ClassCastException, while null passes the cast and is stopped by checkNotNullParameter
        // on the next line.
        MediaStreamData value = (MediaStreamData) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = DESCRIPTOR;
        // Each element follows one pattern: shouldEncodeElementDefault returns true when the
        // format is set to write default values; otherwise only non-null values are written.
        // Example: with defaults off and codec null, no Codec key appears in the output; with
        // codec set to "x", it is written at index 0.
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(descriptor2, 0);
        String str = value.codec;
        if (shouldEncodeElementDefault || str != null) {
            // Nullable elements go through encodeNullableSerializableElement with the base
            // serializer, so a null that is written because defaults are requested comes out as
            // the format's own null marker.
            output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeElementDefault2 = output.shouldEncodeElementDefault(descriptor2, 1);
        String str2 = value.codecTag;
        if (shouldEncodeElementDefault2 || str2 != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
        }
        boolean shouldEncodeElementDefault3 = output.shouldEncodeElementDefault(descriptor2, 2);
        String str3 = value.language;
        if (shouldEncodeElementDefault3 || str3 != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
        }
        boolean shouldEncodeElementDefault4 = output.shouldEncodeElementDefault(descriptor2, 3);
        String str4 = value.colorTransfer;
        if (shouldEncodeElementDefault4 || str4 != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
        }
        boolean shouldEncodeElementDefault5 = output.shouldEncodeElementDefault(descriptor2, 4);
        String str5 = value.colorPrimaries;
        if (shouldEncodeElementDefault5 || str5 != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str5);
        }
        boolean shouldEncodeElementDefault6 = output.shouldEncodeElementDefault(descriptor2, 5);
        String str6 = value.colorSpace;
        if (shouldEncodeElementDefault6 || str6 != null) {
            output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str6);
        }
        boolean shouldEncodeElementDefault7 = output.shouldEncodeElementDefault(descriptor2, 6);
        String str7 = value.timeBase;
        if (shouldEncodeElementDefault7 || str7 != null) {
            output.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str7);
        }
        boolean shouldEncodeElementDefault8 = output.shouldEncodeElementDefault(descriptor2, 7);
        String str8 = value.title;
        // Title is the one non-nullable element, so it is compared with its default by value
        // through the null-tolerant Intrinsics.areEqual, not checked for null. It is skipped when
        // equal to that default, unless defaults are requested.
        if (shouldEncodeElementDefault8 || !Intrinsics.areEqual(str8, "")) {
            // encodeStringElement writes a plain string; this matches the non-nullable
            // StringSerializer in slot 7 of childSerializers, and it is the only element written
            // without a nullable serializer.
            output.encodeStringElement(descriptor2, 7, str8);
        }
        boolean shouldEncodeElementDefault9 = output.shouldEncodeElementDefault(descriptor2, 8);
        String str9 = value.videoRange;
        if (shouldEncodeElementDefault9 || str9 != null) {
            output.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str9);
        }
        boolean shouldEncodeElementDefault10 = output.shouldEncodeElementDefault(descriptor2, 9);
        String str10 = value.displayTitle;
        if (shouldEncodeElementDefault10 || str10 != null) {
            output.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, str10);
        }
        boolean shouldEncodeElementDefault11 = output.shouldEncodeElementDefault(descriptor2, 10);
        String str11 = value.displayLanguage;
        if (shouldEncodeElementDefault11 || str11 != null) {
            output.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, str11);
        }
        boolean shouldEncodeElementDefault12 = output.shouldEncodeElementDefault(descriptor2, 11);
        Boolean bool = value.isInterlaced;
        if (shouldEncodeElementDefault12 || bool != null) {
            // The Boolean, Long, Integer and Double fields are boxed, so null means "not known".
            // Like a null string, it is left out when defaults are off, rather than being written
            // as false or zero.
            output.encodeNullableSerializableElement(descriptor2, 11, BooleanSerializer.INSTANCE, bool);
        }
        boolean shouldEncodeElementDefault13 = output.shouldEncodeElementDefault(descriptor2, 12);
        Long l = value.bitRate;
        if (shouldEncodeElementDefault13 || l != null) {
            output.encodeNullableSerializableElement(descriptor2, 12, LongSerializer.INSTANCE, l);
        }
        boolean shouldEncodeElementDefault14 = output.shouldEncodeElementDefault(descriptor2, 13);
        Integer num = value.bitDepth;
        if (shouldEncodeElementDefault14 || num != null) {
            output.encodeNullableSerializableElement(descriptor2, 13, IntSerializer.INSTANCE, num);
        }
        boolean shouldEncodeElementDefault15 = output.shouldEncodeElementDefault(descriptor2, 14);
        Integer num6 = value.refFrames;
        if (shouldEncodeElementDefault15 || num6 != null) {
            output.encodeNullableSerializableElement(descriptor2, 14, IntSerializer.INSTANCE, num6);
        }
        boolean shouldEncodeElementDefault16 = output.shouldEncodeElementDefault(descriptor2, 15);
        Boolean bool2 = value.isDefault;
        if (shouldEncodeElementDefault16 || bool2 != null) {
            output.encodeNullableSerializableElement(descriptor2, 15, BooleanSerializer.INSTANCE, bool2);
        }
        boolean shouldEncodeElementDefault17 = output.shouldEncodeElementDefault(descriptor2, 16);
        Boolean bool3 = value.isForced;
        if (shouldEncodeElementDefault17 || bool3 != null) {
            output.encodeNullableSerializableElement(descriptor2, 16, BooleanSerializer.INSTANCE, bool3);
        }
        boolean shouldEncodeElementDefault18 = output.shouldEncodeElementDefault(descriptor2, 17);
        Boolean bool4 = value.isHearingImpaired;
        if (shouldEncodeElementDefault18 || bool4 != null) {
            output.encodeNullableSerializableElement(descriptor2, 17, BooleanSerializer.INSTANCE, bool4);
        }
        boolean shouldEncodeElementDefault19 = output.shouldEncodeElementDefault(descriptor2, 18);
        Integer num7 = value.height;
        if (shouldEncodeElementDefault19 || num7 != null) {
            output.encodeNullableSerializableElement(descriptor2, 18, IntSerializer.INSTANCE, num7);
        }
        boolean shouldEncodeElementDefault20 = output.shouldEncodeElementDefault(descriptor2, 19);
        Integer num8 = value.width;
        if (shouldEncodeElementDefault20 || num8 != null) {
            output.encodeNullableSerializableElement(descriptor2, 19, IntSerializer.INSTANCE, num8);
        }
        boolean shouldEncodeElementDefault21 = output.shouldEncodeElementDefault(descriptor2, 20);
        // AverageFrameRate and RealFrameRate, at indexes 20 and 21, use DoubleSerializer; the
        // serializer passed here must be the base type of the nullable wrapper in the same
        // childSerializers slot.
        Double d = value.averageFrameRate;
        if (shouldEncodeElementDefault21 || d != null) {
            output.encodeNullableSerializableElement(descriptor2, 20, DoubleSerializer.INSTANCE, d);
        }
        boolean shouldEncodeElementDefault22 = output.shouldEncodeElementDefault(descriptor2, 21);
        Double d2 = value.realFrameRate;
        if (shouldEncodeElementDefault22 || d2 != null) {
            output.encodeNullableSerializableElement(descriptor2, 21, DoubleSerializer.INSTANCE, d2);
        }
        boolean shouldEncodeElementDefault23 = output.shouldEncodeElementDefault(descriptor2, 22);
        String str12 = value.profile;
        if (shouldEncodeElementDefault23 || str12 != null) {
            output.encodeNullableSerializableElement(descriptor2, 22, StringSerializer.INSTANCE, str12);
        }
        boolean shouldEncodeElementDefault24 = output.shouldEncodeElementDefault(descriptor2, 23);
        String str13 = value.type;
        if (shouldEncodeElementDefault24 || str13 != null) {
            output.encodeNullableSerializableElement(descriptor2, 23, StringSerializer.INSTANCE, str13);
        }
        boolean shouldEncodeElementDefault25 = output.shouldEncodeElementDefault(descriptor2, 24);
        String str14 = value.aspectRatio;
        if (shouldEncodeElementDefault25 || str14 != null) {
            output.encodeNullableSerializableElement(descriptor2, 24, StringSerializer.INSTANCE, str14);
        }
        boolean shouldEncodeElementDefault26 = output.shouldEncodeElementDefault(descriptor2, 25);
        Integer num9 = value.index;
        if (shouldEncodeElementDefault26 || num9 != null) {
            output.encodeNullableSerializableElement(descriptor2, 25, IntSerializer.INSTANCE, num9);
        }
        boolean shouldEncodeElementDefault27 = output.shouldEncodeElementDefault(descriptor2, 26);
        Boolean bool5 = value.isExternal;
        if (shouldEncodeElementDefault27 || bool5 != null) {
            output.encodeNullableSerializableElement(descriptor2, 26, BooleanSerializer.INSTANCE, bool5);
        }
        boolean shouldEncodeElementDefault28 = output.shouldEncodeElementDefault(descriptor2, 27);
        Boolean bool6 = value.isTextSubtitleStream;
        if (shouldEncodeElementDefault28 || bool6 != null) {
            output.encodeNullableSerializableElement(descriptor2, 27, BooleanSerializer.INSTANCE, bool6);
        }
        boolean shouldEncodeElementDefault29 = output.shouldEncodeElementDefault(descriptor2, 28);
        Boolean bool7 = value.supportsExternalStream;
        if (shouldEncodeElementDefault29 || bool7 != null) {
            output.encodeNullableSerializableElement(descriptor2, 28, BooleanSerializer.INSTANCE, bool7);
        }
        boolean shouldEncodeElementDefault30 = output.shouldEncodeElementDefault(descriptor2, 29);
        String str15 = value.protocol;
        if (shouldEncodeElementDefault30 || str15 != null) {
            output.encodeNullableSerializableElement(descriptor2, 29, StringSerializer.INSTANCE, str15);
        }
        boolean shouldEncodeElementDefault31 = output.shouldEncodeElementDefault(descriptor2, 30);
        String str16 = value.pixelFormat;
        if (shouldEncodeElementDefault31 || str16 != null) {
            output.encodeNullableSerializableElement(descriptor2, 30, StringSerializer.INSTANCE, str16);
        }
        boolean shouldEncodeElementDefault32 = output.shouldEncodeElementDefault(descriptor2, 31);
        Integer num10 = value.level;
        if (shouldEncodeElementDefault32 || num10 != null) {
            output.encodeNullableSerializableElement(descriptor2, 31, IntSerializer.INSTANCE, num10);
        }
        boolean shouldEncodeElementDefault33 = output.shouldEncodeElementDefault(descriptor2, 32);
        Boolean bool8 = value.isAnamorphic;
        if (shouldEncodeElementDefault33 || bool8 != null) {
            output.encodeNullableSerializableElement(descriptor2, 32, BooleanSerializer.INSTANCE, bool8);
        }
        // From here the same test is written inline without locals: the element is written when
        // defaults are requested or the field is non-null.
        if (output.shouldEncodeElementDefault(descriptor2, 33) || value.extendedVideoType != null) {
            output.encodeNullableSerializableElement(descriptor2, 33, StringSerializer.INSTANCE, value.extendedVideoType);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 34) || value.extendedVideoSubType != null) {
            output.encodeNullableSerializableElement(descriptor2, 34, StringSerializer.INSTANCE, value.extendedVideoSubType);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 35) || value.extendedVideoSubTypeDescription != null) {
            output.encodeNullableSerializableElement(descriptor2, 35, StringSerializer.INSTANCE, value.extendedVideoSubTypeDescription);
        }
        // AttachmentSize at index 36 uses LongSerializer, while Channels and SampleRate at 38 and
        // 39 use IntSerializer; each of these must agree with its slot in childSerializers and its
        // case in deserialize.
        if (output.shouldEncodeElementDefault(descriptor2, 36) || value.attachmentSize != null) {
            output.encodeNullableSerializableElement(descriptor2, 36, LongSerializer.INSTANCE, value.attachmentSize);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 37) || value.channelLayout != null) {
            output.encodeNullableSerializableElement(descriptor2, 37, StringSerializer.INSTANCE, value.channelLayout);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 38) || value.channels != null) {
            output.encodeNullableSerializableElement(descriptor2, 38, IntSerializer.INSTANCE, value.channels);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 39) || value.sampleRate != null) {
            output.encodeNullableSerializableElement(descriptor2, 39, IntSerializer.INSTANCE, value.sampleRate);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 40) || value.nalLengthSize != null) {
            output.encodeNullableSerializableElement(descriptor2, 40, StringSerializer.INSTANCE, value.nalLengthSize);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 41) || value.path != null) {
            output.encodeNullableSerializableElement(descriptor2, 41, StringSerializer.INSTANCE, value.path);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 42) || value.mimeType != null) {
            output.encodeNullableSerializableElement(descriptor2, 42, StringSerializer.INSTANCE, value.mimeType);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 43) || value.subtitleLocationType != null) {
            output.encodeNullableSerializableElement(descriptor2, 43, StringSerializer.INSTANCE, value.subtitleLocationType);
        }
        // Closes the structure opened by beginStructure; for a text format such as JSON, this is
        // where the closing brace of the object is written.
        output.endStructure(descriptor2);
    }

    /**
     * Reads element indexes from the decoder until it signals the end. Each value goes into a
     * local, and that element's bit is set in presentLow or presentHigh. The method then closes
     * the structure and copies the locals into a new MediaStreamData. Elements may arrive in any
     * order and any of them may be missing; a missing one gets null, or, for Title, the same
     * default that serialize compares against.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = DESCRIPTOR;
        // The same descriptor is used so that the decoder maps incoming keys to the indexes 0 to
        // 43 that the switch below expects.
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Boolean isAnamorphic = null;
        String subtitleLocationType = null;
        String path = null;
        // Loop flag: 1 keeps reading, and only the -1 case sets it to 0.
        int decoding = 1;
        String mimeType = null;
        // Bits of the elements 32..43 that were read
        int presentHigh = 0;
        String extendedVideoSubType = null;
        String extendedVideoSubTypeDescription = null;
        Long attachmentSize = null;
        String channelLayout = null;
        Integer channels = null;
        Integer sampleRate = null;
        String nalLengthSize = null;
        String extendedVideoType = null;
        String title = null;
        String codec = null;
        String codecTag = null;
        String language = null;
        String colorTransfer = null;
        String colorPrimaries = null;
        String colorSpace = null;
        String timeBase = null;
        String videoRange = null;
        String displayTitle = null;
        String displayLanguage = null;
        Boolean isInterlaced = null;
        Long bitRate = null;
        Integer bitDepth = null;
        Integer refFrames = null;
        Boolean isDefault = null;
        Boolean isForced = null;
        Boolean isHearingImpaired = null;
        Integer height = null;
        Integer width = null;
        Double averageFrameRate = null;
        Double realFrameRate = null;
        String profile = null;
        String type = null;
        String aspectRatio = null;
        Integer index = null;
        Boolean isExternal = null;
        Boolean isTextSubtitleStream = null;
        Boolean supportsExternalStream = null;
        String protocol = null;
        String pixelFormat = null;
        // Bits of the elements 0..31 that were read
        int presentLow = 0;
        Integer level = null;
        // Each pass asks the decoder for the next element index. If the same key arrives twice,
        // its case runs again with the current local passed in as the previous value, and its bit
        // simply stays set.
        while (decoding != 0) {
            int decodeElementIndex = input.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // -1 is the decoder's end-of-structure signal, CompositeDecoder.DECODE_DONE; it
                // ends the loop without touching either mask.
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    // Bit i of presentLow stands for element i; element 0 sets 1, which is 1 << 0.
                    codec = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, codec);
                    presentLow |= 1;
                    break;
                case 1:
                    codecTag = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, codecTag);
                    presentLow |= 2;
                    break;
                case 2:
                    language = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, language);
                    presentLow |= 4;
                    break;
                case 3:
                    colorTransfer = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, colorTransfer);
                    presentLow |= 8;
                    break;
                case 4:
                    colorPrimaries = (String) input.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, colorPrimaries);
                    presentLow |= 16;
                    break;
                case 5:
                    colorSpace = (String) input.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, colorSpace);
                    presentLow |= 32;
                    break;
                case 6:
                    timeBase = (String) input.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, timeBase);
                    presentLow |= 64;
                    break;
                case 7:
                    // Title is read with decodeStringElement, so the input must supply a string
                    // here; unlike every other element, there is no nullable path. Its bit, 128,
                    // is 1 << 7.
                    title = input.decodeStringElement(descriptor2, 7);
                    presentLow |= 128;
                    break;
                case 8:
                    videoRange = (String) input.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, videoRange);
                    presentLow |= 256;
                    break;
                case 9:
                    displayTitle = (String) input.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, displayTitle);
                    presentLow |= 512;
                    break;
                case 10:
                    displayLanguage = (String) input.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, displayLanguage);
                    presentLow |= 1024;
                    break;
                case 11:
                    isInterlaced = (Boolean) input.decodeNullableSerializableElement(descriptor2, 11, BooleanSerializer.INSTANCE, isInterlaced);
                    presentLow |= 2048;
                    break;
                case 12:
                    // Worked example: BitRate is element 12, so its bit is 1 << 12 = 4096, the
                    // same value tested later when the object is built.
                    bitRate = (Long) input.decodeNullableSerializableElement(descriptor2, 12, LongSerializer.INSTANCE, bitRate);
                    presentLow |= 4096;
                    break;
                case 13:
                    bitDepth = (Integer) input.decodeNullableSerializableElement(descriptor2, 13, IntSerializer.INSTANCE, bitDepth);
                    presentLow |= 8192;
                    break;
                case 14:
                    refFrames = (Integer) input.decodeNullableSerializableElement(descriptor2, 14, IntSerializer.INSTANCE, refFrames);
                    presentLow |= 16384;
                    break;
                case 15:
                    isDefault = (Boolean) input.decodeNullableSerializableElement(descriptor2, 15, BooleanSerializer.INSTANCE, isDefault);
                    presentLow |= 32768;
                    break;
                case 16:
                    isForced = (Boolean) input.decodeNullableSerializableElement(descriptor2, 16, BooleanSerializer.INSTANCE, isForced);
                    presentLow |= 65536;
                    break;
                case 17:
                    isHearingImpaired = (Boolean) input.decodeNullableSerializableElement(descriptor2, 17, BooleanSerializer.INSTANCE, isHearingImpaired);
                    presentLow |= 131072;
                    break;
                case 18:
                    height = (Integer) input.decodeNullableSerializableElement(descriptor2, 18, IntSerializer.INSTANCE, height);
                    presentLow |= 262144;
                    break;
                case 19:
                    width = (Integer) input.decodeNullableSerializableElement(descriptor2, 19, IntSerializer.INSTANCE, width);
                    presentLow |= 524288;
                    break;
                case 20:
                    // AverageFrameRate is element 20: 1 << 20 = 1048576.
                    averageFrameRate = (Double) input.decodeNullableSerializableElement(descriptor2, 20, DoubleSerializer.INSTANCE, averageFrameRate);
                    presentLow |= 1048576;
                    break;
                case 21:
                    realFrameRate = (Double) input.decodeNullableSerializableElement(descriptor2, 21, DoubleSerializer.INSTANCE, realFrameRate);
                    presentLow |= 2097152;
                    break;
                case 22:
                    profile = (String) input.decodeNullableSerializableElement(descriptor2, 22, StringSerializer.INSTANCE, profile);
                    presentLow |= 4194304;
                    break;
                case 23:
                    type = (String) input.decodeNullableSerializableElement(descriptor2, 23, StringSerializer.INSTANCE, type);
                    presentLow |= 8388608;
                    break;
                case 24:
                    aspectRatio = (String) input.decodeNullableSerializableElement(descriptor2, 24, StringSerializer.INSTANCE, aspectRatio);
                    presentLow |= 16777216;
                    break;
                case 25:
                    index = (Integer) input.decodeNullableSerializableElement(descriptor2, 25, IntSerializer.INSTANCE, index);
                    presentLow |= 33554432;
                    break;
                case 26:
                    isExternal = (Boolean) input.decodeNullableSerializableElement(descriptor2, 26, BooleanSerializer.INSTANCE, isExternal);
                    presentLow |= 67108864;
                    break;
                case 27:
                    isTextSubtitleStream = (Boolean) input.decodeNullableSerializableElement(descriptor2, 27, BooleanSerializer.INSTANCE, isTextSubtitleStream);
                    presentLow |= 134217728;
                    break;
                case 28:
                    supportsExternalStream = (Boolean) input.decodeNullableSerializableElement(descriptor2, 28, BooleanSerializer.INSTANCE, supportsExternalStream);
                    presentLow |= 268435456;
                    break;
                case 29:
                    protocol = (String) input.decodeNullableSerializableElement(descriptor2, 29, StringSerializer.INSTANCE, protocol);
                    presentLow |= 536870912;
                    break;
                case 30:
                    pixelFormat = (String) input.decodeNullableSerializableElement(descriptor2, 30, StringSerializer.INSTANCE, pixelFormat);
                    presentLow |= 1073741824;
                    break;
                case 31:
                    level = (Integer) input.decodeNullableSerializableElement(descriptor2, 31, IntSerializer.INSTANCE, level);
                    // Element 31 uses the sign bit. 0x80000000 is 1 << 31, which as an int is
                    // negative, so it is written in hex; OR-ing it in still sets only that one
                    // bit.
                    presentLow |= 0x80000000;
                    break;
                case 32:
                    isAnamorphic = (Boolean) input.decodeNullableSerializableElement(descriptor2, 32, BooleanSerializer.INSTANCE, isAnamorphic);
                    // presentHigh restarts at bit 0 for element 32, so element n above 31 uses 1
                    // << (n - 32). For example, Channels is element 38 and sets 64, which is 1 <<
                    // 6.
                    presentHigh |= 1;
                    break;
                case 33:
                    extendedVideoType = (String) input.decodeNullableSerializableElement(descriptor2, 33, StringSerializer.INSTANCE, extendedVideoType);
                    presentHigh |= 2;
                    break;
                case 34:
                    extendedVideoSubType = (String) input.decodeNullableSerializableElement(descriptor2, 34, StringSerializer.INSTANCE, extendedVideoSubType);
                    presentHigh |= 4;
                    break;
                case 35:
                    extendedVideoSubTypeDescription = (String) input.decodeNullableSerializableElement(descriptor2, 35, StringSerializer.INSTANCE, extendedVideoSubTypeDescription);
                    presentHigh |= 8;
                    break;
                case 36:
                    attachmentSize = (Long) input.decodeNullableSerializableElement(descriptor2, 36, LongSerializer.INSTANCE, attachmentSize);
                    presentHigh |= 16;
                    break;
                case 37:
                    channelLayout = (String) input.decodeNullableSerializableElement(descriptor2, 37, StringSerializer.INSTANCE, channelLayout);
                    presentHigh |= 32;
                    break;
                case 38:
                    channels = (Integer) input.decodeNullableSerializableElement(descriptor2, 38, IntSerializer.INSTANCE, channels);
                    presentHigh |= 64;
                    break;
                case 39:
                    sampleRate = (Integer) input.decodeNullableSerializableElement(descriptor2, 39, IntSerializer.INSTANCE, sampleRate);
                    presentHigh |= 128;
                    break;
                case 40:
                    nalLengthSize = (String) input.decodeNullableSerializableElement(descriptor2, 40, StringSerializer.INSTANCE, nalLengthSize);
                    presentHigh |= 256;
                    break;
                case 41:
                    path = (String) input.decodeNullableSerializableElement(descriptor2, 41, StringSerializer.INSTANCE, path);
                    presentHigh |= 512;
                    break;
                case 42:
                    mimeType = (String) input.decodeNullableSerializableElement(descriptor2, 42, StringSerializer.INSTANCE, mimeType);
                    presentHigh |= 1024;
                    break;
                case 43:
                    // SubtitleLocationType is element 43, the highest index, and sets 2048, which
                    // is 1 << 11 in presentHigh.
                    subtitleLocationType = (String) input.decodeNullableSerializableElement(descriptor2, 43, StringSerializer.INSTANCE, subtitleLocationType);
                    presentHigh |= 2048;
                    break;
                default:
                    // Any index other than -1 and 0 to 43 is rejected with UnknownFieldException,
                    // which carries that index; keys the format itself chooses to skip never reach
                    // this switch.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs before the object is built so the decoder can consume the end of the
        // structure; from here on, only the locals and the two masks are used.
        input.endStructure(descriptor2);
        // Every one of the 44 fields is assigned below, in one branch or the other. Any value the
        // MediaStreamData constructor sets is therefore overwritten, and the result depends only
        // on the decoded input and the defaults written here.
        MediaStreamData mediaStream = new MediaStreamData();
        // Each test reads one element's bit. Zero means the element never arrived, so the default
        // is assigned; otherwise the decoded value is used, which may itself be null for nullable
        // elements.
        if ((presentLow & 1) == 0) {
            mediaStream.codec = null;
        } else {
            mediaStream.codec = codec;
        }
        if ((presentLow & 2) == 0) {
            mediaStream.codecTag = null;
        } else {
            mediaStream.codecTag = codecTag;
        }
        if ((presentLow & 4) == 0) {
            mediaStream.language = null;
        } else {
            mediaStream.language = language;
        }
        if ((presentLow & 8) == 0) {
            mediaStream.colorTransfer = null;
        } else {
            mediaStream.colorTransfer = colorTransfer;
        }
        if ((presentLow & 16) == 0) {
            mediaStream.colorPrimaries = null;
        } else {
            mediaStream.colorPrimaries = colorPrimaries;
        }
        if ((presentLow & 32) == 0) {
            mediaStream.colorSpace = null;
        } else {
            mediaStream.colorSpace = colorSpace;
        }
        if ((presentLow & 64) == 0) {
            mediaStream.timeBase = null;
        } else {
            mediaStream.timeBase = timeBase;
        }
        if ((presentLow & 128) == 0) {
            // An absent Title gets the same default that serialize compares against when deciding
            // to skip it, so a Title left out on write reads back with the same value.
            mediaStream.title = "";
        } else {
            mediaStream.title = title;
        }
        if ((presentLow & 256) == 0) {
            mediaStream.videoRange = null;
        } else {
            mediaStream.videoRange = videoRange;
        }
        if ((presentLow & 512) == 0) {
            mediaStream.displayTitle = null;
        } else {
            mediaStream.displayTitle = displayTitle;
        }
        if ((presentLow & 1024) == 0) {
            mediaStream.displayLanguage = null;
        } else {
            mediaStream.displayLanguage = displayLanguage;
        }
        if ((presentLow & 2048) == 0) {
            mediaStream.isInterlaced = null;
        } else {
            mediaStream.isInterlaced = isInterlaced;
        }
        if ((presentLow & 4096) == 0) {
            mediaStream.bitRate = null;
        } else {
            // Continuing the worked example, BitRate is copied only when bit 4096 was set by case
            // 12.
            mediaStream.bitRate = bitRate;
        }
        if ((presentLow & 8192) == 0) {
            mediaStream.bitDepth = null;
        } else {
            mediaStream.bitDepth = bitDepth;
        }
        if ((presentLow & 16384) == 0) {
            mediaStream.refFrames = null;
        } else {
            mediaStream.refFrames = refFrames;
        }
        // These tests put the constant first, but the bitwise AND is the same; 32768 is 1 << 15
        // for IsDefault.
        if ((32768 & presentLow) == 0) {
            mediaStream.isDefault = null;
        } else {
            mediaStream.isDefault = isDefault;
        }
        if ((65536 & presentLow) == 0) {
            mediaStream.isForced = null;
        } else {
            mediaStream.isForced = isForced;
        }
        if ((131072 & presentLow) == 0) {
            mediaStream.isHearingImpaired = null;
        } else {
            mediaStream.isHearingImpaired = isHearingImpaired;
        }
        if ((262144 & presentLow) == 0) {
            mediaStream.height = null;
        } else {
            mediaStream.height = height;
        }
        if ((524288 & presentLow) == 0) {
            mediaStream.width = null;
        } else {
            mediaStream.width = width;
        }
        if ((1048576 & presentLow) == 0) {
            mediaStream.averageFrameRate = null;
        } else {
            mediaStream.averageFrameRate = averageFrameRate;
        }
        if ((2097152 & presentLow) == 0) {
            mediaStream.realFrameRate = null;
        } else {
            mediaStream.realFrameRate = realFrameRate;
        }
        if ((presentLow & 4194304) == 0) {
            mediaStream.profile = null;
        } else {
            mediaStream.profile = profile;
        }
        if ((presentLow & 8388608) == 0) {
            mediaStream.type = null;
        } else {
            mediaStream.type = type;
        }
        if ((presentLow & 16777216) == 0) {
            mediaStream.aspectRatio = null;
        } else {
            mediaStream.aspectRatio = aspectRatio;
        }
        if ((presentLow & 33554432) == 0) {
            mediaStream.index = null;
        } else {
            mediaStream.index = index;
        }
        if ((presentLow & 67108864) == 0) {
            mediaStream.isExternal = null;
        } else {
            mediaStream.isExternal = isExternal;
        }
        if ((presentLow & 134217728) == 0) {
            mediaStream.isTextSubtitleStream = null;
        } else {
            mediaStream.isTextSubtitleStream = isTextSubtitleStream;
        }
        if ((presentLow & 268435456) == 0) {
            mediaStream.supportsExternalStream = null;
        } else {
            mediaStream.supportsExternalStream = supportsExternalStream;
        }
        if ((presentLow & 536870912) == 0) {
            mediaStream.protocol = null;
        } else {
            mediaStream.protocol = protocol;
        }
        if ((presentLow & 1073741824) == 0) {
            mediaStream.pixelFormat = null;
        } else {
            mediaStream.pixelFormat = pixelFormat;
        }
        // The test mirrors the mask set for Level in case 31. The AND is non-zero exactly when the
        // sign bit was set, so comparing with zero works even though the mask is negative.
        if ((presentLow & 0x80000000) == 0) {
            mediaStream.level = null;
        } else {
            mediaStream.level = level;
        }
        // From here the tests read presentHigh, from bit 0 for IsAnamorphic up to bit 11 (2048)
        // for SubtitleLocationType, covering elements 32 to 43.
        if ((presentHigh & 1) == 0) {
            mediaStream.isAnamorphic = null;
        } else {
            mediaStream.isAnamorphic = isAnamorphic;
        }
        if ((presentHigh & 2) == 0) {
            mediaStream.extendedVideoType = null;
        } else {
            mediaStream.extendedVideoType = extendedVideoType;
        }
        if ((presentHigh & 4) == 0) {
            mediaStream.extendedVideoSubType = null;
        } else {
            mediaStream.extendedVideoSubType = extendedVideoSubType;
        }
        if ((presentHigh & 8) == 0) {
            mediaStream.extendedVideoSubTypeDescription = null;
        } else {
            mediaStream.extendedVideoSubTypeDescription = extendedVideoSubTypeDescription;
        }
        if ((presentHigh & 16) == 0) {
            mediaStream.attachmentSize = null;
        } else {
            mediaStream.attachmentSize = attachmentSize;
        }
        if ((presentHigh & 32) == 0) {
            mediaStream.channelLayout = null;
        } else {
            mediaStream.channelLayout = channelLayout;
        }
        if ((presentHigh & 64) == 0) {
            mediaStream.channels = null;
        } else {
            mediaStream.channels = channels;
        }
        if ((presentHigh & 128) == 0) {
            mediaStream.sampleRate = null;
        } else {
            mediaStream.sampleRate = sampleRate;
        }
        if ((presentHigh & 256) == 0) {
            mediaStream.nalLengthSize = null;
        } else {
            mediaStream.nalLengthSize = nalLengthSize;
        }
        if ((presentHigh & 512) == 0) {
            mediaStream.path = null;
        } else {
            mediaStream.path = path;
        }
        if ((presentHigh & 1024) == 0) {
            mediaStream.mimeType = null;
        } else {
            mediaStream.mimeType = mimeType;
        }
        if ((presentHigh & 2048) == 0) {
            mediaStream.subtitleLocationType = null;
        } else {
            mediaStream.subtitleLocationType = subtitleLocationType;
        }
        // The caller receives the populated object typed as Object, because of the raw
        // GeneratedSerializer interface.
        return mediaStream;
    }

    static {
        // The descriptor takes the serial name shown, this serializer and an element count of 44,
        // which matches the addElement calls below, one per field. Formats report this serial name
        // for the type, not the Java class name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.dwebapp.MediaStream", INSTANCE, 44);
        // Each addElement call takes the next index, starting at 0 for Codec, and its name becomes
        // the key in the encoded form. Passing true marks the element optional, so input may leave
        // it out. Renaming a key here changes the encoded name without touching the Java field.
        pluginGeneratedSerialDescriptor.addElement("Codec", true);
        pluginGeneratedSerialDescriptor.addElement("CodecTag", true);
        pluginGeneratedSerialDescriptor.addElement("Language", true);
        pluginGeneratedSerialDescriptor.addElement("ColorTransfer", true);
        pluginGeneratedSerialDescriptor.addElement("ColorPrimaries", true);
        pluginGeneratedSerialDescriptor.addElement("ColorSpace", true);
        pluginGeneratedSerialDescriptor.addElement("TimeBase", true);
        // Title is element 7, the only index whose childSerializers slot is not nullable.
        pluginGeneratedSerialDescriptor.addElement("Title", true);
        pluginGeneratedSerialDescriptor.addElement("VideoRange", true);
        pluginGeneratedSerialDescriptor.addElement("DisplayTitle", true);
        pluginGeneratedSerialDescriptor.addElement("DisplayLanguage", true);
        pluginGeneratedSerialDescriptor.addElement("IsInterlaced", true);
        pluginGeneratedSerialDescriptor.addElement("BitRate", true);
        pluginGeneratedSerialDescriptor.addElement("BitDepth", true);
        pluginGeneratedSerialDescriptor.addElement("RefFrames", true);
        pluginGeneratedSerialDescriptor.addElement("IsDefault", true);
        pluginGeneratedSerialDescriptor.addElement("IsForced", true);
        pluginGeneratedSerialDescriptor.addElement("IsHearingImpaired", true);
        pluginGeneratedSerialDescriptor.addElement("Height", true);
        pluginGeneratedSerialDescriptor.addElement("Width", true);
        pluginGeneratedSerialDescriptor.addElement("AverageFrameRate", true);
        pluginGeneratedSerialDescriptor.addElement("RealFrameRate", true);
        pluginGeneratedSerialDescriptor.addElement("Profile", true);
        pluginGeneratedSerialDescriptor.addElement("Type", true);
        pluginGeneratedSerialDescriptor.addElement("AspectRatio", true);
        pluginGeneratedSerialDescriptor.addElement("Index", true);
        pluginGeneratedSerialDescriptor.addElement("IsExternal", true);
        pluginGeneratedSerialDescriptor.addElement("IsTextSubtitleStream", true);
        pluginGeneratedSerialDescriptor.addElement("SupportsExternalStream", true);
        pluginGeneratedSerialDescriptor.addElement("Protocol", true);
        pluginGeneratedSerialDescriptor.addElement("PixelFormat", true);
        // Level is element 31 and closes the range tracked by presentLow; IsAnamorphic on the next
        // line is element 32, the first one tracked by presentHigh.
        pluginGeneratedSerialDescriptor.addElement("Level", true);
        pluginGeneratedSerialDescriptor.addElement("IsAnamorphic", true);
        pluginGeneratedSerialDescriptor.addElement("ExtendedVideoType", true);
        pluginGeneratedSerialDescriptor.addElement("ExtendedVideoSubType", true);
        pluginGeneratedSerialDescriptor.addElement("ExtendedVideoSubTypeDescription", true);
        pluginGeneratedSerialDescriptor.addElement("AttachmentSize", true);
        pluginGeneratedSerialDescriptor.addElement("ChannelLayout", true);
        pluginGeneratedSerialDescriptor.addElement("Channels", true);
        pluginGeneratedSerialDescriptor.addElement("SampleRate", true);
        pluginGeneratedSerialDescriptor.addElement("NalLengthSize", true);
        pluginGeneratedSerialDescriptor.addElement("Path", true);
        pluginGeneratedSerialDescriptor.addElement("MimeType", true);
        // SubtitleLocationType is added last as index 43, matching the highest case in
        // deserialize.
        pluginGeneratedSerialDescriptor.addElement("SubtitleLocationType", true);
        // Assigned only after all elements are added, so any code reading DESCRIPTOR sees all 44
        // names and optional flags.
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns the shared descriptor itself, so formats see the same element names and indexes that
     * serialize and deserialize use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    /**
     * Delegates to the interface's default implementation; this serializer supplies no serializers
     * for type parameters of its own.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
