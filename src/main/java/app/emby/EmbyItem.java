/*
 * Models one media item as a serializable value object with sixteen properties, from identity and
 * flags to nested user data, image tags and playback details. The companion and the
 * child-serializer table support the serialization annotation, getPrimaryImageUrl combines the
 * item's id and primary image tag with the server address held in the app-wide Emby data, and
 * equals, hashCode and toString cover all sixteen properties in the same declared order.
 */
package app.emby;

import kotlinx.serialization.internal.ArrayListSerializer;
import unnamed.AppConfig;
import app.media.MediaUtils;
import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class EmbyItem implements Serializable {
    public static final ResponseSerializerCompanion Companion = new ResponseSerializerCompanion();

    /**
     * One slot per property in declaration order; only slot 11, backdropImageTags, carries an
     * explicit list-of-strings serializer, and the other fifteen slots are null.
     */
    public static final KSerializer[] $childSerializers = {
        null, null, null, null, null, null, null, null, null, null, null,
        new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null
    };

    public String name;

    public String serverId;

    public String id;

    public boolean canDelete;

    public boolean canDownload;

    /**
     * Boxed and nullable; hashCode counts a null here as 0.
     */
    public Long runTimeTicks;

    public int productionYear;

    public boolean isFolder;

    public String type;

    public EmbyUserData userData;

    public ImageTags imageTags;

    public List backdropImageTags;

    public String mediaType;

    public PlaybackInfoResponse playbackInfoResponse;

    public PlaybackInfo playbackInfo;

    public EmbySeries embySeries;

    /**
     * Builds the primary thumbnail URL at 250 pixels max width and quality 90; for service URL S,
     * id abc and primary tag t1 it returns
     * S/emby/Items/abc/Images/Primary?maxWidth=250&tag=t1&quality=90.
     */
    public final String getPrimaryImageUrl() {
        MediaUtils utils = AppConfig.appState;
        EmbyAuthInfo authInfo = MediaUtils.getEmbyData().embyAuthInfo;
        String serviceUrl = authInfo != null ? authInfo.serviceUrl : null;
        // imageTags must be non-null here, or this line throws NullPointerException.
        String tag = this.imageTags.primary;
        StringBuilder sb = new StringBuilder();
        sb.append(serviceUrl);
        sb.append("/emby/Items/");
        sb.append(this.id);
        sb.append("/Images/Primary?maxWidth=250&tag=");
        sb.append(tag);
        sb.append("&quality=90");
        return sb.toString();
    }

    /**
     * Compares all sixteen properties in order and stops at the first difference; reference
     * properties go through Intrinsics.areEqual, so two nulls count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof EmbyItem))
            return false;
        EmbyItem that = (EmbyItem) other;
        if (!Intrinsics.areEqual(this.name, that.name))
            return false;
        if (!Intrinsics.areEqual(this.serverId, that.serverId))
            return false;
        if (!Intrinsics.areEqual(this.id, that.id))
            return false;
        if (this.canDelete != that.canDelete)
            return false;
        if (this.canDownload != that.canDownload)
            return false;
        if (!Intrinsics.areEqual(this.runTimeTicks, that.runTimeTicks))
            return false;
        if (this.productionYear != that.productionYear)
            return false;
        if (this.isFolder != that.isFolder)
            return false;
        if (!Intrinsics.areEqual(this.type, that.type))
            return false;
        if (!Intrinsics.areEqual(this.userData, that.userData))
            return false;
        if (!Intrinsics.areEqual(this.imageTags, that.imageTags))
            return false;
        if (!Intrinsics.areEqual(this.backdropImageTags, that.backdropImageTags))
            return false;
        if (!Intrinsics.areEqual(this.mediaType, that.mediaType))
            return false;
        if (!Intrinsics.areEqual(this.playbackInfoResponse, that.playbackInfoResponse))
            return false;
        if (!Intrinsics.areEqual(this.playbackInfo, that.playbackInfo))
            return false;
        return Intrinsics.areEqual(this.embySeries, that.embySeries);
    }

    /**
     * Folds the properties with the usual multiply-by-31 chain; booleans contribute 1231 for true
     * and 1237 for false, matching Boolean.hashCode.
     */
    @Override
    public int hashCode() {
        // name, serverId, id, type and imageTags are dereferenced without a null check, so hashing
        // requires them to be set, whereas every other reference property adds 0 when null.
        int result = this.name.hashCode();
        result = result * 31 + this.serverId.hashCode();
        result = result * 31 + this.id.hashCode();
        result = result * 31 + (this.canDelete ? 1231 : 1237);
        result = result * 31 + (this.canDownload ? 1231 : 1237);
        Long ticks = this.runTimeTicks;
        // Splitting the tick term into its own variable leaves the chain unchanged: this still
        // equals result * 31 plus the tick hash.
        int tickHash = (result * 31) + (ticks != null ? ticks.hashCode() : 0);
        result = tickHash * 31 + this.productionYear;
        result = result * 31 + (this.isFolder ? 1231 : 1237);
        result = result * 31 + this.type.hashCode();
        int base = result * 31;
        EmbyUserData userData = this.userData;
        result = base + (userData != null ? userData.hashCode() : 0);
        result = result * 31 + this.imageTags.hashCode();
        List backdrops = this.backdropImageTags;
        result = result * 31 + (backdrops != null ? backdrops.hashCode() : 0);
        String mediaType = this.mediaType;
        result = result * 31 + (mediaType != null ? mediaType.hashCode() : 0);
        PlaybackInfoResponse infoResponse = this.playbackInfoResponse;
        result = result * 31 + (infoResponse != null ? infoResponse.hashCode() : 0);
        PlaybackInfo info = this.playbackInfo;
        result = result * 31 + (info != null ? info.hashCode() : 0);
        EmbySeries series = this.embySeries;
        return result * 31 + (series != null ? series.hashCode() : 0);
    }

    /**
     * Prints every property under a capitalised label except the last three, which keep their
     * field names.
     */
    public String toString() {
        PlaybackInfoResponse infoResponse = this.playbackInfoResponse;
        PlaybackInfo info = this.playbackInfo;
        EmbySeries series = this.embySeries;
        return "EmbyItem(Name=" + this.name + ", ServerId=" + this.serverId +
            ", Id=" + this.id + ", CanDelete=" + this.canDelete +
            ", CanDownload=" + this.canDownload + ", RunTimeTicks=" + this.runTimeTicks +
            ", ProductionYear=" + this.productionYear + ", IsFolder=" + this.isFolder +
            ", Type=" + this.type + ", UserData=" + this.userData +
            ", ImageTags=" + this.imageTags + ", BackdropImageTags=" + this.backdropImageTags +
            ", MediaType=" + this.mediaType + ", playbackInfoResponse=" + infoResponse +
            ", playbackInfo=" + info + ", embySeries=" + series + ")";
    }
}
