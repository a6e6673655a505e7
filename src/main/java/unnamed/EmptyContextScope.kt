/*
 * Provides a singleton coroutine scope whose context is always the empty coroutine context.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext

object EmptyContextScope : CoroutineScopeLike {
    override val coroutineContext: CoroutineContextType
        get() = EmptyCoroutineContext
}
