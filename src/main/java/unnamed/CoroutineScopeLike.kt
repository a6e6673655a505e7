package unnamed

/** kotlinx.coroutines' CoroutineScope under the name [EmptyContextScope] uses. */
typealias CoroutineScopeLike = kotlinx.coroutines.CoroutineScope
