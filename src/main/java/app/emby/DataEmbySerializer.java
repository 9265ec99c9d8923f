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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;

/**
 * Serializer for DataEmby (emby.json): 16 elements in toString order; every element is
 * optional, lists default to empty, the search key to "" and the rest to null or 0.
 */
public final class DataEmbySerializer implements GeneratedSerializer {
    public static final DataEmbySerializer INSTANCE = new DataEmbySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.dwebapp.DataEmby", INSTANCE, 16);
        // false marks a required element: input without it is refused.
        desc.addElement("uptime", true);
        desc.addElement("searchkey", true);
        desc.addElement("selectpos", true);
        desc.addElement("selectposm", true);
        desc.addElement("selecttype", true);
        desc.addElement("selecttype1", true);
        desc.addElement("selecttype2", true);
        desc.addElement("selecttype3", true);
        desc.addElement("sortOptions", true);
        desc.addElement("DeviceId", true);
        desc.addElement("StartIndex", true);
        desc.addElement("EmbyItemList", true);
        desc.addElement("embyItem", true);
        desc.addElement("embyaddress", true);
        desc.addElement("embyAuthInfo", true);
        desc.addElement("embyCollection", true);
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
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                DataEmby.childSerializers[8],
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                DataEmby.childSerializers[11],
                BuiltinSerializersKt.getNullable(EmbyItemSerializer.INSTANCE),
                DataEmby.childSerializers[13],
                BuiltinSerializersKt.getNullable(EmbyAuthInfoSerializer.INSTANCE),
                DataEmby.childSerializers[15]
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DataEmby value = (DataEmby) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || value.uptime != 0) {
            output.encodeIntElement(desc, 0, value.uptime);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.searchkey, "")) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.searchkey);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.selectposIndex != 0) {
            output.encodeIntElement(desc, 2, value.selectposIndex);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.selectposMIndex != 0) {
            output.encodeIntElement(desc, 3, value.selectposMIndex);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.selecttype != 0) {
            output.encodeIntElement(desc, 4, value.selecttype);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.selecttype1 != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.selecttype1);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.selecttype2 != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.selecttype2);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.selecttype3 != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.selecttype3);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value._sortOptions, new ArrayList())) {
            output.encodeSerializableElement(desc, 8, DataEmby.childSerializers[8], value._sortOptions);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(value.DeviceId, "")) {
            output.encodeStringElement(desc, 9, value.DeviceId);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.StartIndex != 0) {
            output.encodeIntElement(desc, 10, value.StartIndex);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(value.EmbyItemList, new ArrayList())) {
            output.encodeSerializableElement(desc, 11, DataEmby.childSerializers[11], value.EmbyItemList);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || value.embyItem != null) {
            output.encodeNullableSerializableElement(desc, 12, EmbyItemSerializer.INSTANCE, value.embyItem);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || !Intrinsics.areEqual(value.embyaddress, new ArrayList())) {
            output.encodeSerializableElement(desc, 13, DataEmby.childSerializers[13], value.embyaddress);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || value.embyAuthInfo != null) {
            output.encodeNullableSerializableElement(desc, 14, EmbyAuthInfoSerializer.INSTANCE, value.embyAuthInfo);
        }
        if (output.shouldEncodeElementDefault(desc, 15) || !Intrinsics.areEqual(value.embyCollection, new ArrayList())) {
            output.encodeSerializableElement(desc, 15, DataEmby.childSerializers[15], value.embyCollection);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of mask records that element i was read.
        int mask = 0;
        int v0 = 0;
        Object v1 = null;
        int v2 = 0;
        int v3 = 0;
        int v4 = 0;
        Object v5 = null;
        Object v6 = null;
        Object v7 = null;
        Object v8 = null;
        String v9 = null;
        int v10 = 0;
        Object v11 = null;
        Object v12 = null;
        Object v13 = null;
        Object v14 = null;
        Object v15 = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    v0 = input.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    v1 = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, v1);
                    mask |= 2;
                    break;
                case 2:
                    v2 = input.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    v3 = input.decodeIntElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    v4 = input.decodeIntElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    v5 = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, v5);
                    mask |= 32;
                    break;
                case 6:
                    v6 = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, v6);
                    mask |= 64;
                    break;
                case 7:
                    v7 = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, v7);
                    mask |= 128;
                    break;
                case 8:
                    v8 = input.decodeSerializableElement(desc, 8, DataEmby.childSerializers[8], v8);
                    mask |= 256;
                    break;
                case 9:
                    v9 = input.decodeStringElement(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    v10 = input.decodeIntElement(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    v11 = input.decodeSerializableElement(desc, 11, DataEmby.childSerializers[11], v11);
                    mask |= 2048;
                    break;
                case 12:
                    v12 = input.decodeNullableSerializableElement(desc, 12, EmbyItemSerializer.INSTANCE, v12);
                    mask |= 4096;
                    break;
                case 13:
                    v13 = input.decodeSerializableElement(desc, 13, DataEmby.childSerializers[13], v13);
                    mask |= 8192;
                    break;
                case 14:
                    v14 = input.decodeNullableSerializableElement(desc, 14, EmbyAuthInfoSerializer.INSTANCE, v14);
                    mask |= 16384;
                    break;
                case 15:
                    v15 = input.decodeSerializableElement(desc, 15, DataEmby.childSerializers[15], v15);
                    mask |= 32768;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        DataEmby result = new DataEmby();
        result.uptime = (mask & 1) == 0 ? 0 : v0;
        result.searchkey = (mask & 2) == 0 ? "" : (String) v1;
        result.selectposIndex = (mask & 4) == 0 ? 0 : v2;
        result.selectposMIndex = (mask & 8) == 0 ? 0 : v3;
        result.selecttype = (mask & 16) == 0 ? 0 : v4;
        result.selecttype1 = (mask & 32) == 0 ? null : (String) v5;
        result.selecttype2 = (mask & 64) == 0 ? null : (String) v6;
        result.selecttype3 = (mask & 128) == 0 ? null : (String) v7;
        result._sortOptions = (mask & 256) == 0 ? new ArrayList() : (List) v8;
        result.DeviceId = (mask & 512) == 0 ? "" : v9;
        result.StartIndex = (mask & 1024) == 0 ? 0 : v10;
        result.EmbyItemList = (mask & 2048) == 0 ? new ArrayList() : (List) v11;
        result.embyItem = (mask & 4096) == 0 ? null : (EmbyItem) v12;
        result.embyaddress = (mask & 8192) == 0 ? new ArrayList() : (List) v13;
        result.embyAuthInfo = (mask & 16384) == 0 ? null : (EmbyAuthInfo) v14;
        result.embyCollection = (mask & 32768) == 0 ? new ArrayList() : (List) v15;
        return result;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
