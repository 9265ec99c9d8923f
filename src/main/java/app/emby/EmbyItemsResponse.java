/*
 * Holds the item list that kotlinx.serialization decodes through an ArrayListSerializer over
 * EmbyItemSerializer. Equality, hashing and the printable form all come from that one list.
 */
package app.emby;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.io.Serializable;
import java.util.List;

@kotlinx.serialization.Serializable
public final class EmbyItemsResponse implements Serializable {
    public static final EmbyItemSerializerProvider Companion = new EmbyItemSerializerProvider();
    // Serializer for the Items list
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(EmbyItemSerializer.INSTANCE)};
    public List items;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmbyItemsResponse)) {
            return false;
        }
        // Intrinsics.areEqual treats two null lists as equal and otherwise uses List.equals, which
        // compares elements in order.
        return Intrinsics.areEqual(this.items, ((EmbyItemsResponse) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "EmbyItemsResponse(Items=" + this.items + ")";
    }
}
