/*
 * Converts MediaInfo objects to and from an eight-element structure whose required elements are id
 * and quality. Element indexes fixed by the static block are shared by childSerializers,
 * serialize, deserialize and the mask bits. serialize writes id and quality unconditionally and
 * each optional element only when the encoder asks for defaults or the value differs from its
 * default. deserialize accepts elements in any order, refuses input without id or quality, and
 * fills absent optional elements with the defaults serialize leaves out: null for width, height
 * and streamUrl, empty lists for the two track lists, false for isStrm.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;

/**
 * Serializer for MediaInfo: 8 elements in toString order; id and quality are required, the
 * track lists default to empty.
 */
public final class MediaInfoSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block, which passes it to the descriptor; Java runs static
     * initializers in textual order, so the descriptor never receives null.
     */
    public static final MediaInfoSerializer INSTANCE = new MediaInfoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.dwebapp.MediaInfo", INSTANCE, 8);
        // false marks a required element: input without it is refused.
        desc.addElement("id", false);
        desc.addElement("quality", false);
        desc.addElement("width", true);
        desc.addElement("height", true);
        desc.addElement("streamUrl", true);
        desc.addElement("audioTracks", true);
        desc.addElement("subtitleTracks", true);
        desc.addElement("isStrm", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The track-list serializers come from MediaInfo.childSerializers[5] and [6], the same entries
     * serialize and deserialize pass, so all three agree on how the lists are encoded.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order; nullable elements are wrapped.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                MediaInfo.childSerializers[5],
                MediaInfo.childSerializers[6],
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaInfo value = (MediaInfo) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.quality);
        // width and height are nullable Integers: null is left out, while any number, 0 included,
        // is written.
        if (output.shouldEncodeElementDefault(desc, 2) || value.width != null) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.width);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.height != null) {
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, value.height);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.streamUrl != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.streamUrl);
        }
        // Any empty list equals the new ArrayList, so an empty audioTracks list is omitted unless
        // defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.audioTracks, new ArrayList())) {
            output.encodeSerializableElement(desc, 5, MediaInfo.childSerializers[5], value.audioTracks);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.subtitleTracks, new ArrayList())) {
            output.encodeSerializableElement(desc, 6, MediaInfo.childSerializers[6], value.subtitleTracks);
        }
        // isStrm is written only when true unless defaults are requested; an absent isStrm decodes
        // as false.
        if (output.shouldEncodeElementDefault(desc, 7) || value.isStrm) {
            output.encodeBooleanElement(desc, 7, value.isStrm);
        }
        output.endStructure(desc);
    }

    /**
     * Loops over decodeElementIndex until DECODE_DONE; a repeated element overwrites the earlier
     * value and sets its bit again, and any index outside 0 to 7 throws UnknownFieldException.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of mask records that element i was read.
        int mask = 0;
        String id = null;
        String quality = null;
        Object width = null;
        Object height = null;
        Object streamUrl = null;
        Object audioTracks = null;
        Object subtitleTracks = null;
        boolean isStrm = false;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    quality = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // Nullable elements pass their current value back as the previous value; an
                    // explicit null in the input still sets bit 4, and width ends up null either
                    // way.
                    width = input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, width);
                    mask |= 4;
                    break;
                case 3:
                    height = input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, height);
                    mask |= 8;
                    break;
                case 4:
                    streamUrl = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, streamUrl);
                    mask |= 16;
                    break;
                case 5:
                    audioTracks = input.decodeSerializableElement(desc, 5, MediaInfo.childSerializers[5], audioTracks);
                    mask |= 32;
                    break;
                case 6:
                    subtitleTracks = input.decodeSerializableElement(desc, 6, MediaInfo.childSerializers[6], subtitleTracks);
                    mask |= 64;
                    break;
                case 7:
                    isStrm = input.decodeBooleanElement(desc, 7);
                    mask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed first, so a missing id or quality is reported only after the
        // whole object was consumed.
        input.endStructure(desc);
        // 3 covers bits 0 and 1, id and quality. Example: input with id, width and height gives
        // mask 1 + 4 + 8 = 13; 13 & 3 = 1, not 3, so decoding fails for the missing quality.
        if (3 != (mask & 3)) {
            // Reports the missing required elements as a MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, desc);
            throw null;
        }
        // All eight fields are assigned below, so none keeps a value from the no-argument
        // constructor.
        MediaInfo result = new MediaInfo();
        result.id = id;
        result.quality = quality;
        result.width = (mask & 4) == 0 ? null : (Integer) width;
        result.height = (mask & 8) == 0 ? null : (Integer) height;
        result.streamUrl = (mask & 16) == 0 ? null : (String) streamUrl;
        // Each missing track list gets its own new ArrayList, so decoded objects never share one
        // empty default list.
        result.audioTracks = (mask & 32) == 0 ? new ArrayList() : (List) audioTracks;
        result.subtitleTracks = (mask & 64) == 0 ? new ArrayList() : (List) subtitleTracks;
        result.isStrm = (mask & 128) == 0 ? false : isStrm;
        return result;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
