// Stand-in for io.ktor.server.application.ApplicationCall
package app.tracing;

public class TracingCall {
    /**
     * Returns null here; the library's call has a non-null request.
     */
    public Request request() {
        return null;
    }

    public Response pipeline() {
        return null;
    }

    // io.ktor.server.request.ApplicationRequest
    public static class Request {
        public app.trace.Session receivePipeline() {
            return null;
        }
    }

    // io.ktor.server.response.ApplicationResponse
    public static class Response {
        public boolean isFinished() {
            return false;
        }

        public app.trace.ResponsePipeline responsePipeline() {
            return null;
        }
    }
}
