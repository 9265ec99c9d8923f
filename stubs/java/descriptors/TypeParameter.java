// Stand-in for kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
package descriptors;

public class TypeParameter {
    /**
     * Always gives null here; the real descriptor always has a variance.
     */
    public types.Variance getVariance() {
        return null;
    }
}
