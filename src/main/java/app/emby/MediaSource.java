/*
 * Serializable record of one media source. It holds protocol, ID, path, type, container, size,
 * name and runtime, plus a set of capability and behaviour flags. It also holds the stream list,
 * format list, bitrate, required HTTP headers, default stream indexes and the direct-stream URL
 * fields. equals, hashCode and toString walk all thirty fields in one shared order, which differs
 * from declaration order. childSerializers follows that same order and holds collection
 * serializers only at the positions of the streams, formats and header map. toString labels each
 * field with a capitalised name.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

import com.google.android.gms.internal.atv_ads_framework.a_2;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class MediaSource implements Serializable {
    public static final MediaSourceCompanion2 Companion = new MediaSourceCompanion2();
    /**
     * Thirty slots in the order equals visits fields, not declaration order. Slot 18 is
     * mediaStreams, slot 19 is formats and slot 21 is requiredHttpHeaders. Every other slot is
     * null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(MediaStreamSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null, null, null, null, null, null, null, null};
    public boolean addApiKeyToDirectStreamUrl;
    /**
     * bitrate, runTimeTicks, the two default stream indexes and xModifyDirectStreamUrlSuccess use
     * wrapper types. For these, null marks an absent value, compares equal only to null and hashes
     * as 0. The primitive size and boolean flags cannot be absent.
     */
    public Long bitrate;
    public String container;
    public Integer defaultAudioStreamIndex;
    public Integer defaultSubtitleStreamIndex;
    public String directStreamUrl;
    /**
     * Compared and hashed as a whole list, with no null check in hashCode. It is paired with the
     * string-list serializer in slot 19.
     */
    public List<String> formats;
    public boolean hasMixedProtocols;
    public String id;
    public boolean isInfiniteStream;
    public boolean isRemote;
    public String itemId;
    public String name;
    public String path;
    public String protocol;
    public boolean readAtNativeFramerate;
    public boolean requiresClosing;
    public boolean requiresLooping;
    public boolean requiresOpening;
    /**
     * Compared by Map equality, so two maps with the same entries in a different insertion order
     * are equal. It is paired with the string-to-string map serializer in slot 21.
     */
    public Map<String, String> requiredHttpHeaders;
    public Long runTimeTicks;
    public Boolean xModifyDirectStreamUrlSuccess;
    public String xRouteMode;
    /**
     * Primitive long, so a source always has a size, 0 if never set.
     */
    public long size;
    public boolean supportsDirectPlay;
    public boolean supportsDirectStream;
    public boolean supportsProbing;
    public boolean supportsTranscoding;
    /**
     * Elements are MediaStreamData, paired with the MediaStreamSerializer list in slot 18. Used in
     * hashCode with no null check.
     */
    public List<MediaStreamData> mediaStreams;
    public String type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSource)) {
            return false;
        }
        MediaSource other = (MediaSource) obj;
        // Fields are checked in the same order hashCode combines them, so any two equal sources
        // hash equally. areEqual treats two nulls as equal and otherwise delegates to equals.
        if (!Intrinsics.areEqual(this.protocol, other.protocol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.container, other.container)) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.isRemote != other.isRemote) {
            return false;
        }
        if (this.hasMixedProtocols != other.hasMixedProtocols) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runTimeTicks, other.runTimeTicks)) {
            return false;
        }
        if (this.supportsTranscoding != other.supportsTranscoding) {
            return false;
        }
        if (this.supportsDirectStream != other.supportsDirectStream) {
            return false;
        }
        if (this.supportsDirectPlay != other.supportsDirectPlay) {
            return false;
        }
        if (this.isInfiniteStream != other.isInfiniteStream) {
            return false;
        }
        if (this.requiresOpening != other.requiresOpening) {
            return false;
        }
        if (this.requiresClosing != other.requiresClosing) {
            return false;
        }
        if (this.requiresLooping != other.requiresLooping) {
            return false;
        }
        if (this.supportsProbing != other.supportsProbing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaStreams, other.mediaStreams)) {
            return false;
        }
        // The casts only select the general areEqual overload, and the lists and maps still
        // compare element by element.
        if (!Intrinsics.areEqual((Object) this.formats, (Object) other.formats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitrate, other.bitrate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.requiredHttpHeaders, (Object) other.requiredHttpHeaders)) {
            return false;
        }
        if (this.addApiKeyToDirectStreamUrl != other.addApiKeyToDirectStreamUrl) {
            return false;
        }
        if (this.readAtNativeFramerate != other.readAtNativeFramerate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultAudioStreamIndex, other.defaultAudioStreamIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultSubtitleStreamIndex, other.defaultSubtitleStreamIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, other.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xRouteMode, other.xRouteMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directStreamUrl, other.directStreamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xModifyDirectStreamUrlSuccess, other.xModifyDirectStreamUrlSuccess)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences protocol, id, path, type and container with no null check. Each later step
        // multiplies by 31 and adds the next field in equals order.
        int f = ((((((((this.protocol.hashCode() * 31) + this.id.hashCode()) * 31) + this.path.hashCode()) * 31) + this.type.hashCode()) * 31) + this.container.hashCode()) * 31;
        long j = this.size;
        // Folds the long the way Long.hashCode does, by XOR of the high and low 32 bits. For
        // example, size 2^32 + 5 gives 1 ^ 5 = 4.
        int i = (f + ((int) (j ^ (j >>> 32)))) * 31;
        String str = this.name;
        // Each boolean flag adds 1231 for true and 1237 for false, matching Boolean.hashCode.
        int hashCode = (((((i + (str == null ? 0 : str.hashCode())) * 31) + (this.isRemote ? 1231 : 1237)) * 31) + (this.hasMixedProtocols ? 1231 : 1237)) * 31;
        Long l = this.runTimeTicks;
        // Eight flags follow runTimeTicks, each multiplied in by 31, in the order equals checks
        // them.
        int i2 = (((((((((hashCode + (l == null ? 0 : l.hashCode())) * 31 + (this.supportsTranscoding ? 1231 : 1237)) * 31
                + (this.supportsDirectStream ? 1231 : 1237)) * 31 + (this.supportsDirectPlay ? 1231 : 1237)) * 31
                + (this.isInfiniteStream ? 1231 : 1237)) * 31 + (this.requiresOpening ? 1231 : 1237)) * 31
                + (this.requiresClosing ? 1231 : 1237)) * 31 + (this.requiresLooping ? 1231 : 1237)) * 31
                + (this.supportsProbing ? 1231 : 1237)) * 31;
        // mediaStreams, formats and requiredHttpHeaders are dereferenced with no null check.
        // Adding before multiplying gives the same result as the other steps, since addition order
        // does not matter.
        int i3 = (this.mediaStreams.hashCode() + i2) * 31;
        int i4 = (this.formats.hashCode() + i3) * 31;
        Long l2 = this.bitrate;
        int i5 = (i4 + (l2 == null ? 0 : l2.hashCode())) * 31;
        // addApiKeyToDirectStreamUrl and readAtNativeFramerate come right after the header map,
        // keeping equals order.
        int d = (((this.requiredHttpHeaders.hashCode() + i5) * 31 + (this.addApiKeyToDirectStreamUrl ? 1231 : 1237)) * 31
                + (this.readAtNativeFramerate ? 1231 : 1237)) * 31;
        Integer num = this.defaultAudioStreamIndex;
        int hashCode2 = (d + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.defaultSubtitleStreamIndex;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.itemId;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.xRouteMode;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.directStreamUrl;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Boolean bool = this.xModifyDirectStreamUrlSuccess;
        // The trailing nullable fields each add 0 when null.
        return hashCode6 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use capitalised names such as Protocol, XRouteMode and DirectStreamUrl, not the
        // Java field names.
        StringBuilder sb = new StringBuilder("MediaSource(Protocol=");
        sb.append(this.protocol);
        sb.append(", Id=");
        sb.append(this.id);
        sb.append(", Path=");
        sb.append(this.path);
        sb.append(", Type=");
        sb.append(this.type);
        sb.append(", Container=");
        sb.append(this.container);
        sb.append(", Size=");
        sb.append(this.size);
        sb.append(", Name=");
        sb.append(this.name);
        sb.append(", IsRemote=");
        sb.append(this.isRemote);
        sb.append(", HasMixedProtocols=");
        sb.append(this.hasMixedProtocols);
        sb.append(", RunTimeTicks=");
        sb.append(this.runTimeTicks);
        sb.append(", SupportsTranscoding=");
        sb.append(this.supportsTranscoding);
        sb.append(", SupportsDirectStream=");
        sb.append(this.supportsDirectStream);
        sb.append(", SupportsDirectPlay=");
        sb.append(this.supportsDirectPlay);
        sb.append(", IsInfiniteStream=");
        sb.append(this.isInfiniteStream);
        sb.append(", RequiresOpening=");
        sb.append(this.requiresOpening);
        sb.append(", RequiresClosing=");
        sb.append(this.requiresClosing);
        sb.append(", RequiresLooping=");
        sb.append(this.requiresLooping);
        sb.append(", SupportsProbing=");
        sb.append(this.supportsProbing);
        sb.append(", MediaStreams=");
        sb.append(this.mediaStreams);
        sb.append(", Formats=");
        sb.append(this.formats);
        sb.append(", Bitrate=");
        sb.append(this.bitrate);
        sb.append(", RequiredHttpHeaders=");
        sb.append(this.requiredHttpHeaders);
        sb.append(", AddApiKeyToDirectStreamUrl=");
        sb.append(this.addApiKeyToDirectStreamUrl);
        sb.append(", ReadAtNativeFramerate=");
        sb.append(this.readAtNativeFramerate);
        sb.append(", DefaultAudioStreamIndex=");
        sb.append(this.defaultAudioStreamIndex);
        sb.append(", DefaultSubtitleStreamIndex=");
        sb.append(this.defaultSubtitleStreamIndex);
        sb.append(", ItemId=");
        sb.append(this.itemId);
        sb.append(", XRouteMode=");
        sb.append(this.xRouteMode);
        sb.append(", DirectStreamUrl=");
        sb.append(this.directStreamUrl);
        sb.append(", XModifyDirectStreamUrlSuccess=");
        sb.append(this.xModifyDirectStreamUrlSuccess);
        sb.append(")");
        return sb.toString();
    }
}
