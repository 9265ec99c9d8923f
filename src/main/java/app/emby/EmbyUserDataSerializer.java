package app.emby;

/**
 * Serializer for EmbyUserData with five fields in a fixed index order (0 UnplayedItemCount through
 * 4 Played); the decoder, encoder and presence bits in EmbyUserData all rely on that order.
 */
public final class EmbyUserDataSerializer implements D6.E {
    public static final EmbyUserDataSerializer INSTANCE;
    public static final D6.e0_2 descriptor;

    static {
        EmbyUserDataSerializer embyUserDataSerializer = new EmbyUserDataSerializer();
        INSTANCE = embyUserDataSerializer;
        // The serial name and the field count of 5 must match the b() list and the indices used in
        // c() and d().
        D6.e0_2 pluginGeneratedSerialDescriptor = new D6.e0_2("com.example.dwebapp.EmbyUserData", embyUserDataSerializer, 5);
        // The flag marks the field as optional; only the two counters are optional, and they match
        // the default-to-0 handling in the EmbyUserData constructor.
        pluginGeneratedSerialDescriptor.b("UnplayedItemCount", true);
        pluginGeneratedSerialDescriptor.b("PlaybackPositionTicks", false);
        pluginGeneratedSerialDescriptor.b("PlayCount", true);
        pluginGeneratedSerialDescriptor.b("IsFavorite", false);
        pluginGeneratedSerialDescriptor.b("Played", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final B6.g_2 a() {
        return descriptor;
    }

    @Override
    public final z6.a_2[] b() {
        // Every child serializer is wrapped as nullable, so each field may hold null on the wire.
        D6.L_2 intSerializer = D6.L_2.a;
        return new z6.a_2[]{android.support.v4.media.session.a_2.y(intSerializer), android.support.v4.media.session.a_2.y(D6.Q_2.a), android.support.v4.media.session.a_2.y(intSerializer), android.support.v4.media.session.a_2.y(D6.f.a), android.support.v4.media.session.a_2.y(D6.f.a)};
    }

    @Override
    public final void c(F6.E encoder, Object obj) {
        EmbyUserData embyUserData = (EmbyUserData) obj;
        X4.h_2.e(embyUserData, "value");
        D6.e0_2 pluginGeneratedSerialDescriptor = descriptor;
        F6.E structureEncoder = encoder.a(pluginGeneratedSerialDescriptor);
        // The counters default to 0 and are only written when they differ or the format wants defaults
        Integer unplayedItemCount = embyUserData.unplayedItemCount;
        // A null counter is always written, because null differs from the default 0.
        if (structureEncoder.v(pluginGeneratedSerialDescriptor) || unplayedItemCount == null || unplayedItemCount.intValue() != 0) {
            structureEncoder.o(pluginGeneratedSerialDescriptor, 0, D6.L_2.a, unplayedItemCount);
        }
        // Required fields are written unconditionally, even when null.
        structureEncoder.o(pluginGeneratedSerialDescriptor, 1, D6.Q_2.a, embyUserData.playbackPositionTicks);
        Integer playCount = embyUserData.playCount;
        if (structureEncoder.v(pluginGeneratedSerialDescriptor) || playCount == null || playCount.intValue() != 0) {
            structureEncoder.o(pluginGeneratedSerialDescriptor, 2, D6.L_2.a, playCount);
        }
        D6.f booleanSerializer = D6.f.a;
        structureEncoder.o(pluginGeneratedSerialDescriptor, 3, booleanSerializer, embyUserData.isFavorite);
        structureEncoder.o(pluginGeneratedSerialDescriptor, 4, booleanSerializer, embyUserData.played);
        // Ends the structure; it must come after every field is written.
        structureEncoder.u(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object d(C6.b_2 decoder) {
        D6.e0_2 pluginGeneratedSerialDescriptor = descriptor;
        C6.a_2 structureDecoder = decoder.z(pluginGeneratedSerialDescriptor);
        Integer unplayedItemCount = null;
        Long playbackPositionTicks = null;
        Integer playCount = null;
        Boolean isFavorite = null;
        Boolean played = null;
        boolean reading = true;
        // One bit per field that was present in the input
        int seen = 0;
        while (reading) {
            // -1 signals that no fields remain; any index above 4 is rejected as unknown.
            int index = structureDecoder.n(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed back, so a repeated key is decoded again over
                    // the earlier result.
                    unplayedItemCount = (Integer) structureDecoder.D(pluginGeneratedSerialDescriptor, 0, D6.L_2.a, unplayedItemCount);
                    seen |= 1;
                } else if (index == 1) {
                    playbackPositionTicks = (Long) structureDecoder.D(pluginGeneratedSerialDescriptor, 1, D6.Q_2.a, playbackPositionTicks);
                    seen |= 2;
                } else if (index == 2) {
                    playCount = (Integer) structureDecoder.D(pluginGeneratedSerialDescriptor, 2, D6.L_2.a, playCount);
                    seen |= 4;
                } else if (index == 3) {
                    isFavorite = (Boolean) structureDecoder.D(pluginGeneratedSerialDescriptor, 3, D6.f.a, isFavorite);
                    seen |= 8;
                } else if (index == 4) {
                    played = (Boolean) structureDecoder.D(pluginGeneratedSerialDescriptor, 4, D6.f.a, played);
                    seen |= 16;
                } else {
                    throw new F6.q_2(index);
                }
            } else {
                reading = false;
            }
        }
        // The structure must be closed before the object is built from the collected values.
        structureDecoder.p(pluginGeneratedSerialDescriptor);
        // The presence mask lets the constructor reject missing required fields and fill in
        // defaults for absent counters.
        return new EmbyUserData(seen, unplayedItemCount, playbackPositionTicks, playCount, isFavorite, played);
    }
}
