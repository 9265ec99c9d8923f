// Stand-in for kotlin.reflect.jvm.internal.impl.types.TypeCheckerState.SupertypesPolicy
package typecheck;

public class SupertypePolicy {
}
