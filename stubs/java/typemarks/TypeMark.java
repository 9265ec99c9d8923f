// Stand-in for kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
package typemarks;

public interface TypeMark {
}
