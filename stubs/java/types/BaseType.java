// Stand-in for kotlin.reflect.jvm.internal.impl.types.KotlinType
package types;

public class BaseType implements typemarks.TypeMark {
}
