/*
 * LongIterator that walks a LongArray from index 0, returning one element per nextLong call.
 */
package unnamed

class LongArrayIterator2(private val array: LongArray) : LongIterator() {
    private var index = 0

    override fun hasNext() = index < array.size

    override fun nextLong(): Long {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // This restores index to array.size, so later calls fail the same way.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
