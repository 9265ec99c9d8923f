package app.emby;

import java.util.List;

/**
 * Serializer for the season list response, with two elements: Items at index 0 and
 * TotalRecordCount at index 1.
 */
public final class EmbySeasonResponseSerializer implements D6.E {
    public static final EmbySeasonResponseSerializer INSTANCE = new EmbySeasonResponseSerializer();
    public static final D6.e0_2 descriptor;

    static {
        D6.e0_2 descriptor2 = new D6.e0_2("com.example.dwebapp.EmbySeasonResponse", INSTANCE, 2);
        // false marks each element as not optional in the descriptor.
        descriptor2.b("Items", false);
        descriptor2.b("TotalRecordCount", false);
        descriptor = descriptor2;
    }

    @Override
    public B6.g_2 a() {
        return descriptor;
    }

    @Override
    public z6.a_2[] b() {
        // Both elements are wrapped as nullable.
        return new z6.a_2[]{android.support.v4.media.session.a_2.y(EmbySeasonResponse.$childSerializers[0]), android.support.v4.media.session.a_2.y(D6.L_2.a)};
    }

    @Override
    public void c(F6.E encoder, Object obj) {
        EmbySeasonResponse embySeasonResponse = (EmbySeasonResponse) obj;
        D6.e0_2 serialDescriptor = descriptor;
        F6.E beginStructure = encoder.a(serialDescriptor);
        beginStructure.o(serialDescriptor, 0, EmbySeasonResponse.$childSerializers[0], embySeasonResponse.items);
        beginStructure.o(serialDescriptor, 1, D6.L_2.a, embySeasonResponse.totalRecordCount);
        beginStructure.u(serialDescriptor);
    }

    @Override
    public Object d(C6.b_2 decoder) {
        D6.e0_2 serialDescriptor = descriptor;
        C6.a_2 beginStructure = decoder.z(serialDescriptor);
        z6.a_2[] $childSerializers = EmbySeasonResponse.$childSerializers;
        List list = null;
        int i = 0;
        Integer num = null;
        while (true) {
            int decodeElementIndex2 = beginStructure.n(serialDescriptor);
            if (decodeElementIndex2 == -1) {
                beginStructure.p(serialDescriptor);
                return new EmbySeasonResponse(i, list, num);
            } else if (decodeElementIndex2 == 0) {
                list = (List) beginStructure.D(serialDescriptor, 0, $childSerializers[0], list);
                i |= 1;
            } else if (decodeElementIndex2 == 1) {
                num = (Integer) beginStructure.D(serialDescriptor, 1, D6.L_2.a, num);
                i |= 2;
            } else {
                throw new F6.q_2(decodeElementIndex2);
            }
        }
    }
}
