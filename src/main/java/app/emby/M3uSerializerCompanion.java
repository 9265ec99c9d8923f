package app.emby;

public final class M3uSerializerCompanion {
    /**
     * Returns the shared serializer instance for M3uSettings.
     */
    public final z6.a_2 serializer() {
        return M3uSettingsSerializer.INSTANCE;
    }
}
