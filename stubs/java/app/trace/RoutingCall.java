// Stand-in for io.ktor.server.routing.RoutingApplicationCall
package app.trace;

import app.tracing.TracingCall;
import kotlin.coroutines.CoroutineContext;

public class RoutingCall {
    /**
     * Keeps none of its arguments, unlike the library class.
     */
    public RoutingCall(TracingCall call, RoutingNode route, CoroutineContext coroutineContext, Session receivePipeline, ResponsePipeline responsePipeline, RoutingCallRequest parameters) {
    }
}
