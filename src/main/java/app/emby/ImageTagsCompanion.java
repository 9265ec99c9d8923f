package app.emby;

/**
 * Companion holder that hands out the shared ImageTags serializer.
 */
public final class ImageTagsCompanion {
    public final z6.a_2 serializer() {
        return ImageTagsSerializer.INSTANCE;
    }
}
