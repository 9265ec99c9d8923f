// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt (buildSerialDescriptor)
package builders;

public class SerializersFactory {
    /**
     * Returns null and checks nothing; the library builds a descriptor.
     */
    public static Object buildDescriptor(String serialName, Object kind, Object[] typeParameters, Object builder) {
        return null;
    }
}
