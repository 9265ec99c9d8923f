// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine
package app.flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope

class ScopeCollector(context: CoroutineContext, channel: SerializedFlowScope) {
    /**
     * Empty here, so the block never runs, unlike the library's start.
     */
    fun start(start: SharedFlowStart, receiver: Any, block: suspend ProducerScope<Any?>.() -> Unit) {
    }
}
