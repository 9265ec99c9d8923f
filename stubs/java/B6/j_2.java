// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (j = typeParameterDescriptors)
package B6;

public class j_2 {
    public Object[] j;
}
