// Stand-in for io.ktor.server.response.ApplicationSendPipeline
package app.trace;

public class ResponsePipeline {
    public int interceptorCount;

    public ResponsePipeline(boolean developmentMode) {
    }

    /**
     * Empty here; the library copies the other pipeline's phases and interceptors.
     */
    public void merge(ResponsePipeline from) {
    }
}
