// Stand-in for kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter
package G5;

public class EnumContainer {
    /**
     * Never assigned here, so null.
     */
    public static EnumContainer DEFAULT_INSTANCE;
}
