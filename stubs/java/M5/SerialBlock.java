// Stand-in for kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
package M5;

public class SerialBlock {
    /**
     * Registers nothing, unlike the real registry.
     */
    public void add(GeneratedExtension extension) {
    }
}
