// Stand-in for io.ktor.http.Parameters
package http;

public interface Parameters {
    boolean isEmpty();
}
