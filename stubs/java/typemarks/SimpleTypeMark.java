// Stand-in for kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
package typemarks;

public interface SimpleTypeMark extends TypeMark {
}
