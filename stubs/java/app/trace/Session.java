// Stand-in for io.ktor.server.request.ApplicationReceivePipeline
package app.trace;

public class Session {
    public int interceptorCount;

    public Session(boolean developmentMode) {
    }

    /**
     * Empty here; the library copies the other pipeline's phases and interceptors.
     */
    public void merge(Session from) {
    }
}
