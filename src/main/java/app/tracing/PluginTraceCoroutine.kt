package app.tracing

import io.ktor.util.debug.plugins.PluginsTrace
import io.ktor.util.debug.useContextElementInDebugMode

/**
 * Builds the step that runs [block] and hands its result to [pipeline], reporting the start
 * and the end of the handler [tag] to the debug plugin trace.
 */
fun PluginTraceCoroutine(
    context: v4.a_2,
    tag: String,
    pipeline: g4.t_2,
    block: (Any?, A4.f) -> Any?,
    subject: Any?,
    executionContext: A4.f
): suspend () -> Unit = {
    useContextElementInDebugMode(PluginsTrace.Key, h4.b_2(context.a, tag))
    val result = block(subject, executionContext)
    pipeline.k(result, executionContext.l as g4.b_2, executionContext.c())
    useContextElementInDebugMode(PluginsTrace.Key, h4.a_2(context.a, tag))
}
