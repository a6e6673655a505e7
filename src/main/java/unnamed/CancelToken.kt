package unnamed

/** The token a [CancellableContinuation] resumes with. */
interface CancelToken
