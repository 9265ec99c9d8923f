// Stand-in for kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.ValueParameter
package G5;

public class ServiceContainer {
    /**
     * Never assigned here, so null.
     */
    public static ServiceContainer DEFAULT_INSTANCE;
}
