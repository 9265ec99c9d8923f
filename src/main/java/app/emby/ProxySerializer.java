package app.emby;

/**
 * Serializer for Proxy, with elements "enabled" (index 0, required) and "address" (index 1,
 * optional).
 */
public final class ProxySerializer implements D6.E {
    public static final ProxySerializer INSTANCE = new ProxySerializer();
    public static final D6.e0_2 DESCRIPTOR;

    static {
        D6.e0_2 descriptor = new D6.e0_2("com.example.dwebapp.Proxy", INSTANCE, 2);
        descriptor.b("enabled", false);
        descriptor.b("address", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final B6.g_2 a() {
        return DESCRIPTOR;
    }

    @Override
    public final z6.a_2[] b() {
        return new z6.a_2[]{D6.f.a, D6.p0_2.a};
    }

    @Override
    public final void c(F6.E encoder, Object obj) {
        Proxy proxy = (Proxy) obj;
        X4.h_2.e(proxy, "value");
        D6.e0_2 descriptor = DESCRIPTOR;
        F6.E output = encoder.a(descriptor);
        output.c(descriptor, 0, proxy.enabled);
        // The address is left out when it equals "", unless v(...) requests it.
        if (output.v(descriptor) || !X4.h_2.a(proxy.address, "")) {
            output.t(descriptor, 1, proxy.address);
        }
        output.u(descriptor);
    }

    @Override
    public final Object d(C6.b_2 decoder) {
        D6.e0_2 descriptor = DESCRIPTOR;
        C6.a_2 input = decoder.z(descriptor);
        String address = null;
        boolean enabled = false;
        int seenMask = 0;
        while (true) {
            int index = input.n(descriptor);
            if (index == -1) {
                input.p(descriptor);
                // Decoding fails when "enabled" (bit 1) was not seen; i(...) is expected to throw,
                // and the throw null after it only ends this branch.
                if (1 != (seenMask & 1)) {
                    D6.c0_2.i(seenMask, 1, descriptor);
                    throw null;
                }
                Proxy proxy = new Proxy();
                proxy.enabled = enabled;
                // A missing address becomes "", matching the encoder, which leaves out "".
                if ((seenMask & 2) == 0) {
                    proxy.address = "";
                } else {
                    proxy.address = address;
                }
                return proxy;
            }
            if (index == 0) {
                enabled = input.b(descriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new F6.q_2(index);
                }
                address = input.g(descriptor, 1);
                seenMask |= 2;
            }
        }
    }
}
