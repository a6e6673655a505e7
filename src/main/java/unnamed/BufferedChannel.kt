package unnamed

import kotlinx.coroutines.channels.BufferOverflow

/** A [StateChannel] seen through a buffer of the given capacity and overflow rule. */
class BufferedChannel<T>(
    @JvmField val source: StateChannel<out T>,
    @JvmField val context: ChannelContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
) : BaseChannel<T>
