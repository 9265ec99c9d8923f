// Stands in for kotlinx.serialization's internal descriptor helpers (hashCodeImpl) as the LazyValue copy calls them.
package D6;

import java.util.Arrays;

public final class c0_2 {
    public static int e(Object descriptor, Object[] typeParams) {
        return 31 * descriptor.toString().hashCode() + Arrays.hashCode(typeParams);
    }
}
