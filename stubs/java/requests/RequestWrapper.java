// Stand-in for io.ktor.server.cio.CIOHeaders (request = the HttpHeadersMap)
package requests;

public class RequestWrapper {
    public HeadersMap request;

    // Stand-in for io.ktor.http.cio.HttpHeadersMap (b = size, c = nameAt)
    public static class HeadersMap {
        public int b;

        /**
         * Every index gives an empty name in this stub. Ktor returns the stored header name.
         */
        public CharSequence c(int index) {
            return "";
        }
    }
}
