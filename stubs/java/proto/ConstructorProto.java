// Stand-in for kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Constructor
package proto;

public class ConstructorProto extends protobuf.ExtendableMessage {
}
