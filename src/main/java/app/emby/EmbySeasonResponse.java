/*
 * Holds one page of season results as kotlinx serialization builds it: a list of items, each read
 * by EmbySeasonSerializer, and a total record count. Equality, hashing and the text form all use
 * both fields, and either field may be null.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EmbySeasonResponse {

    public static final EmbySeasonResponseCompanion Companion = new EmbySeasonResponseCompanion();
    /**
     * Child serializers by field position: index 0 reads the items list element by element; index
     * 1, the count, has no entry.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(EmbySeasonSerializer.INSTANCE), null};
    public final List items;
    public final Integer totalRecordCount;

    // Deserialization constructor; both fields are required.
    public EmbySeasonResponse(int i, List list, Integer num) {
        // Bits 0 and 1 of the seen-fields mask stand for items and totalRecordCount; unless both
        // are set (e.g. i = 1, count absent), the missing-field exception is thrown and no field
        // is assigned.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, EmbySeasonResponseSerializer.descriptor);
            throw null;
        }
        this.items = list;
        this.totalRecordCount = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbySeasonResponse)) {
            return false;
        }
        EmbySeasonResponse embySeasonResponse = (EmbySeasonResponse) obj;
        if (!Intrinsics.areEqual(this.items, embySeasonResponse.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.totalRecordCount, embySeasonResponse.totalRecordCount);
    }

    @Override
    public final int hashCode() {
        List list = this.items;
        // A null field hashes as 0; the items hash is multiplied by 31 before the count's hash is
        // added, so swapping values changes the result.
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        Integer num = this.totalRecordCount;
        return iHashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EmbySeasonResponse(Items=" + this.items + ", TotalRecordCount=" + this.totalRecordCount + ")";
    }
}
