// Stand-in for kotlin.reflect.jvm.internal.impl.types.Variance
package types;

public class Variance {
}
