// Stand-in for kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.QualifiedNameTable.QualifiedName
package proto;

public class QualifiedNameProto {
    /**
     * Starts at 0 here; the real message defaults this index to -1.
     */
    public int parentIndex;
    public int shortNameIndex;
    public QualifiedNameKind kind;
}
