// Stand-in for kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
package typemarks;

public interface PlainTypeMark extends TypeMark {
}
