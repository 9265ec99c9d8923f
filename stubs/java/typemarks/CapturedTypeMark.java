// Stand-in for kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker
package typemarks;

public interface CapturedTypeMark {
}
