// Stand-in for kotlin.reflect.jvm.internal.impl.types.TypeProjection
package types;

public interface Projection {
}
