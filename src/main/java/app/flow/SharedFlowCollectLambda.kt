/*
 * Collects a shared flow through a producer coroutine, which runs the flow's block and sends into
 * a channel built with the flow's capacity and overflow policy. collectFlow then takes from that
 * producer and passes each item to the collector. The producer's context merges the caller's scope
 * with the flow's own context.
 */
package app.flow

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun collectSharedFlow(
    scope: CoroutineScope,
    flow: SharedFlowImpl,
    collector: FlowCollector<Any?>,
) {
    val capacity: Int = flow.capacity
    // -3 asks for an optional channel, which falls back to a buffered one (-2).
    val channelCapacity = if (capacity == -3) {
        -2
    } else {
        capacity
    }

    val start: SharedFlowStart =
        SharedFlowStart.ATOMIC

    val block: suspend ProducerScope<Any?>.() -> Unit =
        { subscribeSharedFlow(flow, this) }

    val channel =
        SerializedFlowScope(channelCapacity, flow.onBufferOverflow, 4)

    val ctx =
        FlowContext.combine(scope.coroutineContext, flow.context, true)

    // Dispatchers.Default is added only when the merged context has no interceptor and isn't
    // Default itself, so a dispatcher that is already set wins.
    val ctx1: CoroutineContext =
        if (ctx != Dispatchers.Default && ctx[ContinuationInterceptor] == null) {
            ctx.plus(Dispatchers.Default)
        } else {
            ctx
        }

    val producer =
        ScopeCollector(ctx1, channel)

    // The producer is started before collectFlow reads from it, with the flow's body as the block
    // it runs.
    producer.start(start, producer, block)

    collectFlow(collector, producer, true)
}
