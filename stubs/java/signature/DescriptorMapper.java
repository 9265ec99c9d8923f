// Stand-in for the joinToString transform of kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents
package signature;

public class DescriptorMapper {
    public static Object INSTANCE;
}
