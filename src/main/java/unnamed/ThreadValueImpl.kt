package unnamed

/** The [ThreadValue] made for a thread on first use. */
class ThreadValueImpl(override val thread: Thread) : ThreadValue
