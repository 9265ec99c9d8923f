// Stand-in for kotlinx.coroutines.CoroutineStart
package app.flow;

public enum SharedFlowStart {
    /**
     * Only one of CoroutineStart's four values.
     */
    ATOMIC
}
