// Stand-in for io.ktor.server.cio.CIOHeaders
package cio;

public class RequestWrapper implements http.HeaderValues {
    public RequestWrapper(Headers headers) {
    }
}
