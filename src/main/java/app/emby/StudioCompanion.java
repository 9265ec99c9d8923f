package app.emby;

/**
 * Gives the serializer for Studio.
 */
public final class StudioCompanion {

    public final z6.a_2 serializer() {
        return StudioSerializer.INSTANCE;
    }

}
