/*
 * Converts SmbUserType to and from kotlinx.serialization's encoded form. index, title and url are
 * written unconditionally. The file list at index 3 is written only when it is non-empty or when
 * the encoder asks for defaults. deserialize gathers elements in input order and marks each in a
 * bit mask. It throws unless the three required elements arrived, and uses an empty list for a
 * missing file list.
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
 * Serializer for SmbUserType; index, title and url are required, the file list defaults to
 * empty.
 */
public final class SmbUserTypeSerializer implements GeneratedSerializer {
    public static final SmbUserTypeSerializer INSTANCE = new SmbUserTypeSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Four elements. Here title comes before url, the reverse of SmbUserSerializer, so indices
        // 1 and 2 must not be swapped in serialize or deserialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.dwebapp.SmbUserType", INSTANCE, 4);
        // false marks a required element: input without it is refused.
        desc.addElement("index", false);
        desc.addElement("title", false);
        desc.addElement("url", false);
        // "SmbUserTypeFilemap" is the encoded key for the fileMap field.
        desc.addElement("SmbUserTypeFilemap", true);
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
                SmbUserType.childSerializers[3]
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SmbUserType value = (SmbUserType) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, value.index);
        output.encodeStringElement(desc, 1, value.title);
        output.encodeStringElement(desc, 2, value.url);
        // List equality compares contents, so an empty fileMap matches the default and is omitted.
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.fileMap, new ArrayList())) {
            output.encodeSerializableElement(desc, 3, SmbUserType.childSerializers[3], value.fileMap);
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
        String title = null;
        String url = null;
        Object fileMap = null;
        boolean reading = true;
        while (reading) {
            // Returns indices in input order until DECODE_DONE; any other value outside 0 to 3
            // throws UnknownFieldException.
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
                    title = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    url = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // Reuses SmbUserType's own list serializer at index 3, the same one
                    // childSerializers reports, and passes the prior value along in case the
                    // element repeats.
                    fileMap = input.decodeSerializableElement(desc, 3, SmbUserType.childSerializers[3], fileMap);
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // 7 covers bits 0 to 2. For example, input with index and title but no url gives mask 3, 3
        // & 7 is 3, and the helper reports url as missing.
        if (7 != (mask & 7)) {
            // Reports the missing required elements as a MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(mask, 7, desc);
            // Unreachable because the helper always throws; it ends the branch for the compiler.
            throw null;
        }
        SmbUserType result = new SmbUserType();
        // Required fields are copied without a default, since the mask check guarantees each was
        // read.
        result.index = indexValue;
        result.title = title;
        result.url = url;
        // An absent list becomes a fresh empty list, the value that serialize treats as the
        // default.
        result.fileMap = (mask & 8) == 0 ? new ArrayList() : (List) fileMap;
        return result;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Library default, which gives no serializers for type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
