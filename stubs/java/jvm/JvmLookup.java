// Stand-in for kotlin.jvm.JvmClassMappingKt (getJavaClass) and kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoBufUtilKt (getExtensionOrNull)
package jvm;

public class JvmLookup {
    /**
     * Null here; Kotlin returns the Java class.
     */
    public static Class javaClassOf(reflect.ClassRef kClass) {
        return null;
    }

    public static Object getExtensionOrNull(protobuf.ExtendableMessage message, protobuf.Extension extension) {
        return null;
    }
}
