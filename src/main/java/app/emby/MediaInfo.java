/*
 * Serializable description of one playable media version. It holds an ID, a quality label,
 * optional width and height, a stream URL, audio and subtitle track lists and an isStrm flag.
 * childSerializers is indexed by element position in declaration order and holds list serializers
 * only for the two track lists. Null entries mark the elements that need no extra serializer here.
 * Equality and hash code cover all eight fields.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import com.google.android.gms.internal.atv_ads_framework.a_2;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MediaInfo {
    public static final MediaInfoCompanion Companion = new MediaInfoCompanion();
    /**
     * Slots line up with the eight fields in declaration order. Slot 5 is audioTracks and slot 6
     * is subtitleTracks, and the nulls cover id through streamUrl and isStrm.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, new ArrayListSerializer(AudioTrackSerializer.instance), new ArrayListSerializer(SubtitleTrackSerializer.INSTANCE), null};
    public String id;
    public String quality;
    /**
     * width and height are Integer, so an unknown dimension is null and hashes as 0 rather than
     * being confused with 0.
     */
    public Integer width;
    public Integer height;
    public String streamUrl;
    public List<AudioTrack> audioTracks;
    public List<SubtitleTrack> subtitleTracks;
    public boolean isStrm;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaInfo)) {
            return false;
        }
        MediaInfo other = (MediaInfo) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, other.quality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, other.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, other.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamUrl, other.streamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioTracks, other.audioTracks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleTracks, other.subtitleTracks)) {
            return false;
        }
        if (this.isStrm != other.isStrm) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences id, quality, audioTracks and subtitleTracks with no null check. width,
        // height and streamUrl each add 0 when null.
        int f = ((this.id.hashCode() * 31) + this.quality.hashCode()) * 31;
        Integer num = this.width;
        int hashCode = (f + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.height;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.streamUrl;
        // Adds 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
        return ((this.subtitleTracks.hashCode() + ((this.audioTracks.hashCode() + ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31)) * 31)) * 31) + (this.isStrm ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaInfo(id=");
        sb.append(this.id);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", streamUrl=");
        sb.append(this.streamUrl);
        sb.append(", audioTracks=");
        sb.append(this.audioTracks);
        sb.append(", subtitleTracks=");
        sb.append(this.subtitleTracks);
        sb.append(", isStrm=");
        sb.append(this.isStrm);
        sb.append(")");
        return sb.toString();
    }
}
