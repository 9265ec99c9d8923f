// Stand-in for kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function
package proto;

public class FunctionProto extends protobuf.ExtendableMessage {
}
