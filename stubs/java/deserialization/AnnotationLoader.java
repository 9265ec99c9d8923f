// Stand-in for kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationLoader
package deserialization;

import java.util.ArrayList;
import java.util.List;
import names.NameLookup;
import proto.EnumEntryProto;
import proto.PropertyProto;
import proto.TypeParameterProto;
import proto.TypeProto;
import proto.ValueParameterProto;
import protobuf.ExtendableMessage;

public interface AnnotationLoader {
    ArrayList loadClassAnnotations(ClassContainer container);

    List loadCallableAnnotations(ProtoContainer container, ExtendableMessage proto, int kind);

    List loadExtensionReceiverAnnotations(ProtoContainer container, ExtendableMessage proto, int kind);

    List loadBackingFieldAnnotations(ProtoContainer container, PropertyProto proto);

    List loadDelegateFieldAnnotations(ProtoContainer container, PropertyProto proto);

    List loadEnumEntryAnnotations(ProtoContainer container, EnumEntryProto proto);

    List loadValueParameterAnnotations(ProtoContainer container, ExtendableMessage callableProto, int kind, int parameterIndex, ValueParameterProto proto);

    ArrayList loadTypeAnnotations(TypeProto proto, NameLookup nameResolver);

    ArrayList loadTypeParameterAnnotations(TypeParameterProto proto, NameLookup nameResolver);
}
