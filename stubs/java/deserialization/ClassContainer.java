// Stand-in for kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer.Class
package deserialization;

public class ClassContainer extends ProtoContainer {
    public protobuf.ExtendableMessage classProto;
}
