// Stand-in for kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl
package enhancement;

public class RawType {
}
