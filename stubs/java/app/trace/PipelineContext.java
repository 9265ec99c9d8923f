// Stand-in for io.ktor.util.pipeline.PipelineContext
package app.trace;

public class PipelineContext {
    public Object context;
    public kotlin.coroutines.CoroutineContext coroutineContext;
}
