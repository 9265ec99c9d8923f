// Stand-in for io.ktor.events.EventDefinition
package events;

public class EventDefinition {
}
