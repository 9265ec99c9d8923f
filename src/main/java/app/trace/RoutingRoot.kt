/*
 * Acts as the root of the routing tree and runs a matched node. It builds a call pipeline for each
 * node on first use and caches it on the node. That pipeline merges every node from the root down,
 * then adds the node's own interceptors. Each run combines the route's receive and send pipelines
 * with the call's own, raises a started event, runs the pipeline inside debug-mode context setup,
 * and raises a finished event even when the run throws.
 */
package app.trace

import app.tracing.TracingApplication
import app.tracing.TracingCall
import io.ktor.util.debug.initContextInDebugMode
import java.util.ArrayList

class RoutingRoot(
    val application: TracingApplication,
) : RoutingNode(
    null,
    RootPathSelector(application.environment.rootPath),
    application.environment.developmentMode,
    application.environment,
) {
    val tracers: ArrayList<Any> = ArrayList()

    /**
     * The default tracer is added only if trace logging is on when the root is built.
     */
    init {
        if (TracingStepRunner.logger.isTraceEnabled()) {
            tracers.add(RoutingSetupPhase.defaultTracer)
        }
    }

    companion object {
        @JvmField
        val routingPhaseKey: RoutingPhaseKey =
            RoutingPhaseKey()

        /**
         * Raised before the route pipeline runs; callFinishedEvent is its pair and fires from a
         * finally block.
         */
        @JvmField
        val callStartedEvent: RoutingEvent<RoutingCall> =
            RoutingEvent()

        @JvmField
        val callFinishedEvent: RoutingEvent<RoutingCall> =
            RoutingEvent()

        @JvmField
        val routingKey: RequestContext =
            RequestContext("Routing")
    }

    suspend fun execute(
        pipelineContext: PipelineContext,
        node: RoutingNode,
        parameters: RoutingCallRequest,
    ) {
        // The merged pipeline of a node is built once and cached on the node.
        val callState: TracingCallState =
            node.cachedPipeline ?: run {
                val routeState = TracingStepRunner.applicationOf(node)
                val initialRouteState = routeState.environment
                val state = TracingCallState(node.developmentMode, initialRouteState)
                // Gathers the chain from the node up to the root, so for root → a → b the list is
                // [b, a, root].
                val nodes = ArrayList<RoutingNode>()
                var current: RoutingNode? = node
                while (current != null) {
                    nodes.add(current)
                    current = current.parent
                }

                // Merge from the root down to this node.
                var i = nodes.size - 1
                // Walking the list backwards merges root first, then a, then b.
                while (i >= 0) {
                    val parentNode = nodes[i]
                    state.merge(parentNode)
                    state.receivePipeline.merge(parentNode.receivePipeline)
                    state.sendPipeline.merge(parentNode.sendPipeline)

                    i -= 1
                }

                val interceptors = node.interceptors
                val lastIndex = interceptors.size - 1

                // Adds one call-phase interceptor for each node interceptor; with none, lastIndex
                // is -1 and the loop stops at once.
                var position = 0
                while (true) {
                    if (position > lastIndex) break

                    // A fresh val for each pass gives each lambda its own index; capturing the var
                    // position would give every lambda its final value.
                    val index = position
                    state.intercept(TracingCallState.callPhase) {
                        runRoutingInterceptor(interceptors, index)
                    }

                    if (position == lastIndex) break
                    position += 1
                }

                // Later calls on this node take the cached pipeline and skip the rebuild.
                node.cachedPipeline = state
                state
            }

        val call = pipelineContext.context as TracingCall
        val requestSession = call.request().receivePipeline()
        val routeSession: Session = callState.receivePipeline
        // Uses whichever receive pipeline has interceptors; only when both have some is a new
        // Session built, merging the request's first and then the route's.
        val current = if (requestSession.interceptorCount == 0) {
            routeSession
        } else if (routeSession.interceptorCount == 0) {
            requestSession
        } else {
            Session(developmentMode).apply {
                merge(requestSession)
                merge(routeSession)
            }
        }
        val requestResponse = call.pipeline().responsePipeline()
        val routeResponse = callState.sendPipeline
        // The send side picks the same way, and a new ResponsePipeline merges the call's first and
        // then the route's.
        val currentResponse = if (requestResponse.interceptorCount == 0) {
            routeResponse
        } else if (routeResponse.interceptorCount == 0) {
            requestResponse
        } else {
            ResponsePipeline(developmentMode).apply {
                merge(requestResponse)
                merge(routeResponse)
            }
        }
        // Bundles the call, node, coroutine context, the chosen receive and send pipelines and the
        // parameters for the route pipeline.
        val routeContext = RoutingCall(call, node, pipelineContext.coroutineContext,
            current,
            currentResponse
            , parameters)
        application.environment.monitor.raise(
            callStartedEvent,
            routeContext,
        )
        // The finally block makes callFinishedEvent fire even when the pipeline throws or is
        // cancelled.
        try {
            initContextInDebugMode {
                runRoutingCall(callState, routeContext)
            }
        } finally {
            application.environment.monitor.raise(
                callFinishedEvent,
                routeContext,
            )
        }
    }
}
