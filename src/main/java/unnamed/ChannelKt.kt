/*
 * Shared AdUnitInfo markers plus two helpers. createChannel returns the StateChannel itself or
 * wraps it in a BufferedChannel. addToCounter adds to an AtomicCounter without locking.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow

@JvmField
val NONE_STATE = AdUnitInfo("NONE")

//代表正在等待状态
@JvmField
val PENDING_STATE = AdUnitInfo("PENDING")

fun <T> createChannel(channel: StateChannel<out T>, context: ChannelContext, capacity: Int, onBufferOverflow: BufferOverflow): BaseChannel<T> {
    // For example, capacity 1 with DROP_OLDEST returns the channel unwrapped, while capacity 5
    // with SUSPEND falls through to the BufferedChannel branch.
    if ((capacity in 0..1 || capacity == -2) && (onBufferOverflow == BufferOverflow.DROP_OLDEST)) {
        return channel
    }
    if ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
        return channel
    } else {
        return BufferedChannel(
            channel,
            context,
            capacity,
            onBufferOverflow
        )
    }
}

/**
 * Compare-and-set loop that rereads and retries whenever another thread changed the value between
 * the read and the set.
 */
fun AtomicCounter<Int>.addToCounter(value: Int) {
    var currentValue:Int
    do {
        currentValue = this.value
    } while (!compareAndSet(currentValue,currentValue+value))
}
