/*
 * Converts SmbUserFile to and from kotlinx.serialization's encoded form. Elements 0 to 3 have no
 * default and are written unconditionally. Only the nested list at index 4 is optional: it is
 * skipped when empty unless the encoder asks for defaults, and rebuilt as an empty list when
 * absent on input. deserialize collects the elements it reads in a bit mask and throws unless all
 * four required bits are set.
 */
package app.emby;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializer for SmbUserFile; index, url, title and type are required, the nested list
 * defaults to empty.
 */
public final class SmbUserSerializer implements GeneratedSerializer {
    public static final SmbUserSerializer INSTANCE = new SmbUserSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Five elements, indexed 0 to 4 in addElement order; serialize, deserialize and
        // childSerializers all address elements by these indices.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.dwebapp.SmbUserFile", INSTANCE, 5);
        // false marks a required element: input without it is refused.
        desc.addElement("index", false);
        desc.addElement("url", false);
        desc.addElement("title", false);
        desc.addElement("type", false);
        // "SmbUserTypemap" is the key in the encoded form; the field it fills is userTypeMap.
        desc.addElement("SmbUserTypemap", true);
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
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                SmbUserFile.childSerializers[4]
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SmbUserFile value = (SmbUserFile) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // There is no default check here: index, url, title and type are always written, matching
        // their required status.
        output.encodeIntElement(desc, 0, value.index);
        output.encodeStringElement(desc, 1, value.url);
        output.encodeStringElement(desc, 2, value.title);
        output.encodeStringElement(desc, 3, value.type);
        // Any empty list equals a new ArrayList, so an empty userTypeMap is left out and later
        // restored as an empty list.
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.userTypeMap, new ArrayList())) {
            output.encodeSerializableElement(desc, 4, SmbUserFile.childSerializers[4], value.userTypeMap);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of mask records that element i was read.
        int mask = 0;
        int indexValue = 0;
        String url = null;
        String title = null;
        String type = null;
        Object userTypeMap = null;
        boolean reading = true;
        while (reading) {
            // Elements arrive in input order; DECODE_DONE ends the loop, and an unknown index
            // throws below.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    indexValue = input.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    url = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    title = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    type = input.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    // Uses the same list serializer that childSerializers reports for index 4,
                    // passing the prior value along in case the element repeats.
                    userTypeMap = input.decodeSerializableElement(desc, 4, SmbUserFile.childSerializers[4], userTypeMap);
                    mask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // 15 sets bits 0 to 3, the four required elements. Input lacking type gives mask 7, and 7
        // & 15 is 7, not 15, so decoding fails.
        if (15 != (mask & 15)) {
            // Reports the missing required elements as a MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(mask, 15, desc);
            // Never reached, since the helper always throws; it only marks the branch as ending.
            throw null;
        }
        SmbUserFile result = new SmbUserFile();
        // The four required fields are taken as read, with no fallback, because the mask check
        // above guarantees they were present; only the list below has a default.
        result.index = indexValue;
        result.url = url;
        result.title = title;
        result.type = type;
        result.userTypeMap = (mask & 16) == 0 ? new ArrayList() : (List) userTypeMap;
        return result;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Library default, which gives no serializers for type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
