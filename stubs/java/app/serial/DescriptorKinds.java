// Stand-in for kotlinx.serialization.descriptors.StructureKind
package app.serial;

public class DescriptorKinds {
    public static Object LIST;
}
