/*
 * Pairs a key and a label with a SortOrder. The two-argument constructor starts the order at
 * SortOrder.NONE, while the no-argument constructor leaves all three fields null, which hashCode
 * cannot handle.
 */
package app.emby;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SortOption {
    public static final SortOptionCompanion Companion = new SortOptionCompanion();
    public static final KSerializer[] serializers;

    public String key;
    public String label;
    public SortOrder order;

    static {
        // Slot 2 supplies the SortOrder serializer for the order field; key and label need no
        // entry.
        serializers = new KSerializer[]{null, null, SortOrder.Companion.serializer()};
    }

    public SortOption(String key, String label) {
        SortOrder sortOrder = SortOrder.NONE;
        this.key = key;
        this.label = label;
        this.order = sortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SortOption)) {
            return false;
        }

        SortOption sortOption = (SortOption) obj;

        if (!Intrinsics.areEqual(this.key, sortOption.key)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.label, sortOption.label)) {
            return false;
        }

        // Reference comparison works for order because SortOrder is an enum, as SortOrderProvider
        // builds an EnumSerializer from SortOrder.values().
        return this.order == sortOption.order;
    }

    @Override
    public final int hashCode() {
        // Needs key, label and order to be non-null, otherwise it throws NullPointerException.
        int hash = ((this.key.hashCode() * 31) + this.label.hashCode()) * 31;
        return this.order.hashCode() + hash;
    }

    @Override
    public final String toString() {
        SortOrder sortOrder = this.order;
        return "SortOption(key=" + this.key + ", label=" + this.label + ", order=" + sortOrder + ")";
    }

    public SortOption() {
    }
}
