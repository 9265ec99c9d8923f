// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda
package lambdas;

import continuation.Continuation;

public class SuspendLambda implements Continuation {
    public SuspendLambda(int arity, Continuation completion) {
    }

    public Continuation create(Object value, Continuation completion) {
        return null;
    }

    public Object invokeSuspend(Object result) {
        return null;
    }
}
