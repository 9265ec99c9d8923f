package app.emby;

/**
 * Companion holder that hands out the shared UpdateInfo serializer.
 */
public final class UpdateInfoCompanion {
    public final z6.a_2 serializer() {
        return UpdateInfoSerializer.INSTANCE;
    }
}
