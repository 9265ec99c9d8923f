// Stand-in for io.ktor.server.routing.Route
package app.trace;

public class SerialDescriptorImpl {
}
