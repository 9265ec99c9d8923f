package app.emby;

public final class DataSerializerCompanion {
    /**
     * Returns the shared DataSerializer instance.
     */
    public final z6.a_2 serializer() {
        return DataSerializer.INSTANCE;
    }
}
