// Stand-in for kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
package typemarks;

public interface ConstructorMark {
}
