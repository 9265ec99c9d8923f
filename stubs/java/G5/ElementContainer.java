// Stand-in for kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Constructor
package G5;

public class ElementContainer {
    /**
     * Never assigned here, so null.
     */
    public static ElementContainer DEFAULT_INSTANCE;
}
