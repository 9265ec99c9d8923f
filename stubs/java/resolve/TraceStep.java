// Stand-in for io.ktor.server.routing.RoutingResolveResult
package resolve;

public class TraceStep {
    public app.trace.SerialDescriptorImpl route;

    /**
     * The argument is dropped, so route stays null.
     */
    public TraceStep(app.trace.SerialDescriptorImpl route) {
    }
}
