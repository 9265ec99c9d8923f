// Stand-in for kotlinx.coroutines.CoroutineContextKt (foldCopies)
package app.flow;

import kotlin.coroutines.CoroutineContext;

public class FlowContext {
    /**
     * Returns null here; the library returns the combined context.
     */
    public static CoroutineContext combine(CoroutineContext original, CoroutineContext appendContext, boolean isNewCoroutine) {
        return null;
    }
}
