// Stand-in for io.ktor.events.Events
package events;

public class Events {
    /**
     * Notifies nobody here, unlike ktor Events, which calls every handler subscribed to the
     * definition.
     */
    public void raise(EventDefinition definition, Object value) {
    }
}
