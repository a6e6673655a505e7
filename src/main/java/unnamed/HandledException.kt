/*
 * Wraps a Throwable with an int flag, 0 or 1, meaning handled. The flag is volatile so
 * HANDLED_UPDATER can change it atomically.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

import kotlin.jvm.JvmField

open class HandledException(
    @JvmField val cause: Throwable,
    handled: Boolean = false
) {
    @Volatile
    private var _handled = if (handled) 1 else 0

    val isHandled: Boolean get() = _handled != 0

    override fun toString(): String {
        return "${javaClass.simpleName}[$cause]"
    }

    companion object {
        /**
         * The updater finds `_handled` by name, so renaming that field breaks it.
         */
        @JvmField
        val HANDLED_UPDATER: AtomicIntegerFieldUpdater<HandledException> =
            AtomicIntegerFieldUpdater.newUpdater(HandledException::class.java, "_handled")
    }
}
