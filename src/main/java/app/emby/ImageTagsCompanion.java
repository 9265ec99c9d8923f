/*
 * Returns the shared ImageTagsSerializer singleton for ImageTags.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class ImageTagsCompanion {
    public final KSerializer serializer() {
        return ImageTagsSerializer.INSTANCE;
    }
}
