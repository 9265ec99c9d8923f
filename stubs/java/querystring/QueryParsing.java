// Stand-in for io.ktor.http.QueryKt (parseQueryString$default)
package querystring;

public class QueryParsing {
    /**
     * Always null here, whatever the query; ktor returns parsed Parameters.
     */
    public static Object parseQueryString(int startIndex, int mask, String query) {
        return null;
    }
}
