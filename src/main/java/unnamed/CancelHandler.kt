package unnamed

/** Run when a cancellable continuation is cancelled (kotlinx.coroutines' CancelHandler). */
abstract class CancelHandler {
    abstract fun invoke(cause: Throwable?)
}
