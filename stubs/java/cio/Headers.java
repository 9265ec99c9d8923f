// Stand-in for io.ktor.http.cio.HttpHeadersMap
package cio;

public class Headers {
    public textviews.HeaderValue get(String name) {
        return null;
    }
}
