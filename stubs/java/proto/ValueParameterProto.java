// Stand-in for kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.ValueParameter
package proto;

/**
 * The inherited getExtension always gives null here, for any extension.
 */
public class ValueParameterProto extends protobuf.ExtendableMessage {
}
