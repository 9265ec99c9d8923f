// Stand-in for io.ktor.server.request.ApplicationRequest (ktor)
package requests;

public interface RequestBuilder {
}
