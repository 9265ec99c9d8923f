/*
 * Converts SmbAddData to and from kotlinx.serialization's encoded form, element by element in the
 * order the static descriptor lists them. serialize always writes url, and writes each other
 * element only when the encoder asks for defaults or the value differs from the constructor
 * default. deserialize reads elements in the order the input holds them and records each one in a
 * bit mask. It refuses input without url and fills every absent element with the same default that
 * serialize skips. The descriptor indices, the childSerializers order and both methods must stay
 * in step, because each element is addressed only by its position.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializer for SmbAddData (one saved SMB server entry); only url is required, the other
 * elements take the defaults of the SmbAddData constructor.
 */
public final class SmbAddSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor.
     */
    public static final SmbAddSerializer INSTANCE = new SmbAddSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 9 is the element count and must match the addElement calls below, whose order fixes
        // the indices 0 to 8 used in every method here.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.dwebapp.SmbAddData", INSTANCE, 9);
        // false marks a required element: input without it is refused.
        desc.addElement("index", true);
        desc.addElement("url", false);
        desc.addElement("port", true);
        desc.addElement("shname", true);
        desc.addElement("title", true);
        desc.addElement("user", true);
        desc.addElement("pass", true);
        // The names given to addElement are the keys of the encoded form, so the input must carry
        // "isshoudong" and "SmbUsermap", not the Java field names.
        desc.addElement("isshoudong", true);
        desc.addElement("SmbUsermap", true);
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
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                SmbAddData.childSerializers[8]
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SmbAddData value = (SmbAddData) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Element 0 is skipped when it is 0 and defaults are not requested; on reading, its mask
        // bit then stays clear and the decoder restores 0.
        if (output.shouldEncodeElementDefault(desc, 0) || value.index != 0) {
            output.encodeIntElement(desc, 0, value.index);
        }
        // url has no default, so it is written unconditionally, and deserialize depends on it
        // being present.
        output.encodeStringElement(desc, 1, value.url);
        // For example, with port "445" and defaults not requested, nothing is written here, and
        // decoding yields "445" again.
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.port, "445")) {
            output.encodeStringElement(desc, 2, value.port);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.shname, "")) {
            output.encodeStringElement(desc, 3, value.shname);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.title, "")) {
            output.encodeStringElement(desc, 4, value.title);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.user, "")) {
            output.encodeStringElement(desc, 5, value.user);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.pass, "")) {
            output.encodeStringElement(desc, 6, value.pass);
        }
        // The boolean's default is false, so only a true value forces output.
        if (output.shouldEncodeElementDefault(desc, 7) || value.isShoudong) {
            output.encodeBooleanElement(desc, 7, value.isShoudong);
        }
        // List equality compares contents, so any empty list counts as the default and is omitted.
        // A non-empty list is written with the same list serializer that childSerializers reports.
        if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.smbUserMap, new ArrayList())) {
            output.encodeSerializableElement(desc, 8, SmbAddData.childSerializers[8], value.smbUserMap);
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
        String port = null;
        String shname = null;
        String title = null;
        String user = null;
        String pass = null;
        boolean isShoudong = false;
        Object smbUserMap = null;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex yields the next element's index in the order the input holds
            // them, and DECODE_DONE once none remain; only that ends the loop.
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
                    port = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    shname = input.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    title = input.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    user = input.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    pass = input.decodeStringElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    isShoudong = input.decodeBooleanElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    // The earlier value is passed as the previous value, which the library may use
                    // when the same element appears twice.
                    smbUserMap = input.decodeSerializableElement(desc, 8, SmbAddData.childSerializers[8], smbUserMap);
                    mask |= 256;
                    break;
                // Any index outside 0 to 8 means the decoder reported an element this descriptor
                // lacks.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Only bit 1 (url) is required. Input carrying only index gives mask 1, 1 & 2 is 0, and
        // the call below throws.
        if (2 != (mask & 2)) {
            // Reports the missing required elements as a MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(mask, 2, desc);
            // The helper always throws; this line only tells the compiler that the branch ends.
            throw null;
        }
        SmbAddData result = new SmbAddData();
        // Each absent element gets the same default that serialize compares against, so an entry
        // written with default values and read back is restored unchanged.
        result.index = (mask & 1) == 0 ? 0 : indexValue;
        result.url = url;
        result.port = (mask & 4) == 0 ? "445" : port;
        result.shname = (mask & 8) == 0 ? "" : shname;
        result.title = (mask & 16) == 0 ? "" : title;
        result.user = (mask & 32) == 0 ? "" : user;
        result.pass = (mask & 64) == 0 ? "" : pass;
        result.isShoudong = (mask & 128) == 0 ? false : isShoudong;
        result.smbUserMap = (mask & 256) == 0 ? new ArrayList() : (List) smbUserMap;
        return result;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Library default, which gives no serializers for type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
