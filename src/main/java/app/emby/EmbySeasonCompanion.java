package app.emby;

/**
 * Gives the EmbySeason serializer singleton.
 */
public final class EmbySeasonCompanion {
    public final z6.a_2 serializer() {
        return EmbySeasonSerializer.INSTANCE;
    }
}
