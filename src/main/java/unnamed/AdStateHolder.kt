package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The coroutine scopes of the red-packet dialogs: one per shown dialog, cancelled when it goes. */
object AdStateHolder {

    @JvmStatic
    fun createScope(): CoroutineScopeLike = MainScope()

    @JvmStatic
    fun createSubscription(): CoroutineScopeLike = MainScope()

    @JvmStatic
    fun launch(scope: CoroutineScopeLike, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** Cancels the scope; [mask] is the decompiled default-argument mask and changes nothing. */
    @JvmStatic
    @JvmOverloads
    fun cancel(scope: CoroutineScopeLike, cause: CancellationException? = null, mask: Int = 0) {
        scope.cancel(cause)
    }
}
