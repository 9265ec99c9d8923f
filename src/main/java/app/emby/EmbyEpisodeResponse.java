/*
 * Carries one page of episode results: a list of episodes and a total count, filled in by the
 * serializer through the mask constructor. Equality, hashing and the text form use both fields.
 */
package app.emby;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;

@Serializable
public final class EmbyEpisodeResponse {
    public static final EmbyEpisodeResponseCompanion Companion = new EmbyEpisodeResponseCompanion();
    /**
     * Serializers listed in field order: Items uses a list serializer over episodes, and the null
     * slot keeps no shared serializer here for TotalRecordCount.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(EmbyEpisodeSerializer.INSTANCE), null};

    public final List<EmbyEpisode> Items;
    public final Integer TotalRecordCount;

    /**
     * Each bit of mask marks a field present in the input, bit 0 for Items and bit 1 for
     * TotalRecordCount. For example, mask 1 fails the check below.
     */
    public EmbyEpisodeResponse(int mask, List<EmbyEpisode> items, Integer totalRecordCount) {
        // Both fields are required when deserializing
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, EmbyEpisodeResponseSerializer.descriptor);
            throw null;
        }
        this.Items = items;
        this.TotalRecordCount = totalRecordCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmbyEpisodeResponse)) return false;
        EmbyEpisodeResponse response = (EmbyEpisodeResponse) other;
        return Intrinsics.areEqual(this.Items, response.Items) && Intrinsics.areEqual(this.TotalRecordCount, response.TotalRecordCount);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, so hashing agrees with equals, which also accepts nulls.
        int result = (Items == null ? 0 : Items.hashCode()) * 31;
        Integer count = TotalRecordCount;
        return result + (count == null ? 0 : count.hashCode());
    }

    @Override
    public String toString() {
        return "EmbyEpisodeResponse(Items=" + Items + ", TotalRecordCount=" + TotalRecordCount + ")";
    }
}
