// Stand-in for kotlinx.serialization.internal.MutableSoftReference
package caching;

public class LazyReference {
    public java.lang.ref.SoftReference ref;

    /**
     * Returns null here; the library calls the factory when the reference is empty.
     */
    public Object initialize(Object factory) {
        return null;
    }
}
