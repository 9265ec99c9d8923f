// Stand-in for io.ktor.http.CookieKt (clientCookieHeaderPattern)
package cookies;

public class CookieDomain {
    public static final kotlin.text.Regex pattern = new kotlin.text.Regex("(^|;)\\s*([^;=\\{\\}\\s]+)\\s*(=\\s*(\"[^\"]*\"|[^;]*))?");
}
