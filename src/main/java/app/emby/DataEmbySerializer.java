/*
 * Converts DataEmby objects to and from kotlinx.serialization's structured format as sixteen
 * indexed elements, none of them required. serialize writes each element only when it differs from
 * its default or when the format asks for defaults. deserialize collects values into locals,
 * records each element read in a bit mask, and then uses the mask to choose between the read value
 * and the default. The defaults tested when writing match the ones filled in when reading, so an
 * omitted element reads back equal.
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
    /**
     * Must be initialised before the static block below, which passes INSTANCE to the descriptor;
     * declared after it, the descriptor would receive null.
     */
    public static final DataEmbySerializer INSTANCE = new DataEmbySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.dwebapp.DataEmby", INSTANCE, 16);
        // false marks a required element: input without it is refused.
        desc.addElement("uptime", true);
        // The position of each call gives the element index, from searchkey at 1 up to
        // embyCollection at 15. The switch in deserialize and the mask bits both depend on this
        // order.
        desc.addElement("searchkey", true);
        // Keys and Java field names differ in places: selectpos and selectposm fill selectposIndex
        // and selectposMIndex, and sortOptions fills _sortOptions.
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

    /**
     * The descriptor reads element descriptors from this array by index, so entries must stay in
     * addElement order. Indexes 8, 11, 13 and 15 reuse list serializers held on DataEmby.
     */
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
        // Each guarded write skips an element equal to its default unless the format is set to
        // encode defaults. For example, uptime 0 is left out and uptime 5 is written.
        if (output.shouldEncodeElementDefault(desc, 0) || value.uptime != 0) {
            output.encodeIntElement(desc, 0, value.uptime);
        }
        // searchkey is nullable but its default is "". A null searchkey therefore differs from the
        // default and is written as null, and it reads back as null because its mask bit is then
        // set.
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
        // The comparison value is a fresh empty ArrayList, so by list equality any empty list is
        // omitted and a list with entries is written. The same rule applies to elements 11, 13 and
        // 15.
        if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value._sortOptions, new ArrayList())) {
            output.encodeSerializableElement(desc, 8, DataEmby.childSerializers[8], value._sortOptions);
        }
        // DeviceId is a plain, non-nullable string element whose default is "", unlike selecttype1
        // to 3, which are nullable with default null.
        if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(value.DeviceId, "")) {
            output.encodeStringElement(desc, 9, value.DeviceId);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.StartIndex != 0) {
            output.encodeIntElement(desc, 10, value.StartIndex);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(value.EmbyItemList, new ArrayList())) {
            output.encodeSerializableElement(desc, 11, DataEmby.childSerializers[11], value.EmbyItemList);
        }
        // embyItem and embyAuthInfo go through nullable element calls with their nested
        // serializers, so a null value is simply omitted by the default check.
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
        // All element reads sit between this beginStructure and the endStructure after the loop.
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of mask records that element i was read.
        int mask = 0;
        // Values stay in locals until the loop ends, and the object is built only afterwards, so a
        // key counts the same whether it arrives early or late.
        int uptime = 0;
        Object searchkey = null;
        int selectposIndex = 0;
        int selectposMIndex = 0;
        int selecttype = 0;
        Object selecttype1 = null;
        Object selecttype2 = null;
        Object selecttype3 = null;
        Object sortOptions = null;
        String deviceId = null;
        int startIndex = 0;
        Object embyItemList = null;
        Object embyItem = null;
        Object embyaddress = null;
        Object embyAuthInfo = null;
        Object embyCollection = null;
        // The loop runs until the decoder returns DECODE_DONE. Any index outside 0 to 15 throws
        // UnknownFieldException.
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    uptime = input.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The previous local is passed as the old value, so if searchkey appears twice
                    // the decoder is given the first result.
                    searchkey = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, searchkey);
                    mask |= 2;
                    break;
                case 2:
                    selectposIndex = input.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    selectposMIndex = input.decodeIntElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    selecttype = input.decodeIntElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    selecttype1 = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, selecttype1);
                    mask |= 32;
                    break;
                case 6:
                    selecttype2 = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, selecttype2);
                    mask |= 64;
                    break;
                case 7:
                    selecttype3 = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, selecttype3);
                    mask |= 128;
                    break;
                case 8:
                    sortOptions = input.decodeSerializableElement(desc, 8, DataEmby.childSerializers[8], sortOptions);
                    mask |= 256;
                    break;
                case 9:
                    deviceId = input.decodeStringElement(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    startIndex = input.decodeIntElement(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    embyItemList = input.decodeSerializableElement(desc, 11, DataEmby.childSerializers[11], embyItemList);
                    mask |= 2048;
                    break;
                case 12:
                    embyItem = input.decodeNullableSerializableElement(desc, 12, EmbyItemSerializer.INSTANCE, embyItem);
                    mask |= 4096;
                    break;
                case 13:
                    embyaddress = input.decodeSerializableElement(desc, 13, DataEmby.childSerializers[13], embyaddress);
                    mask |= 8192;
                    break;
                case 14:
                    embyAuthInfo = input.decodeNullableSerializableElement(desc, 14, EmbyAuthInfoSerializer.INSTANCE, embyAuthInfo);
                    mask |= 16384;
                    break;
                case 15:
                    embyCollection = input.decodeSerializableElement(desc, 15, DataEmby.childSerializers[15], embyCollection);
                    // Bit 15 is 32768, the highest bit used, so the mask stays within 16 bits.
                    mask |= 32768;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after DECODE_DONE; an exception inside the loop skips it.
        input.endStructure(desc);
        DataEmby result = new DataEmby();
        // Each field takes the decoded value only when its bit is set. For example, input holding
        // just "StartIndex": 5 gives mask 1024, so StartIndex becomes 5 and every other field gets
        // its default.
        result.uptime = (mask & 1) == 0 ? 0 : uptime;
        // A set bit keeps even a decoded null, so "searchkey": null yields null rather than "".
        result.searchkey = (mask & 2) == 0 ? "" : (String) searchkey;
        result.selectposIndex = (mask & 4) == 0 ? 0 : selectposIndex;
        result.selectposMIndex = (mask & 8) == 0 ? 0 : selectposMIndex;
        result.selecttype = (mask & 16) == 0 ? 0 : selecttype;
        result.selecttype1 = (mask & 32) == 0 ? null : (String) selecttype1;
        result.selecttype2 = (mask & 64) == 0 ? null : (String) selecttype2;
        result.selecttype3 = (mask & 128) == 0 ? null : (String) selecttype3;
        // Each missing list element gets its own new empty list, so two decoded objects do not
        // share a default list.
        result._sortOptions = (mask & 256) == 0 ? new ArrayList() : (List) sortOptions;
        // DeviceId falls back to "" rather than null, matching the default check in serialize.
        result.DeviceId = (mask & 512) == 0 ? "" : deviceId;
        result.StartIndex = (mask & 1024) == 0 ? 0 : startIndex;
        result.EmbyItemList = (mask & 2048) == 0 ? new ArrayList() : (List) embyItemList;
        result.embyItem = (mask & 4096) == 0 ? null : (EmbyItem) embyItem;
        result.embyaddress = (mask & 8192) == 0 ? new ArrayList() : (List) embyaddress;
        result.embyAuthInfo = (mask & 16384) == 0 ? null : (EmbyAuthInfo) embyAuthInfo;
        // Every one of the sixteen element fields is assigned above, so the values the constructor
        // set for them are overwritten.
        result.embyCollection = (mask & 32768) == 0 ? new ArrayList() : (List) embyCollection;
        return result;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
