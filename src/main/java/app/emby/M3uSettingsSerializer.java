package app.emby;

/**
 * Serializer for M3uSettings under the serial name "com.example.dwebapp.M3U", with two elements:
 * index 0 "enabled" (required) and index 1 "address" (optional).
 */
public final class M3uSettingsSerializer implements D6.E {
    public static final M3uSettingsSerializer INSTANCE = new M3uSettingsSerializer();
    public static final D6.e0_2 descriptor;

    static {
        D6.e0_2 serialDescriptor = new D6.e0_2("com.example.dwebapp.M3U", INSTANCE, 2);
        // The second argument marks whether the element is optional; "enabled" is not, so decoding
        // fails if it is missing.
        serialDescriptor.b("enabled", false);
        serialDescriptor.b("address", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final B6.g_2 a() {
        return descriptor;
    }

    @Override
    public final z6.a_2[] b() {
        // Child serializers in element order: a boolean for index 0 and a string for index 1.
        return new z6.a_2[]{D6.f.a, D6.p0_2.a};
    }

    @Override
    public final void c(F6.E encoder, Object obj) {
        M3uSettings value = (M3uSettings) obj;
        X4.h_2.e(value, "value");
        F6.E composite = encoder.a(descriptor);
        // "enabled" is always written, because it has no default.
        composite.c(descriptor, 0, value.enabled);
        // The address is written only when defaults are forced or it is not empty.
        boolean alwaysEncode = composite.v(descriptor);
        String str = value.address;
        if (alwaysEncode || !X4.h_2.a(str, "")) {
            composite.t(descriptor, 1, str);
        }
        // The composite must be ended after every element is written; otherwise the output is left
        // unfinished.
        composite.u(descriptor);
    }

    @Override
    public final Object d(C6.b_2 decoder) {
        C6.a_2 composite = decoder.z(descriptor);
        boolean enabled = false;
        String address = null;
        // Bit mask of the elements read: bit 0 is "enabled" and bit 1 is "address".
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int i2 = composite.n(descriptor);
            if (i2 == -1) {
                decoding = false;
            } else if (i2 == 0) {
                enabled = composite.b(descriptor, 0);
                i |= 1;
            } else {
                if (i2 != 1) {
                    // Any index other than -1 (done), 0 or 1 is rejected as an unknown element.
                    throw new F6.q_2(i2);
                }
                address = composite.g(descriptor, 1);
                i |= 2;
            }
        }
        composite.p(descriptor);
        // "enabled" is required.
        if (1 != (i & 1)) {
            // This call reports the missing required element by throwing, so the throw below is
            // never reached.
            D6.c0_2.i(i, 1, descriptor);
            throw null;
        }
        M3uSettings m3uSettings = new M3uSettings();
        m3uSettings.enabled = enabled;
        // A missing address decodes to "", which matches the value the encoder skips, so an empty
        // address round-trips.
        if ((i & 2) == 0) {
            m3uSettings.address = "";
            return m3uSettings;
        }
        m3uSettings.address = address;
        return m3uSettings;
    }
}
