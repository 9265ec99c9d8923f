// Stand-in for io.ktor.server.application.DefaultApplicationEventsKt (ApplicationStarted)
package application;

public class ApplicationEvents {
    public static events.EventDefinition STARTED;
}
