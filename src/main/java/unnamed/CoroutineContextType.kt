package unnamed

/** Kotlin's CoroutineContext under the name the coroutine pieces use. */
typealias CoroutineContextType = kotlin.coroutines.CoroutineContext
