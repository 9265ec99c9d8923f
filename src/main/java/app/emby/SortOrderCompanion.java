package app.emby;

public final class SortOrderCompanion {

    /**
     * Resolves the enum serializer through SortOrder's lazy holder on first use.
     */
    public final z6.a_2 serializer() {
        return (z6.a_2) ((J4.f) SortOrder.lazySerializer).getValue();
    }
}
