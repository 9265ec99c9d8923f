// Stand-in for io.ktor.server.request.ApplicationRequest (headers)
package server;

public interface RequestSource {
    io.ktor.http.Headers headers();
}
