// Stand-in for io.ktor.server.routing.Routing (the default tracer)
package app.trace;

public class RoutingSetupPhase {
    public static Object defaultTracer;
}
