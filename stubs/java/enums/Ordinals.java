// Stand-in for the WhenMappings of kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind
package enums;

public class Ordinals {
    public static int of(int kind) {
        return 0;
    }
}
