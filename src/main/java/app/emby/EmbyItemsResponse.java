package app.emby;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable wrapper around the list of items returned by the server.
 */
@z6.e_2
public final class EmbyItemsResponse implements Serializable {
    public static final EmbyItemSerializerProvider Companion = new EmbyItemSerializerProvider();
    // Serializer for the Items list
    public static final z6.a_2[] childSerializers = {new D6.c_2(EmbyItemSerializer.INSTANCE, 0)};
    public List items;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmbyItemsResponse)) {
            return false;
        }
        return X4.h_2.a(this.items, ((EmbyItemsResponse) other).items);
    }

    @Override
    public final int hashCode() {
        // Throws if items is null, although equals treats two null lists as equal.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "EmbyItemsResponse(Items=" + this.items + ")";
    }
}
