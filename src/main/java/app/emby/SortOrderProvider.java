/*
 * Each invoke builds a fresh EnumSerializer over every SortOrder constant; nothing is cached
 * between calls.
 */
package app.emby;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;

public final class SortOrderProvider implements Function0 {
    @Override
    public final Object invoke() {
        SortOrder[] values = SortOrder.values();

        return new EnumSerializer("com.example.dwebapp.SortOrder", values);
    }
}
