// Stand-in for kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt, FlexibleTypesKt and KotlinTypeFactory
package types;

/**
 * Methods return false or null, unlike Kotlin's real type helpers.
 */
public class TypeUtils {
    public static boolean isError(UnwrappedType type) {
        return false;
    }

    public static PlainType upperIfFlexible(UnwrappedType type) {
        return null;
    }

    public static UnwrappedType flexibleType(PlainType lowerBound, PlainType upperBound) {
        return null;
    }
}
