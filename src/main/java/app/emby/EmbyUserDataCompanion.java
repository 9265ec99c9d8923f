package app.emby;

public final class EmbyUserDataCompanion {
    /**
     * Entry point the serialization runtime uses to find the EmbyUserData serializer.
     */
    public final z6.a_2 serializer() {
        return EmbyUserDataSerializer.INSTANCE;
    }
}
