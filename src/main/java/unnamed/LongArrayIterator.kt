package unnamed

class LongArrayIterator(
    private val array: LongArray,
) : ArrayIteratorBase() {
    private var position = 0

    override fun hasNext(): Boolean = position < array.size
}
