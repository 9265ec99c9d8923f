// Stand-in for okhttp3.Response
package http;

public class HttpResponse {
    public int code;
    public ResponseBody body;

    /**
     * Always false here; OkHttp is true for codes 200 to 299.
     */
    public boolean isSuccessful() {
        return false;
    }
}
