// Stand-in for io.ktor.http.Parameters
package app.trace;

public class RoutingCallRequest {
}
