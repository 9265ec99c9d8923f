// Stand-in for kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type
package proto;

public class TypeProto extends protobuf.ExtendableMessage {
}
