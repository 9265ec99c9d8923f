// Stand-in for io.ktor.server.application.ApplicationCall
package app.tracing;

public class TraceCall {
}
