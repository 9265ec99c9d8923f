// Stand-in for kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value
package G5;

public class FieldValue {
    /**
     * Never assigned here, so null.
     */
    public static FieldValue DEFAULT_INSTANCE;
}
