/*
 * Walks an IntArray front to back as an unboxed IntIterator, with one position counter per
 * instance.
 */
package unnamed

internal class IntArrayIterator(private val array: IntArray) : IntIterator() {
    private var position = 0

    override fun hasNext(): Boolean = position < array.size

    override fun nextInt(): Int {
        // Past the end, throws with the failing position as the message.
        if (position >= array.size) throw NoSuchElementException(position.toString())
        return array[position++]
    }
}
