// Stand-in for io.ktor.server.application.ApplicationCallPipeline
package app.trace

class TracingCallState(developmentMode: Boolean, environment: Any?) {
    lateinit var receivePipeline: Session
    lateinit var sendPipeline: ResponsePipeline

    fun merge(from: RoutingNode) {
    }

    /**
     * Drops the block here; the library adds it to the phase.
     */
    fun intercept(phase: Any?, block: suspend PipelineContext.(Unit) -> Unit) {
    }

    fun execute(context: Any, subject: Any) {
    }

    companion object {
        val callPhase: Any? = null
    }
}
