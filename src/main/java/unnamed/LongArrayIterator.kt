/*
 * Walks a LongArray front to back as an unboxed LongIterator, with one position counter per
 * instance.
 */
package unnamed

class LongArrayIterator(
    private val array: LongArray,
) : LongIterator() {
    private var position = 0

    override fun hasNext(): Boolean = position < array.size

    override fun nextLong(): Long {
        // Past the end, throws with the failing position as the message.
        if (position >= array.size) throw NoSuchElementException(position.toString())
        return array[position++]
    }
}
