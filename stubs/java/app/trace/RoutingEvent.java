// Stand-in for io.ktor.events.EventDefinition
package app.trace;

public class RoutingEvent<T> {
}
