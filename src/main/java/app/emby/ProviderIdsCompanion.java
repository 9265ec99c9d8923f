package app.emby;

public final class ProviderIdsCompanion {
    /**
     * Returns the single serializer instance used for ProviderIds.
     */
    public final z6.a_2 serializer() {
        return ProviderIdsSerializer.INSTANCE;
    }
}
