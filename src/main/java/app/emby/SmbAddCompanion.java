package app.emby;

/**
 * Gives access to the SmbAdd serializer.
 */
public final class SmbAddCompanion {
    public final z6.a_2 serializer() {
        return SmbAddSerializer.INSTANCE;
    }
}
