// Stand-in for io.ktor.server.request.ApplicationReceivePipeline
package requests;

public class ReceivePipeline extends pipeline.Pipeline {
    /**
     * developmentMode is ignored; ktor's pipeline keeps it.
     */
    public ReceivePipeline(boolean developmentMode) {
    }
}
