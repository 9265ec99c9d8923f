// Stand-in for kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer
package deserialization;

public class ProtoContainer {
    public Object nameResolver;
}
