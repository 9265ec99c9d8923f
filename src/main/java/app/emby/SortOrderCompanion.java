/*
 * Returns the SortOrder serializer, building it on first use through the enum's lazy value.
 */
package app.emby;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
public final class SortOrderCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SortOrder.lazySerializer).getValue();
    }
}
