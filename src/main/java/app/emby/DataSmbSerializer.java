/*
 * Encodes and decodes DataSmb with kotlinx.serialization as a structure of two optional elements,
 * the int "update" at index 0 and the list "DataSmbaddmap" at index 1. The descriptor built once
 * in the static block fixes those indices, and childSerializers, serialize and deserialize all
 * depend on them. serialize leaves out values equal to their defaults, 0 and an empty list, unless
 * the format asks for defaults, and deserialize refills any absent element with the same defaults,
 * so omitted values come back unchanged.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.ArrayList;
import java.util.List;

public final class DataSmbSerializer implements GeneratedSerializer {
    public static final DataSmbSerializer INSTANCE = new DataSmbSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.dwebapp.DataSmb", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("update", true);
        pluginGeneratedSerialDescriptor.addElement("DataSmbaddmap", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Takes the list serializer kept by DataSmb at slot 1, so this method and both encode and
        // decode use the same instance.
        KSerializer addMapSerializer = DataSmb.childSerializers[1];
        return new KSerializer[]{IntSerializer.INSTANCE, addMapSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DataSmb dataSmb;
        dataSmb = (DataSmb) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) ? true : dataSmb.update != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, dataSmb.update);
        }
        // Any empty list compares equal to the new ArrayList, so an empty map list is skipped when
        // defaults are off.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) ? true : !Intrinsics.areEqual(dataSmb.dataSmbAddMap, new ArrayList<>())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, DataSmb.childSerializers[1], dataSmb.dataSmbAddMap);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        DataSmb object;
        int index;
        PluginGeneratedSerialDescriptor descriptor = DataSmbSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = DataSmb.childSerializers;
        List addMap = null;
        boolean running = true;
        int update = 0;
        // bit mask of the elements present in the input
        int mask = 0;
        while (running) {
            index = compositeDecoder.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements.
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The previously decoded value is handed back so a repeated element can be
                    // merged by the decoder; bit 2 records that the list was present.
                    addMap = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, childSerializers[1], addMap);
                    mask |= 2;
                } else {
                    update = compositeDecoder.decodeIntElement(descriptor, 0);
                    mask |= 1;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        object = new DataSmb();
        // Example: input holding only update 4 gives mask 1, so update becomes 4 and dataSmbAddMap
        // becomes a new empty ArrayList.
        if ((mask & 1) == 0) {
            object.update = 0;
        } else {
            object.update = update;
        }
        // shareF has no element in the descriptor, so a decoded DataSmb always has it null.
        object.shareF = null;
        if ((mask & 2) == 0) {
            object.dataSmbAddMap = new ArrayList<>();
        } else {
            object.dataSmbAddMap = addMap;
        }
        return object;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
