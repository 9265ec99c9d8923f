// Stand-in for kotlin.jvm.internal.Lambda
package runtime;

public class Lambda {
    /**
     * The arity is ignored here. Kotlin's Lambda keeps it for getArity.
     */
    public Lambda(int arity) {
    }
}
