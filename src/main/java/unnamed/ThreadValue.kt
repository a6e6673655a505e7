package unnamed

/** The per-thread value [ThreadLocalHolder] keeps. */
interface ThreadValue {
    val thread: Thread
}
