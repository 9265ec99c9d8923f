// Stand-in for kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite
package M5;

public class GeneratedMessage {
    /**
     * Null here; the real factory builds an extension.
     */
    public static GeneratedExtension newSingularExtension(Object container, Object defaultValue, Object messageDefault, int number, FieldType type, Class<?> singularType) {
        return null;
    }

    public static GeneratedExtension newRepeatedExtension(Object container, Object messageDefault, int number, FieldType type, Class<?> singularType) {
        return null;
    }
}
