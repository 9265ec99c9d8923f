// Stand-in for kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
package descriptors;

public class Module {
}
