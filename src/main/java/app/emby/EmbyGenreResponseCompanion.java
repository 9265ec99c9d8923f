package app.emby;

/**
 * Gives the serializer for EmbyGenreResponse.
 */
public final class EmbyGenreResponseCompanion {

    public final z6.a_2 serializer() {
        return EmbyGenreResponseSerializer.INSTANCE;
    }
}
