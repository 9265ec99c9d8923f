// Stand-in for io.ktor.http.HttpHeaders
package http;

public class HttpHeaders {
    public static String[] NAMES;
}
