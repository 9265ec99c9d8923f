// Stand-in for kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type
package G5;

public class FileContainer {
    public static FileContainer DEFAULT_INSTANCE;
}
