// Stand-in for the CharSequence of an io.ktor.http.cio.HttpHeadersMap value
package textviews;

public class HeaderValue {
}
