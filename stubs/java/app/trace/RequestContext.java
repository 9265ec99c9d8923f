// Stand-in for io.ktor.util.AttributeKey
package app.trace;

public class RequestContext {
    public RequestContext(String name) {
    }
}
