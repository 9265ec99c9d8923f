// Stand-in for kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.QualifiedNameTable.QualifiedName.Kind
package proto;

public enum QualifiedNameKind {
}
