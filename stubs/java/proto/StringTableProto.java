// Stand-in for kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.StringTable
package proto;

public class StringTableProto {
    public java.util.List strings;
}
