// Stand-in for kotlin.reflect.jvm.internal.impl.types.FlexibleType
package types;

public class FlexibleType extends UnwrappedType {
    /**
     * Null unless assigned; nothing here fills it.
     */
    public PlainType lowerBound;
}
