/*
 * Converts EmbyItem objects to and from a structured kotlinx.serialization form of sixteen named
 * elements, described once by a shared descriptor. The static block fixes each element's index,
 * and childSerializers, serialize, deserialize and the mask bits all address elements by those
 * same indexes, so they must change together. serialize writes the required elements
 * unconditionally and writes an optional one only when the encoder asks for defaults or the value
 * differs from its default. deserialize takes elements in any order, records which arrived in a
 * bit mask, rejects input lacking a required element, and fills the rest with the defaults
 * serialize leaves out.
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

import java.util.List;

/**
 * Serializer for EmbyItem: 16 elements in toString order; Name, Id, Type and ImageTags are
 * required, the app-side playback and series elements default to null.
 */
public final class EmbyItemSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which hands it to the descriptor; Java runs static
     * initializers in textual order, so the descriptor receives a non-null serializer.
     */
    public static final EmbyItemSerializer INSTANCE = new EmbyItemSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 16 matches the addElement calls below, and each call's position becomes the
        // element index that every method here relies on.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.dwebapp.EmbyItem", INSTANCE, 16);
        // false marks a required element: input without it is refused.
        desc.addElement("Name", false);
        // true marks an optional element; when it is absent, deserialize substitutes a default.
        desc.addElement("ServerId", true);
        desc.addElement("Id", false);
        desc.addElement("CanDelete", true);
        desc.addElement("CanDownload", true);
        desc.addElement("RunTimeTicks", true);
        desc.addElement("ProductionYear", true);
        desc.addElement("IsFolder", true);
        // Type at index 8 and ImageTags at index 10 are the other required elements, giving mask
        // bits 256 and 1024.
        desc.addElement("Type", false);
        desc.addElement("UserData", true);
        desc.addElement("ImageTags", false);
        desc.addElement("BackdropImageTags", true);
        desc.addElement("MediaType", true);
        desc.addElement("playbackInfoResponse", true);
        desc.addElement("playbackInfo", true);
        desc.addElement("embySeries", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Element 11 takes its serializer from EmbyItem.$childSerializers[11], the same entry
     * serialize and deserialize pass, so all three agree on how the backdrop list is encoded.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order; nullable elements are wrapped.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(EmbyUserDataSerializer.INSTANCE),
                ImageTagsSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(EmbyItem.$childSerializers[11]),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PlaybackInfoResponseSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PlaybackInfoSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(EmbySeriesSerializer.INSTANCE)
        };
    }

    /**
     * Writes elements in index order. Name, Id, Type and ImageTags go out unconditionally; each
     * other element is written only when shouldEncodeElementDefault(desc, i) is true or its value
     * differs from the default deserialize would restore, so leaving an element out never changes
     * the decoded result.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-EmbyItem argument fails this cast with ClassCastException; a null one is refused
        // by the next check before any structure is begun.
        EmbyItem value = (EmbyItem) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.name);
        // Example: with defaults not requested, a serverId equal to the empty string is skipped
        // while "abc" is written; either way decoding yields the same serverId.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.serverId, "")) {
            output.encodeStringElement(desc, 1, value.serverId);
        }
        output.encodeStringElement(desc, 2, value.id);
        // Booleans default to false, so only true is written unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 3) || value.canDelete) {
            output.encodeBooleanElement(desc, 3, value.canDelete);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.canDownload) {
            output.encodeBooleanElement(desc, 4, value.canDownload);
        }
        // Nullable elements count null as the default and are written only when set or when
        // defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 5) || value.runTimeTicks != null) {
            output.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, value.runTimeTicks);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.productionYear != 0) {
            output.encodeIntElement(desc, 6, value.productionYear);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.isFolder) {
            output.encodeBooleanElement(desc, 7, value.isFolder);
        }
        output.encodeStringElement(desc, 8, value.type);
        if (output.shouldEncodeElementDefault(desc, 9) || value.userData != null) {
            output.encodeNullableSerializableElement(desc, 9, EmbyUserDataSerializer.INSTANCE, value.userData);
        }
        // ImageTags is required and non-nullable, so it has no default check.
        output.encodeSerializableElement(desc, 10, ImageTagsSerializer.INSTANCE, value.imageTags);
        if (output.shouldEncodeElementDefault(desc, 11) || value.backdropImageTags != null) {
            output.encodeNullableSerializableElement(desc, 11, EmbyItem.$childSerializers[11], value.backdropImageTags);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || value.mediaType != null) {
            output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.mediaType);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || value.playbackInfoResponse != null) {
            output.encodeNullableSerializableElement(desc, 13, PlaybackInfoResponseSerializer.INSTANCE, value.playbackInfoResponse);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || value.playbackInfo != null) {
            output.encodeNullableSerializableElement(desc, 14, PlaybackInfoSerializer.INSTANCE, value.playbackInfo);
        }
        if (output.shouldEncodeElementDefault(desc, 15) || value.embySeries != null) {
            output.encodeNullableSerializableElement(desc, 15, EmbySeriesSerializer.INSTANCE, value.embySeries);
        }
        output.endStructure(desc);
    }

    /**
     * Reads elements in whatever order the decoder reports them until DECODE_DONE. A repeated
     * element overwrites the earlier value and sets the same mask bit again; Object-typed locals
     * hold decoded values until the casts at the end.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of mask records that element i was read.
        int mask = 0;
        String name = null;
        String serverId = null;
        String id = null;
        boolean canDelete = false;
        boolean canDownload = false;
        Object runTimeTicks = null;
        int productionYear = 0;
        boolean isFolder = false;
        String type = null;
        Object userData = null;
        Object imageTags = null;
        Object backdropImageTags = null;
        Object mediaType = null;
        Object playbackInfoResponse = null;
        Object playbackInfo = null;
        Object embySeries = null;
        boolean reading = true;
        while (reading) {
            // Any index outside 0 to 15, including the decoder's unknown-name code, reaches the
            // default branch and throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    name = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    serverId = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    id = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    canDelete = input.decodeBooleanElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    canDownload = input.decodeBooleanElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    runTimeTicks = input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, runTimeTicks);
                    mask |= 32;
                    break;
                case 6:
                    productionYear = input.decodeIntElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    isFolder = input.decodeBooleanElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    type = input.decodeStringElement(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    userData = input.decodeNullableSerializableElement(desc, 9, EmbyUserDataSerializer.INSTANCE, userData);
                    mask |= 512;
                    break;
                case 10:
                    imageTags = input.decodeSerializableElement(desc, 10, ImageTagsSerializer.INSTANCE, imageTags);
                    mask |= 1024;
                    break;
                case 11:
                    backdropImageTags = input.decodeNullableSerializableElement(desc, 11, EmbyItem.$childSerializers[11], backdropImageTags);
                    mask |= 2048;
                    break;
                case 12:
                    mediaType = input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, mediaType);
                    mask |= 4096;
                    break;
                case 13:
                    playbackInfoResponse = input.decodeNullableSerializableElement(desc, 13, PlaybackInfoResponseSerializer.INSTANCE, playbackInfoResponse);
                    mask |= 8192;
                    break;
                case 14:
                    playbackInfo = input.decodeNullableSerializableElement(desc, 14, PlaybackInfoSerializer.INSTANCE, playbackInfo);
                    mask |= 16384;
                    break;
                case 15:
                    embySeries = input.decodeNullableSerializableElement(desc, 15, EmbySeriesSerializer.INSTANCE, embySeries);
                    mask |= 32768;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the required check, so a missing element is reported only
        // after the whole object has been consumed.
        input.endStructure(desc);
        // 1285 is 1 + 4 + 256 + 1024, the bits of Name (0), Id (2), Type (8) and ImageTags (10).
        // Example: input with everything but Type gives mask & 1285 = 1029, which is not 1285, so
        // decoding fails.
        if (1285 != (mask & 1285)) {
            // Reports the missing required elements as a MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(mask, 1285, desc);
            // Not reached once the call above throws; it ends this branch as far as Java's flow
            // analysis is concerned.
            throw null;
        }
        // All 16 fields are assigned below, so no value set by the no-argument constructor
        // survives into the result.
        EmbyItem result = new EmbyItem();
        result.name = name;
        // Absent optional elements take the defaults serialize compares against: the empty string
        // here, false for booleans, 0 for the year and null for nullable objects.
        result.serverId = (mask & 2) == 0 ? "" : serverId;
        result.id = id;
        result.canDelete = (mask & 8) == 0 ? false : canDelete;
        result.canDownload = (mask & 16) == 0 ? false : canDownload;
        // runTimeTicks is still null when unread, so both branches give null for absent input; the
        // cast only narrows the Object local.
        result.runTimeTicks = (mask & 32) == 0 ? null : (Long) runTimeTicks;
        result.productionYear = (mask & 64) == 0 ? 0 : productionYear;
        result.isFolder = (mask & 128) == 0 ? false : isFolder;
        result.type = type;
        result.userData = (mask & 512) == 0 ? null : (EmbyUserData) userData;
        result.imageTags = (ImageTags) imageTags;
        result.backdropImageTags = (mask & 2048) == 0 ? null : (List) backdropImageTags;
        result.mediaType = (mask & 4096) == 0 ? null : (String) mediaType;
        result.playbackInfoResponse = (mask & 8192) == 0 ? null : (PlaybackInfoResponse) playbackInfoResponse;
        result.playbackInfo = (mask & 16384) == 0 ? null : (PlaybackInfo) playbackInfo;
        result.embySeries = (mask & 32768) == 0 ? null : (EmbySeries) embySeries;
        return result;
    }

    /**
     * Delegates to the interface default instead of listing serializers for type parameters.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
