/*
 * Converts PublicData objects to and from kotlinx.serialization's structured format as seven
 * indexed elements. Unlike the other serializers here, deserialize writes each decoded value
 * straight into a new PublicData. Fields that never arrive therefore keep whatever the no-argument
 * constructor set. After DECODE_DONE it checks a bit mask of the elements read against the
 * required ones and throws if any is missing.
 */
package app.emby;

import java.util.List;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PublicData, the root of data.json and iptv.json, in toString order: "version",
 * "mtype", "m3u", "proxy" and "groups" are required, "meta" is optional (null) and "startone"
 * defaults to false.
 */
public final class DataSerializer implements GeneratedSerializer {
    /**
     * Must be initialised before the static block below, which passes INSTANCE to the descriptor;
     * declared after it, the descriptor would receive null.
     */
    public static final DataSerializer INSTANCE = new DataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.dwebapp.PublicData", INSTANCE, 7);
        serialDescriptor.addElement("version", false);
        serialDescriptor.addElement("mtype", false);
        serialDescriptor.addElement("meta", true);
        serialDescriptor.addElement("m3u", false);
        serialDescriptor.addElement("proxy", false);
        serialDescriptor.addElement("groups", false);
        serialDescriptor.addElement("startone", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element order 0 to 6. Only meta is wrapped as nullable, and groups uses
        // the list serializer PublicData holds at slot 5.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MetaSerializer.INSTANCE),
                M3uSettingsSerializer.INSTANCE, ProxySerializer.INSTANCE, PublicData.$childSerializers[5], BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PublicData data = (PublicData) obj;
        Intrinsics.checkNotNullParameter(data, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, data.version);
        output.encodeStringElement(descriptor, 1, data.mtype);
        // meta is written only when it is non-null or when defaults are requested, so a null meta
        // leaves the key out.
        if (output.shouldEncodeElementDefault(descriptor, 2) || data.meta != null) {
            output.encodeNullableSerializableElement(descriptor, 2, MetaSerializer.INSTANCE, data.meta);
        }
        output.encodeSerializableElement(descriptor, 3, M3uSettingsSerializer.INSTANCE, data.m3u);
        output.encodeSerializableElement(descriptor, 4, ProxySerializer.INSTANCE, data.proxy);
        output.encodeSerializableElement(descriptor, 5, PublicData.$childSerializers[5], data.groups);
        // startOne is written only when it is true or when defaults are requested, since false is
        // its default.
        if (output.shouldEncodeElementDefault(descriptor, 6) || data.startOne) {
            output.encodeBooleanElement(descriptor, 6, data.startOne);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Decoded values are stored straight into this object, and each nested decode is given the
        // field's current value as the previous one.
        PublicData data = new PublicData();
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    // endStructure runs before the required check, so the whole structure is
                    // consumed even when the result is then refused.
                    input.endStructure(descriptor);
                    // 59 is binary 111011, which marks version, mtype, m3u, proxy and groups as
                    // required. Input without proxy gives seen 1+2+4+8+32+64 = 111, and 111 & 59 =
                    // 43, so the helper throws a missing-field error naming proxy.
                    if ((seen & 59) != 59) {
                        PluginExceptionsKt.throwMissingFieldException(seen, 59, descriptor);
                    }
                    return data;
                case 0:
                    data.version = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    data.mtype = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    data.meta = (Meta) input.decodeNullableSerializableElement(descriptor, 2, MetaSerializer.INSTANCE, data.meta);
                    break;
                case 3:
                    data.m3u = (M3uSettings) input.decodeSerializableElement(descriptor, 3, M3uSettingsSerializer.INSTANCE, data.m3u);
                    break;
                case 4:
                    data.proxy = (Proxy2) input.decodeSerializableElement(descriptor, 4, ProxySerializer.INSTANCE, data.proxy);
                    break;
                case 5:
                    data.groups = (List) input.decodeSerializableElement(descriptor, 5, PublicData.$childSerializers[5], data.groups);
                    break;
                case 6:
                    data.startOne = input.decodeBooleanElement(descriptor, 6);
                    break;
                default:
                    // Throwing here skips the shift below, so seen only ever receives bits 0 to 6.
                    throw new UnknownFieldException(index);
            }
            // Runs after every case except DECODE_DONE, which returns, and unknown indexes, which
            // throw. For example, index 4 sets 16.
            seen |= 1 << index;
        }
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
