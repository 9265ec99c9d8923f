// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor
package app.lazy;

public class SerialDescriptor {
}
