// Stand-in for kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
package names;

public interface NameLookup {
    String getString(int index);

    String getQualifiedClassName(int index);

    boolean isLocalClassName(int index);
}
