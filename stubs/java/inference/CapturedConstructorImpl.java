// Stand-in for kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor
package inference;

public class CapturedConstructorImpl {
}
