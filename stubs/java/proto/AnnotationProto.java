// Stand-in for kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation
package proto;

public class AnnotationProto {
}
