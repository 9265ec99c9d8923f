// Stand-in for io.ktor.http.HttpMethod
package http;

public class HttpMethod {
    public static HttpMethod GET;
    public static HttpMethod POST;
    public static HttpMethod PUT;
    public static HttpMethod PATCH;
    public static HttpMethod DELETE;
    public static HttpMethod HEAD;
    public static HttpMethod OPTIONS;
    public String value;

    /**
     * Ignores value here; ktor stores it.
     */
    public HttpMethod(String value) {
    }
}
