// Stand-in for kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol
package protocol;

import protobuf.Extension;

/**
 * Every extension field stays null unless assigned, while the real protocol has each one set.
 */
public class AnnotationProtocol {
    public Extension classAnnotation;
    public Extension constructorAnnotation;
    public Extension functionAnnotation;
    public Extension propertyAnnotation;
    public Extension getterAnnotation;
    public Extension setterAnnotation;
    public Extension enumEntryAnnotation;
    public Extension compileTimeValue;
    public Extension parameterAnnotation;
    public Extension typeAnnotation;
    public Extension typeParameterAnnotation;
}
