// Stand-in for kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker
package typemarks;

public interface ArgumentListMark {
}
