/*
 * Runs the interceptor at one index, or does nothing when the call's pipeline has already
 * finished.
 */
package app.trace

import app.tracing.TracingCall

internal suspend fun PipelineContext.runRoutingInterceptor(
    interceptors: ArrayList<suspend PipelineContext.(Unit) -> Unit>,
    index: Int,
) {
    if ((context as TracingCall).pipeline().isFinished()) {
        return
    }
    interceptors[index](Unit)
}
