// Stand-in for kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation
package G5;

public class ExtensionValue {
    /**
     * Never assigned here, so null.
     */
    public static ExtensionValue DEFAULT_INSTANCE;
}
