// Stand-in for kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
package annotations;

public class LoadedAnnotation {
}
