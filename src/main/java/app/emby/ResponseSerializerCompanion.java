package app.emby;

/**
 * Companion whose serializer returns the shared EmbyItem serializer.
 */
public final class ResponseSerializerCompanion {
    public final z6.a_2 serializer() {
        return EmbyItemSerializer.INSTANCE;
    }
}
