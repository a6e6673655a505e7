/*
 * Wraps one iterator as Iterable60; each iterator() call returns it, so elements traverse once.
 */
package unnamed

class IteratorIterable<T>(private val source: Iterator<T>): Iterable60<T> {
    override fun iterator(): Iterator<T> {
        return source
    }
}
