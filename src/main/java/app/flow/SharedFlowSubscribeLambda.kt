/*
 * Runs the shared flow's stored block as the producer's body, with the given scope as receiver.
 */
package app.flow

import kotlinx.coroutines.channels.ProducerScope

internal suspend fun subscribeSharedFlow(
    flow: SharedFlowImpl,
    scope: ProducerScope<Any?>,
) {
    flow.block.invoke(
        scope,
    )
}
