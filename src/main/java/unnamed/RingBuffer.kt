/*
 * Bare ring-buffer state: head and tail indexes, both starting at 0, over a 16-slot array.
 */
package unnamed

open class RingBuffer<T> {
    @JvmField var head: Int = 0
    @JvmField var tail: Int = 0
    @JvmField var elements: Array<Any?> = arrayOfNulls<Any?>(16)
}
