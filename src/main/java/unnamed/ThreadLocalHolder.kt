/*
 * Lazily creates one ThreadValueImpl per thread, bound to the calling thread, and caches it in the
 * ThreadLocal for reuse.
 */
package unnamed

object ThreadLocalHolder {
    @JvmField
    val threadLocal = ThreadLocal<ThreadValue>()

    @JvmStatic
    fun getInstance(): ThreadValue {
        var value = threadLocal.get()

        if (value == null) {
            value = ThreadValueImpl(Thread.currentThread())
            threadLocal.set(value)
        }

        return value
    }
}
