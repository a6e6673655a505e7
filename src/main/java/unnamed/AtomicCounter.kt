package unnamed

import java.util.concurrent.atomic.AtomicReference

/** An atomically updated value (kotlinx atomicfu's AtomicRef role). */
class AtomicCounter<T>(initial: T) {
    private val ref = AtomicReference(initial)

    var value: T
        get() = ref.get()
        set(v) = ref.set(v)

    fun compareAndSet(expect: T, update: T): Boolean = ref.compareAndSet(expect, update)
}
