package app.emby;

public final class SmbUserTypeCompanion {
    /**
     * Returns the serializer used for SmbUserType.
     */
    public final z6.a_2 serializer() {
        return SmbUserTypeSerializer.INSTANCE;
    }
}
