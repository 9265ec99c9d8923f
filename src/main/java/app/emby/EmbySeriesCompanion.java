package app.emby;

public final class EmbySeriesCompanion {
    /**
     * Returns the shared serializer instance for EmbySeries.
     */
    public final z6.a_2 serializer() {
        return EmbySeriesSerializer.INSTANCE;
    }
}
