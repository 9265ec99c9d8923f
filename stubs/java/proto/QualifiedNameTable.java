// Stand-in for kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.QualifiedNameTable
package proto;

public class QualifiedNameTable {
    /**
     * Null until assigned, where the real table gives an empty list.
     */
    public java.util.List names;
}
