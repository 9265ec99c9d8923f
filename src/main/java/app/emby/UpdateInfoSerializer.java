package app.emby;

/**
 * Serializer for UpdateInfo with five elements, all required, in the order declared below.
 */
public final class UpdateInfoSerializer implements D6.E {
    public static final UpdateInfoSerializer INSTANCE;
    public static final D6.e0_2 descriptor;

    static {
        UpdateInfoSerializer updateInfoSerializer = new UpdateInfoSerializer();
        INSTANCE = updateInfoSerializer;
        D6.e0_2 pluginGeneratedSerialDescriptor = new D6.e0_2("com.example.dwebapp.UpdateInfo", updateInfoSerializer, 5);
        pluginGeneratedSerialDescriptor.b("latestVersionCode", false);
        pluginGeneratedSerialDescriptor.b("latestVersionName", false);
        pluginGeneratedSerialDescriptor.b("search", false);
        pluginGeneratedSerialDescriptor.b("message", false);
        pluginGeneratedSerialDescriptor.b("apkUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final B6.g_2 a() {
        return descriptor;
    }

    @Override
    public final z6.a_2[] b() {
        // Element 0 is an int and elements 1 to 4 are non-null strings, matching the descriptor
        // order.
        z6.a_2[] serializers = new z6.a_2[5];
        serializers[0] = D6.L_2.a;
        D6.p0_2 stringSerializer = D6.p0_2.a;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object d(C6.b_2 decoder) {
        D6.e0_2 pluginGeneratedSerialDescriptor = descriptor;
        C6.a_2 beginStructure = decoder.z(pluginGeneratedSerialDescriptor);
        String latestVersionName = null;
        String search = null;
        String message = null;
        String apkUrl = null;
        // Bits 1, 2, 4, 8 and 16 mark latestVersionCode, latestVersionName, search, message and
        // apkUrl.
        int seen = 0;
        int latestVersionCode = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.n(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            if (decodeElementIndex != 4) {
                                // Element numbers above 4 abort decoding.
                                throw new F6.q_2(decodeElementIndex);
                            }
                            apkUrl = beginStructure.g(pluginGeneratedSerialDescriptor, 4);
                            seen |= 16;
                        } else {
                            message = beginStructure.g(pluginGeneratedSerialDescriptor, 3);
                            seen |= 8;
                        }
                    } else {
                        search = beginStructure.g(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                    }
                } else {
                    latestVersionName = beginStructure.g(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                }
            } else {
                latestVersionCode = beginStructure.o(pluginGeneratedSerialDescriptor, 0);
                seen |= 1;
            }
        }
        beginStructure.p(pluginGeneratedSerialDescriptor);
        // all five fields are required
        if (31 != (seen & 31)) {
            D6.c0_2.i(seen, 31, pluginGeneratedSerialDescriptor);
            throw null;
        }
        UpdateInfo updateInfo = new UpdateInfo();
        updateInfo.latestVersionCode = latestVersionCode;
        updateInfo.latestVersionName = latestVersionName;
        updateInfo.search = search;
        updateInfo.message = message;
        updateInfo.apkUrl = apkUrl;
        return updateInfo;
    }

    @Override
    public final void c(F6.E encoder, Object inValue) {

        UpdateInfo value;
        value = (UpdateInfo) inValue;
        X4.h_2.e(value, "value");
        D6.e0_2 pluginGeneratedSerialDescriptor = descriptor;
        F6.E beginStructure = encoder.a(pluginGeneratedSerialDescriptor);


        // Every field is always written; none is skipped as a default.
        beginStructure.l(0, value.latestVersionCode, pluginGeneratedSerialDescriptor);
        beginStructure.t(pluginGeneratedSerialDescriptor, 1, value.latestVersionName);
        beginStructure.t(pluginGeneratedSerialDescriptor, 2, value.search);
        beginStructure.t(pluginGeneratedSerialDescriptor, 3, value.message);
        beginStructure.t(pluginGeneratedSerialDescriptor, 4, value.apkUrl);
        beginStructure.u(pluginGeneratedSerialDescriptor);
    }
}
