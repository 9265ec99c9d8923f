// Stand-in for kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker.TypeConstructorEquality
package typecheck;

public interface EqualityAxioms {
    boolean matches(types.TypeConstructor a, types.TypeConstructor b);
}
