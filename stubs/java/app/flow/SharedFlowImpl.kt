// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowBuilder
package app.flow

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.ProducerScope

class SharedFlowImpl {
    /**
     * Fixed here; the library takes these from its constructor.
     */
    val capacity = 0
    val onBufferOverflow: Any? = null
    val context: CoroutineContext = EmptyCoroutineContext
    val block: suspend ProducerScope<Any?>.() -> Unit = {}
}
