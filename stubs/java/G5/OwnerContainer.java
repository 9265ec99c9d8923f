// Stand-in for kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class
package G5;

public class OwnerContainer {
    /**
     * Never assigned here, so null.
     */
    public static OwnerContainer DEFAULT_INSTANCE;
}
