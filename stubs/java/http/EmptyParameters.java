// Stand-in for io.ktor.http.EmptyParameters
package http;

public class EmptyParameters {
    public static Object INSTANCE;
}
