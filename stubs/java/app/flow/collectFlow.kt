// Stand-in for kotlinx.coroutines.flow.FlowKt__ChannelsKt (emitAllImpl)
package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Empty here; the library sends the channel's elements to the collector.
 */
fun collectFlow(collector: FlowCollector<Any?>, channel: ScopeCollector, consume: Boolean) {
}
