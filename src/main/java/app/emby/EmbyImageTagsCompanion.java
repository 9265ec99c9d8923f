/*
 * Returns the shared EmbyImageTagsSerializer singleton as EmbyImageTags' serializer.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class EmbyImageTagsCompanion {
    public final KSerializer serializer() {
        return EmbyImageTagsSerializer.INSTANCE;
    }
}
