// Stand-in for kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker
package typemarks;

public interface CapturedConstructorMark {
}
