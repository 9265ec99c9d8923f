// Stand-in for kotlinx.serialization.descriptors.ContextDescriptor
package B6;

public class b_2 {
    /**
     * Ignores both arguments; the real ContextDescriptor keeps them.
     */
    public b_2(Object original, Object kClass) {
    }
}
