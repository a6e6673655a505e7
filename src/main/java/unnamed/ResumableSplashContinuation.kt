/*
 * Resumes the wrapped continuation with the state unwrapped by AdStateHolder, between two
 * ThreadContextKt calls on that continuation's context.
 */
package unnamed

import kotlinx.coroutines.internal.ThreadContextKt

class ResumableSplashContinuation<T> (
    context: CoroutineContextType,
    continuation: Continuation<in T>
) : DispatchedContinuation<T>(context, continuation) {
    override fun resumeFromState(state: Any?) {
        var unwrappedResult = AdStateHolder.unwrap(state, continuation)

        val context = continuation.context
        // The returned value is kept so the finally block can pass it back.
        val oldValue = ThreadContextKt.欚襵襵聰襵矘聰聰纒襵襵聰襵(context, null)

        try {
            continuation.resumeWith(unwrappedResult)
        } finally {
            // Runs even if resumeWith throws.
            ThreadContextKt.欚聰矘欚聰欚聰纒(context, oldValue)
        }
    }
}
