// Stand-in for okhttp3.Response
package http;

public class HttpResponse {
}
