/*
 * Returns the single ChannelGroupSerializer instance, reached through ChannelGroup.Companion.
 */
package app.emby;

import kotlinx.serialization.KSerializer;

public final class ChannelGroupCompanion {
    public final KSerializer serializer() {
        return ChannelGroupSerializer.INSTANCE;
    }
}
