// Stand-in for kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType
package types;

public class NotNullType {
    public typemarks.PlainTypeMark original;
}
