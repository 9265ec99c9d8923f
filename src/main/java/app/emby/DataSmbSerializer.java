package app.emby;

import java.util.ArrayList;
import java.util.List;

/**
 * Serializer for DataSmb with an int update at index 0 and an address list at index 1.
 */
public final class DataSmbSerializer implements D6.E {
    public static final DataSmbSerializer INSTANCE = new DataSmbSerializer();
    public static final D6.e0_2 descriptor;

    static {
        D6.e0_2 pluginGeneratedSerialDescriptor = new D6.e0_2("com.example.dwebapp.DataSmb", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.b("update", true);
        pluginGeneratedSerialDescriptor.b("DataSmbaddmap", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final B6.g_2 a() {
        return descriptor;
    }

    @Override
    public final z6.a_2[] b() {
        // The list serializer comes from DataSmb's table, so both sides must keep using slot 1.
        z6.a_2 addMapSerializer = DataSmb.childSerializers[1];
        return new z6.a_2[]{D6.L_2.a, addMapSerializer};
    }

    @Override
    public final void c(F6.E encoder, Object value) {
        DataSmb dataSmb;
        dataSmb = (DataSmb) value;
        D6.e0_2 serialDescriptor = descriptor;
        F6.E compositeEncoder = encoder.a(serialDescriptor);
        if (compositeEncoder.v(serialDescriptor) ? true : dataSmb.update != 0) {
            compositeEncoder.l(0, dataSmb.update, serialDescriptor);
        }
        // A fresh empty list is the default, so an empty address list is left out unless defaults
        // are encoded.
        if (compositeEncoder.v(serialDescriptor) ? true : !X4.h_2.a(dataSmb.dataSmbAddMap, new ArrayList<>())) {
            compositeEncoder.p(serialDescriptor, 1, DataSmb.childSerializers[1], dataSmb.dataSmbAddMap);
        }

        compositeEncoder.u(serialDescriptor);
    }

    @Override
    public final Object d(C6.b_2 decoder) {
        DataSmb object;
        int index;
        D6.e0_2 descriptor = DataSmbSerializer.descriptor;
        C6.a_2 compositeDecoder = decoder.z(descriptor);
        z6.a_2[] childSerializers = DataSmb.childSerializers;
        List addMap = null;
        boolean running = true;
        int update = 0;
        // bit mask of the elements present in the input
        int mask = 0;
        while (running) {
            index = compositeDecoder.n(descriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        throw new F6.q_2(index);
                    }
                    // The previous value is passed in so a repeated element can merge into it.
                    addMap = (List) compositeDecoder.i(descriptor, 1, childSerializers[1], addMap);
                    mask |= 2;
                } else {
                    update = compositeDecoder.o(descriptor, 0);
                    mask |= 1;
                }
            }
        }
        compositeDecoder.p(descriptor);
        object = new DataSmb();
        // Absent update becomes 0 and an absent list becomes a new empty list, so the list is
        // never null after decoding.
        if ((mask & 1) == 0) {
            object.update = 0;
        } else {
            object.update = update;
        }
        // shareF is not serialized and always starts as null.
        object.shareF = null;
        if ((mask & 2) == 0) {
            object.dataSmbAddMap = new ArrayList<>();
        } else {
            object.dataSmbAddMap = addMap;
        }
        return object;
    }
}
