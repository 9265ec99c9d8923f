package app.emby;

@z6.e_2
public enum SortOrder {
    NONE,
    ASC,
    DESC;
    public static final SortOrderCompanion Companion = new SortOrderCompanion();
    /**
     * The enum serializer is created lazily in PUBLICATION mode, so concurrent first calls may
     * each build one but all see a single published value.
     */
    public static final Object lazySerializer = J4.a_2.c(J4.g_2.PUBLICATION, new SortOrderProvider());
}
