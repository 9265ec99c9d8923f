// Stand-in for kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry
package proto;

public class EnumEntryProto extends protobuf.ExtendableMessage {
}
