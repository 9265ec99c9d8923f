// Stand-in for kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter
package proto;

/**
 * The inherited getExtension always gives null here, for any extension.
 */
public class TypeParameterProto extends protobuf.ExtendableMessage {
}
