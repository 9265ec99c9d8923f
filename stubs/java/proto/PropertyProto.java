// Stand-in for kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property
package proto;

public class PropertyProto extends protobuf.ExtendableMessage {
}
