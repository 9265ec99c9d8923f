// Stand-in for io.ktor.util.pipeline.PipelineContext
package A4;

public class f {
    public Object l;

    /**
     * Null here; Ktor's PipelineContext coroutineContext is never null.
     */
    public kotlin.coroutines.CoroutineContext c() {
        return null;
    }
}
