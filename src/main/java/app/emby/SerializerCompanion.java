package app.emby;

public final class SerializerCompanion {
    public final z6.a_2 serializer() {
        // Returns the serializer used for the item type.
        return ItemSerializer.INSTANCE;
    }
}
