// Stand-in for kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry
package G5;

public class MethodContainer {
    /**
     * Never assigned here, so null.
     */
    public static MethodContainer DEFAULT_INSTANCE;
}
