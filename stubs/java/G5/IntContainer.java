// Stand-in for kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Package
package G5;

public class IntContainer {
    /**
     * Never assigned here, so null.
     */
    public static IntContainer DEFAULT_INSTANCE;
}
