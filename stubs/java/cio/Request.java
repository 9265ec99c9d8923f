// Stand-in for io.ktor.http.cio.Request
package cio;

public class Request {
    public Headers headers;
    public CharSequence version;
    public CharSequence uri;
    public http.HttpMethod method;
}
