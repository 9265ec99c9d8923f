// Stand-in for io.ktor.server.application.Application
package app.tracing;

public class TracingApplication {
    public Environment environment;

    // io.ktor.server.application.ApplicationEnvironment
    public static class Environment {
        public String rootPath;
        public boolean developmentMode;
        public Monitor monitor;
    }

    // io.ktor.events.Events
    public static class Monitor {
        /**
         * Empty here; the library calls the event's subscribed handlers.
         */
        public void raise(app.trace.RoutingEvent definition, Object value) {
        }
    }
}
