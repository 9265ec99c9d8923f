// Stand-in for kotlin.reflect.jvm.internal.impl.types.TypeIntersector
package typecheck;

public class TypeIntersector {
    public static TypeIntersector INSTANCE;

    /**
     * Always null here, for any list.
     */
    public types.PlainType intersect(java.util.ArrayList types) {
        return null;
    }
}
