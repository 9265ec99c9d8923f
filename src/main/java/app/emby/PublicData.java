/*
 * Mutable serializable record holding a version, an mtype, meta, m3u settings, a proxy, a list of
 * channel groups and a startOne flag. It is created empty and filled by assigning the fields
 * directly. equals and toString accept null fields. hashCode calls hashCode directly on version,
 * mtype, m3u, proxy and groups, so those five must be set before hashing; only meta may be null.
 */
package app.emby;

import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PublicData {
    public static final KSerializer[] $childSerializers;
    public static final DataSerializerCompanion Companion;

    public List<ChannelGroup> groups;

    public M3uSettings m3u;

    public String mtype;

    public Meta meta;

    public Proxy2 proxy;
    public boolean startOne;

    public String version;

    /**
     * Leaves every reference field null and startOne false.
     */
    public PublicData() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicData)) {
            return false;
        }
        PublicData publicData = (PublicData) obj;
        if (!Intrinsics.areEqual(this.version, publicData.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mtype, publicData.mtype)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, publicData.meta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.m3u, publicData.m3u)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proxy, publicData.proxy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, publicData.groups)) {
            return false;
        }
        return this.startOne == publicData.startOne;
    }

    @Override
    public int hashCode() {
        int iF = ((this.version.hashCode() * 31) + this.mtype.hashCode()) * 31;
        Meta meta = this.meta;
        // Uses a 31-based fold in the same order as equals. meta counts as 0 when null, and
        // startOne contributes 1231 or 1237, the same values as Boolean.hashCode.
        return ((this.groups.hashCode() + ((this.proxy.hashCode() + ((this.m3u.hashCode() + ((iF + (meta == null ? 0 : meta.hashCode())) * 31)) * 31)) * 31)) * 31) + (this.startOne ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "PublicData(version=" + this.version + ", mtype=" + this.mtype + ", meta=" + this.meta + ", m3u=" + this.m3u + ", proxy=" + this.proxy + ", groups=" + this.groups + ", startone=" + this.startOne + ")";
    }

    static {
        Companion = new DataSerializerCompanion();
        // Seven entries, one per serialized element. Only position 5, which is groups in the order
        // equals uses, needs a list serializer, built for ChannelGroup.
        $childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(ChannelGroupSerializer.INSTANCE), null};
    }
}
