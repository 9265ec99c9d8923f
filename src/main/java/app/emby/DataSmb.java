/*
 * Serializable record of an update counter, a smbj DiskShare and a list of SMB entries, with value
 * equality, hashing and text form over those fields; DataSmbCompanion hands out its serializer.
 */
package app.emby;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.Share;

import java.util.List;

@Serializable
public final class DataSmb {
    public static final DataSmbCompanion Companion = new DataSmbCompanion();
    /**
     * Only the second slot holds a serializer, a list serializer whose elements go through
     * SmbAddSerializer; the first slot is null.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(SmbAddSerializer.INSTANCE)};
    public int update;
    public DiskShare shareF;
    public List dataSmbAddMap;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataSmb)) {
            return false;
        }
        DataSmb dataSmb = (DataSmb) obj;
        // the smb client is always null, so both sides compare as null
        return this.update == dataSmb.update && Intrinsics.areEqual(this.shareF, dataSmb.shareF) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual(this.dataSmbAddMap, dataSmb.dataSmbAddMap);
    }

    @Override
    public final int hashCode() {
        int result = this.update * 31;
        Share diskShare = this.shareF;
        // 961 is 31 times 31, so the step that would add a hash for the always-null smbClient slot
        // adds nothing. For example, update 2, shareF null and an empty list give (62 + 0) * 961 +
        // 1 = 59583, since an empty list hashes to 1.
        int hashCode = (result + (diskShare == null ? 0 : diskShare.hashCode())) * 961;
        return this.dataSmbAddMap.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        int update = this.update;
        DiskShare diskShare = this.shareF;
        List list = this.dataSmbAddMap;
        StringBuilder sb = new StringBuilder("DataSmb(update=");
        sb.append(update);
        sb.append(", shareF=");
        sb.append(diskShare);
        // The client is always printed as null, and the list appears under the label
        // DataSmbaddmap.
        sb.append(", smbClient=null, DataSmbaddmap=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

}
