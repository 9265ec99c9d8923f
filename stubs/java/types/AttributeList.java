// Stand-in for kotlin.reflect.jvm.internal.impl.types.TypeAttributes
package types;

public class AttributeList {
    /**
     * Null here unless assigned.
     */
    public static AttributeList EMPTY;

    public AttributeList(java.util.List attributes) {
    }
}
