package app.emby;

import X4.h_2;

/**
 * Serializer for ExternalUrl: Name is optional, Url is required, and both are nullable strings.
 */
public final class ExternalUrlSerializer implements D6.E {
    public static final ExternalUrlSerializer INSTANCE;
    public static final D6.e0_2 descriptor;

    static {
        var instance = new ExternalUrlSerializer();
        INSTANCE = instance;
        var p = new D6.e0_2("com.example.dwebapp.ExternalUrl", instance, 2);
        p.b("Name", true);
        p.b("Url", false);
        descriptor = p;
    }

    @Override
    public final B6.g_2 a() {
        return descriptor;
    }

    @Override
    public final z6.a_2[] b() {
        var serializer = D6.p0_2.a;
        return new z6.a_2[]{android.support.v4.media.session.a_2.y(serializer), android.support.v4.media.session.a_2.y(serializer)};
    }

    @Override
    public final void c(F6.E encoder, Object value) {
        var externalUrl = (ExternalUrl) value;
        h_2.e(externalUrl, "value");
        D6.e0_2 serialDesc = descriptor;
        F6.E s = encoder.a(serialDesc);
        boolean shouldEncodeDefault = s.v(serialDesc);
        String str = externalUrl.name;
        // A null Name is skipped unless defaults are encoded; Url is always written, even when
        // null.
        if (shouldEncodeDefault || str != null) {
            s.o(serialDesc, 0, D6.p0_2.a, str);
        }
        s.o(serialDesc, 1, D6.p0_2.a, externalUrl.url);
        s.u(serialDesc);
    }

    @Override
    public final Object d(C6.b_2 decoder) {
        D6.e0_2 descriptor2 = descriptor;
        C6.a_2 s = decoder.z(descriptor2);
        boolean isRunning = true;
        String name = null;
        String url = null;
        int nextIndex = 0;
        while (isRunning) {
            int elementIndex = s.n(descriptor2);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    name = (String) s.D(descriptor2, 0, D6.p0_2.a, name);
                    nextIndex |= 1;
                } else if (elementIndex == 1) {
                    url = (String) s.D(descriptor2, 1, D6.p0_2.a, url);
                    nextIndex |= 2;
                } else {
                    throw new F6.q_2(elementIndex);
                }
            } else {
                isRunning = false;
            }
        }
        s.p(descriptor2);
        // Presence bits are passed to the constructor, which enforces that Url was present.
        return new ExternalUrl(nextIndex, name, url);
    }
}
