/*
 * Keeps the slot bookkeeping for a shared flow; freeing a slot lowers the subscriber count under
 * the flow's lock, resets nextIndex once none remain, and clears that slot's state.
 */
package app.flow

internal abstract class AbstractSharedFlow<S : FlowSlot> {
    @JvmField
    var slots: Array<S?>? = null

    @JvmField
    var subscriberCount: Int = 0

    @JvmField
    var nextIndex: Int = 0

    fun freeSlot(slot: FlowSlot) {
        synchronized(this) {
            val size = subscriberCount - 1
            this.subscriberCount = size
            if (size == 0) {
                this.nextIndex = 0
            }
            slot.state.set(null)
        }
    }
}
