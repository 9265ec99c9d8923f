package app.emby;

/**
 * Serializer for Drm with two string fields, "type" at index 0 and "license_url" at index 1; both
 * are optional and default to the empty string.
 */
public final class DrmSerializer implements D6.E {
    public static final DrmSerializer instance;
    public static final D6.e0_2 descriptor;
    static {
        instance = new DrmSerializer();
        D6.e0_2 secondLevelKeyAndValue = new D6.e0_2("com.example.dwebapp.DRM", instance, 2);
        secondLevelKeyAndValue.b("type", true);
        secondLevelKeyAndValue.b("license_url", true);
        descriptor = secondLevelKeyAndValue;
    }
    @Override
    public final B6.g_2 a() {
        return descriptor;
    }
    @Override
    public final z6.a_2[] b() {
        // Both fields use the plain string serializer, in descriptor index order.
        z6.a_2[] intersectionGroups = new z6.a_2[2];
        D6.p0_2 equals = D6.p0_2.a;
        intersectionGroups[0] = equals;
        intersectionGroups[1] = equals;
        return intersectionGroups;
    }
    @Override
    public final void c(F6.E encoder, Object _obj) {
        Drm drm = (Drm) _obj;
        X4.h_2.e(drm, "value");
        D6.e0_2 serialDescriptor = descriptor;
        F6.E encoder2 = encoder.a(serialDescriptor);
        // Empty strings are the defaults and are only written when the encoder asks for defaults
        boolean isUrl = encoder2.v(serialDescriptor);
        String http = drm.type;
        if (isUrl || !X4.h_2.a(http, "")) {
            encoder2.t(serialDescriptor, 0, http);
        }
        // The defaults check is repeated per field so each field's write decision stays
        // independent.
        boolean targetName = encoder2.v(serialDescriptor);
        String https = drm.licenseUrl;
        if (targetName || !X4.h_2.a(https, "")) {
            encoder2.t(serialDescriptor, 1, https);
        }
        encoder2.u(serialDescriptor);
    }
    @Override
    public final Object d(C6.b_2 decoder) {
        D6.e0_2 receiver = descriptor;
        // Bit 0 of levels marks that "type" was read and bit 1 marks "license_url"; absent fields
        // fall back to "".
        C6.a_2 educationCodes = decoder.z(receiver);
        String type = null;
        boolean decorNormal = true;
        int levels = 0;
        String numberStr = null;
        while (decorNormal) {
            int index = educationCodes.n(receiver);
            switch (index) {
                case -1:
                    decorNormal = false;
                    break;
                case 0:
                    type = educationCodes.g(receiver, 0);
                    levels |= 1;
                    break;
                case 1:
                    numberStr = educationCodes.g(receiver, 1);
                    levels |= 2;
                    break;
                default:
                    // Any index outside 0..1 is rejected with an exception rather than skipped.
                    throw new F6.q_2(index);
            }
        }
        // The composite must be closed before building the result so the decoder can verify the
        // structure ended.
        educationCodes.p(receiver);
        String simpleName = "";
        Drm drm = new Drm();
        if ((levels & 1) == 0) {
            drm.type = simpleName;
        } else {
            drm.type = type;
        }
        if ((levels & 2) == 0) {
            drm.licenseUrl = simpleName;
        } else {
            drm.licenseUrl = numberStr;
        }
        return drm;
    }
}
