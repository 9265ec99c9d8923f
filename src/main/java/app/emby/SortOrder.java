/*
 * Three sort directions whose serializer SortOrderProvider builds once, lazily, in PUBLICATION
 * thread-safety mode.
 */
package app.emby;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
@Serializable
public enum SortOrder {
    NONE,
    ASC,
    DESC;
    public static final SortOrderCompanion Companion = new SortOrderCompanion();
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SortOrderProvider());
}
