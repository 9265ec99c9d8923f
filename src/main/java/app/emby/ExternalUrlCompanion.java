package app.emby;

public final class ExternalUrlCompanion {
    /**
     * Returns the serializer used for ExternalUrl.
     */
    public final z6.a_2 serializer() {
        return ExternalUrlSerializer.INSTANCE;
    }
}
