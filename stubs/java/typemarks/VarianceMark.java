// Stand-in for kotlin.reflect.jvm.internal.impl.types.model.TypeVariance
package typemarks;

public interface VarianceMark {
}
