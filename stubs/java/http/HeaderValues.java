// Stand-in for io.ktor.http.Headers
package http;

public interface HeaderValues {
}
