// Stand-in for io.ktor.http.Parameters
package http;

public interface Parameters extends values.StringValues {
    boolean isEmpty();
}
