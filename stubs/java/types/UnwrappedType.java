// Stand-in for kotlin.reflect.jvm.internal.impl.types.UnwrappedType
package types;

public class UnwrappedType extends BaseType {
}
