/*
 * Groups a title and a list of Movie items with an enabled flag, and is marked for kotlinx
 * serialization with a Movie list serializer for the channels. The two-argument constructor turns
 * the group on. The no-argument constructor leaves title and channels null and enabled false, and
 * hashCode needs title and channels to be non-null.
 */
package app.emby;

import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChannelGroup {
    public static final ChannelGroupCompanion Companion = new ChannelGroupCompanion();
    public static final KSerializer[] serializers;

    public String title;
    public List<Movie> channels;
    public boolean enabled;

    static {
        // Only slot 1, the channels list, has an entry; the null slots line up with title and
        // enabled.
        serializers = new KSerializer[]{null, new ArrayListSerializer(MovieSerializer.instance), null};
    }

    public ChannelGroup(String title, ArrayList channels) {
        this.title = title;
        this.channels = channels;
        enabled = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ChannelGroup)) {
            return false;
        }

        ChannelGroup channelGroup = (ChannelGroup) obj;

        if (!Intrinsics.areEqual(this.title, channelGroup.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.channels, channelGroup.channels)) {
            return false;
        }

        return this.enabled == channelGroup.enabled;
    }

    @Override
    public final int hashCode() {
        int hash = this.title.hashCode() * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so enabled
        // always changes the final step.
        return (this.channels.hashCode() + hash) * 31 + (this.enabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        boolean enabled = this.enabled;
        return "Group(title=" + this.title + ", channels=" + this.channels + ", enabled=" + enabled + ")";
    }

    public ChannelGroup() {
    }
}
