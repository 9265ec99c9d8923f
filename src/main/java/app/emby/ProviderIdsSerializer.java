package app.emby;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ProviderIds with four optional string fields, which take indexes 0 to 3 in this
 * order.
 */
public final class ProviderIdsSerializer implements D6.E {
    public static final ProviderIdsSerializer INSTANCE;
    public static final D6.e0_2 descriptor;

    static {
        ProviderIdsSerializer serializer = new ProviderIdsSerializer();
        INSTANCE = serializer;
        // Every element is marked optional, so any subset may be missing from the input.
        descriptor = new D6.e0_2("com.example.dwebapp.ProviderIds", serializer, 4);
        descriptor.b("Tmdb", true);
        descriptor.b("Imdb", true);
        descriptor.b("TvRage", true);
        descriptor.b("Tvdb", true);
    }

    @Override
    public final B6.g_2 a() {
        return descriptor;
    }

    @Override
    public final KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {
            android.support.v4.media.session.a_2.y(stringSerializer),
            android.support.v4.media.session.a_2.y(stringSerializer),
            android.support.v4.media.session.a_2.y(stringSerializer),
            android.support.v4.media.session.a_2.y(stringSerializer),
        };
    }

    @Override
    public final void c(F6.E encoder, Object value) {
        ProviderIds data = (ProviderIds) value;
        Intrinsics.checkNotNullParameter(data, "value");
        D6.e0_2 desc = descriptor;
        F6.E host = encoder.a(desc);
        // A field equal to the empty string is skipped unless the encoder requests defaults, which
        // keeps output compact. Null values are still written.
        if (host.v(desc) || !Intrinsics.areEqual(data.tmdb, "")) {
            host.o(desc, 0, StringSerializer.INSTANCE, data.tmdb);
        }
        if (host.v(desc) || !Intrinsics.areEqual(data.imdb, "")) {
            host.o(desc, 1, StringSerializer.INSTANCE, data.imdb);
        }
        if (host.v(desc) || !Intrinsics.areEqual(data.tvRage, "")) {
            host.o(desc, 2, StringSerializer.INSTANCE, data.tvRage);
        }
        if (host.v(desc) || !Intrinsics.areEqual(data.tvdb, "")) {
            host.o(desc, 3, StringSerializer.INSTANCE, data.tvdb);
        }
        host.u(desc);
    }

    @Override
    public final Object d(C6.b_2 decoder) {
        D6.e0_2 desc = descriptor;
        C6.a_2 host = decoder.z(desc);
        boolean active = true;
        String tmdb = null;
        String imdb = null;
        String tvRage = null;
        String tvdb = null;
        int progress = 0;
        while (active) {
            // Index -1 marks the end of the object. Each decoded field sets its bit in progress,
            // and the constructor uses that mask to tell absent fields from present ones.
            int index = host.n(desc);
            switch (index) {
                case -1:
                    active = false;
                    break;
                case 0:
                    tmdb = (String) host.D(desc, 0, StringSerializer.INSTANCE, tmdb);
                    progress |= 1;
                    break;
                case 1:
                    imdb = (String) host.D(desc, 1, StringSerializer.INSTANCE, imdb);
                    progress |= 2;
                    break;
                case 2:
                    tvRage = (String) host.D(desc, 2, StringSerializer.INSTANCE, tvRage);
                    progress |= 4;
                    break;
                case 3:
                    tvdb = (String) host.D(desc, 3, StringSerializer.INSTANCE, tvdb);
                    progress |= 8;
                    break;
                default:
                    // An index outside 0 to 3 is an unknown field and aborts decoding.
                    throw new F6.q_2(index);
            }
        }
        host.p(desc);
        return new ProviderIds(progress, tmdb, imdb, tvRage, tvdb);
    }
}
