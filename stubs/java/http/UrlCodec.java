// Stand-in for io.ktor.http.CodecsKt (decodeURLQueryComponent$default)
package http;

public class UrlCodec {
    /**
     * Gives null here, unlike ktor, which returns the decoded part of the string.
     */
    public static String decodeQueryComponent(int start, String value, int end, int mask) {
        return null;
    }
}
