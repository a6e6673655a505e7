package unnamed

/** A channel that keeps only its latest value ([createChannel] returns it when no buffer is asked for). */
interface StateChannel<out T> : BaseChannel<T>
