package unnamed

/** A completion handler attached to a job (kotlinx.coroutines' JobNode). */
abstract class JobNode<J : CoroutineContextRef>(@JvmField val job: J) {
    abstract fun onCompletion(cause: Throwable?)
}
