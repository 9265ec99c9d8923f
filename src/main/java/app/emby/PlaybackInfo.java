package app.emby;

import java.util.List;

/**
 * Serializable: element 0 is selectIndex and element 1 is the mediaSources list.
 */
@z6.e_2
public final class PlaybackInfo {
    public int selectIndex;
    public List mediaSources;
    public static final PlaybackInfoCompanion Companion = new PlaybackInfoCompanion();
    /**
     * Element 1 uses a list serializer of MediaInfo entries.
     */
    public static final z6.a_2[] childSerializers = {null, new D6.c_2(MediaInfoSerializer.INSTANCE, 0)};

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackInfo)) {
            return false;
        }
        PlaybackInfo playbackInfo = (PlaybackInfo) obj;
        return this.selectIndex == playbackInfo.selectIndex && X4.h_2.a(this.mediaSources, playbackInfo.mediaSources);
    }

    @Override
    public final int hashCode() {
        // mediaSources must be non-null, or hashCode throws.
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
