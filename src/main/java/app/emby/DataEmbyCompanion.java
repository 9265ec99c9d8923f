package app.emby;

/**
 * Gives the serializer for DataEmby.
 */
public final class DataEmbyCompanion {

    public final z6.a_2 serializer() {
        return DataEmbySerializer.INSTANCE;
    }
}
