package app.emby;

import X4.h_2;

/**
 * Serializer for EmbyAuthInfo with five fields: serviceurl and deviceId are optional, the other
 * three are required.
 */
public final class EmbyAuthInfoSerializer implements D6.E {
    public static final EmbyAuthInfoSerializer INSTANCE;
    public static final D6.e0_2 descriptor;

    static {
        var tempInstance = new EmbyAuthInfoSerializer();
        INSTANCE = tempInstance;

        // Element order here fixes the indexes 0 to 4 used by both d and c, so fields must not be
        // reordered without updating both.
        var tempDescriptor = new D6.e0_2("com.example.dwebapp.EmbyAuthInfo", tempInstance, 5);
        tempDescriptor.b("serviceurl", true);
        tempDescriptor.b("accessToken", false);
        tempDescriptor.b("userId", false);
        tempDescriptor.b("serverId", false);
        tempDescriptor.b("deviceId", true);
        descriptor = tempDescriptor;
    }

    @Override
    public final B6.g_2 a() {
        return descriptor;
    }

    /**
     * Reads fields in any order, records each one seen as a bit in nextIndex, then checks the
     * required ones.
     */
    @Override
    public final Object d(C6.b_2 decoder) {
        String deviceId = null;
        String serviceUrl = null;
        String userId = null;
        String accessToken = null;
        String serverId = null;
        var serialDesc = descriptor;
        var s = decoder.z(serialDesc);
        var isRunning = true;
        var nextIndex = 0;
        while (isRunning) {
            int elementIndex = s.n(serialDesc);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    serviceUrl = s.g(serialDesc, 0);
                    nextIndex |= 1;
                } else if (elementIndex == 1) {
                    accessToken = s.g(serialDesc, 1);
                    nextIndex |= 2;
                } else if (elementIndex == 2) {
                    userId = s.g(serialDesc, 2);
                    nextIndex |= 4;
                } else if (elementIndex == 3) {
                    serverId = s.g(serialDesc, 3);
                    nextIndex |= 8;
                } else if (elementIndex == 4) {
                    // deviceId is nullable, so it is decoded through the nullable path and keeps
                    // its previous value as the default.
                    deviceId = (String) s.D(serialDesc, 4, D6.p0_2.a, deviceId);
                    nextIndex |= 16;
                } else {
                    // An index outside 0 to 4 means the descriptor and this switch disagree, so
                    // decoding stops.
                    throw new F6.q_2(elementIndex);
                }
            } else {
                isRunning = false;
            }
        }

        s.p(serialDesc);
        // accessToken, userId and serverId (bits 1-3) are required
        if (14 != (nextIndex & 14)) {
            // Reports which required fields are missing; for example nextIndex 3 lacks userId and
            // serverId (bits 4 and 8).
            D6.c0_2.i(nextIndex, 14, serialDesc);
            throw null;
        } else {
            var obj = new EmbyAuthInfo();
            if ((nextIndex & 1) == 0) {
                // An absent serviceurl becomes the empty string rather than null, matching the
                // default skipped by the encoder.
                obj.serviceUrl = "";
            } else {
                obj.serviceUrl = serviceUrl;
            }
            obj.accessToken = accessToken;
            obj.userId = userId;
            obj.serverId = serverId;
            if ((nextIndex & 16) == 0) {
                obj.deviceId = null;
            } else {
                obj.deviceId = deviceId;
            }
            return obj;
        }
    }

    @Override
    public final z6.a_2[] b() {
        var serializer = D6.p0_2.a;
        // Order must match the descriptor; only deviceId is wrapped as nullable.
        return new z6.a_2[]{serializer, serializer, serializer, serializer, android.support.v4.media.session.a_2.y(serializer)};
    }

    @Override
    public final void c(F6.E encoder, Object value) {
        var authInfo = (EmbyAuthInfo) value;
        h_2.e(authInfo, "value");
        D6.e0_2 serialDesc = descriptor;
        F6.E s = encoder.a(serialDesc);
        boolean shouldEncodeDefault = s.v(serialDesc);
        String serviceUrl = authInfo.serviceUrl;
        // serviceurl is written only when it differs from the empty default, unless the format
        // asks for defaults to be encoded.
        if (shouldEncodeDefault || !h_2.a(serviceUrl, "")) {
            s.t(serialDesc, 0, serviceUrl);
        }
        s.t(serialDesc, 1, authInfo.accessToken);
        s.t(serialDesc, 2, authInfo.userId);
        s.t(serialDesc, 3, authInfo.serverId);
        boolean shouldEncodeDefault2 = s.v(serialDesc);
        String str = authInfo.deviceId;
        // A null deviceId is omitted unless defaults are encoded, so decoding it back gives null
        // again.
        if (shouldEncodeDefault2 || str != null) {
            s.o(serialDesc, 4, D6.p0_2.a, str);
        }
        s.u(serialDesc);
    }
}
