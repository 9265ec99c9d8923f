// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor
package app.serial;

public interface ElementDescriptor {
    Object getKind();

    String getElementName(int index);
}
