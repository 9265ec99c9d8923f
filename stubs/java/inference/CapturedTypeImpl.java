// Stand-in for kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedType
package inference;

public class CapturedTypeImpl {
}
