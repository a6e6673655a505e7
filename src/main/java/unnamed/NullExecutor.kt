/*
 * Executor whose execute and toString both throw NullPointerException unconditionally, so a
 * submitted runnable is never run.
 */
package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext

class NullExecutor : Executor {
    override fun execute(runnable: Runnable) {
        val context = EmptyCoroutineContext
        throw NullPointerException()
    }

    override fun toString(): String {
        throw NullPointerException()
    }
}
