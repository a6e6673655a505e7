/*
 * Declares a continuation that can also be cancelled, with an optional cause, and that can run a
 * registered handler when that happens. Resuming can be split in two: the try methods return an
 * Any? result, completeResume takes a token, and resumeWithToken takes a CancelToken with the
 * value.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.Continuation

public interface CancellableContinuation<in T> : Continuation<T> {

	@InternalCoroutinesApi
	public fun tryResume(value: T, idempotent: Any?, onCancellation: ((cause: Throwable) -> Unit)?): Any?

	@InternalCoroutinesApi
	public fun completeResume(token: Any)

	public fun invokeOnCancellation(handler: (cause: Throwable?) -> Unit)

	@InternalCoroutinesApi
	public fun tryResumeException(exception: Throwable): Any?

	@InternalCoroutinesApi
	public fun tryResumeValue(value: T, idempotent: Any?): Any?


	public fun cancel(cause: Throwable?): Boolean

	@ExperimentalCoroutinesApi
	public fun resumeWithToken(token: CancelToken, value: T)

}
