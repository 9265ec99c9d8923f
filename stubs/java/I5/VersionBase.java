// Stand-in for kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion
package I5;

public class VersionBase {
    /**
     * Ignores the numbers, which the real class stores.
     */
    public VersionBase(int... numbers) {
    }
}
