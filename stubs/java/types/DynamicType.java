// Stand-in for kotlin.reflect.jvm.internal.impl.types.DynamicType
package types;

public class DynamicType {
}
