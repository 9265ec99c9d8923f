// Stand-in for io.ktor.server.routing.RoutingResolveTraceEntry
package app.trace;

public class TraceNode {
    public java.util.ArrayList children;

    public TraceNode(SerialDescriptorImpl route, int segmentIndex, FailureStep result) {
    }
}
