package app.emby;

public final class EmbySeasonResponseCompanion {
    /**
     * Returns the single shared serializer instance.
     */
    public final z6.a_2 serializer() {
        return EmbySeasonResponseSerializer.INSTANCE;
    }
}
