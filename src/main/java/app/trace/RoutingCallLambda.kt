/*
 * Runs a route's merged call pipeline for one routing call, with Unit as subject.
 */
package app.trace

internal suspend fun runRoutingCall(
    pipeline: TracingCallState,
    routeContext: RoutingCall,
) {
    pipeline.execute(routeContext, Unit)
}
