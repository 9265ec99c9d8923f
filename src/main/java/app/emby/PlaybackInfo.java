/*
 * Serializable pair of a selected index and a list of media sources, with value equality, hashing
 * and text form over both fields; PlaybackInfoCompanion hands out its serializer.
 */
package app.emby;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

@Serializable
public final class PlaybackInfo {
    public int selectIndex;
    public List mediaSources;
    public static final PlaybackInfoCompanion Companion = new PlaybackInfoCompanion();
    /**
     * Only the second slot holds a serializer, a list serializer whose elements go through
     * MediaInfoSerializer; the first slot is null.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(MediaInfoSerializer.INSTANCE)};

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackInfo)) {
            return false;
        }
        PlaybackInfo playbackInfo = (PlaybackInfo) obj;
        return this.selectIndex == playbackInfo.selectIndex && Intrinsics.areEqual(this.mediaSources, playbackInfo.mediaSources);
    }

    @Override
    public final int hashCode() {
        // For example, selectIndex 1 with an empty list gives 1 + 31 = 32. A null mediaSources
        // throws here.
        return this.mediaSources.hashCode() + (this.selectIndex * 31);
    }

    @Override
    public final java.lang.String toString() {
        int ix = this.selectIndex;
        List list = this.mediaSources;
        StringBuilder sb = new StringBuilder("PlaybackInfo(selectindex=");
        sb.append(ix);
        sb.append(", mediaSources=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
