// Stand-in for okhttp3.Protocol
package app.http;

public enum Protocol {
    /**
     * Only one of OkHttp's protocol values.
     */
    HTTP_1_0
}
