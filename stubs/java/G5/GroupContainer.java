// Stand-in for kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property
package G5;

public class GroupContainer {
    /**
     * Never assigned here, so null.
     */
    public static GroupContainer DEFAULT_INSTANCE;
}
