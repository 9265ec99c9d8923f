// Stand-in for kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoader
package deserialization;

import proto.PropertyProto;
import types.BaseType;

public interface ConstantLoader {
    Object loadPropertyConstant(ProtoContainer container, PropertyProto proto, BaseType expectedType);

    Object loadAnnotationDefaultValue(ProtoContainer container, PropertyProto proto, BaseType expectedType);
}
