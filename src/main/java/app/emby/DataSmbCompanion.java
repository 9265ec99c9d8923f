package app.emby;

/**
 * Gives access to the DataSmb serializer.
 */
public final class DataSmbCompanion {
    public final z6.a_2 serializer() {
        return DataSmbSerializer.INSTANCE;
    }
}
