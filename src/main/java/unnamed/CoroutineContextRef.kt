package unnamed

/** The job a [JobNode] belongs to (no member is read). */
interface CoroutineContextRef
