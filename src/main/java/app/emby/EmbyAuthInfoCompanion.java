package app.emby;

public final class EmbyAuthInfoCompanion {
    /**
     * Returns the serializer used for EmbyAuthInfo.
     */
    public final z6.a_2 serializer() {
        return EmbyAuthInfoSerializer.INSTANCE;
    }
}
