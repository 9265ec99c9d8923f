// Stand-in for kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function
package G5;

public class ListContainer {
    /**
     * Never assigned here, so null.
     */
    public static ListContainer DEFAULT_INSTANCE;
}
