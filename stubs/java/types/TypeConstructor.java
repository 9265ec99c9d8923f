// Stand-in for kotlin.reflect.jvm.internal.impl.types.TypeConstructor
package types;

public interface TypeConstructor extends typemarks.ConstructorMark {
}
