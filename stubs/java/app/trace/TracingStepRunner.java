// Stand-in for io.ktor.server.routing.RoutingKt (LOGGER) and RouteKt (application)
package app.trace;

public class TracingStepRunner {
    public static org.slf4j.Logger logger;

    public static app.tracing.TracingApplication applicationOf(RoutingNode route) {
        return null;
    }
}
