// Stand-in for kotlin.reflect.jvm.internal.impl.types.SimpleType
package types;

/**
 * Concrete and empty here, unlike Kotlin's abstract class.
 */
public class PlainType extends UnwrappedType implements typemarks.SimpleTypeMark, typemarks.PlainTypeMark {
}
