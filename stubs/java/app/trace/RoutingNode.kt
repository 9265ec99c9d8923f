// Stand-in for io.ktor.server.routing.Route
package app.trace

open class RoutingNode(val parent: RoutingNode?, selector: RootPathSelector, val developmentMode: Boolean, environment: Any?) {
    var cachedPipeline: TracingCallState? = null
    val interceptors = ArrayList<suspend PipelineContext.(Unit) -> Unit>()
    lateinit var receivePipeline: Session
    lateinit var sendPipeline: ResponsePipeline
}
