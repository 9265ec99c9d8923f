package app.emby;

/**
 * Gives access to the EmbyImageTags serializer.
 */
public final class EmbyImageTagsCompanion {
    public final z6.a_2 serializer() {
        return EmbyImageTagsSerializer.INSTANCE;
    }
}
