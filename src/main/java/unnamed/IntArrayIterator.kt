package unnamed

internal class IntArrayIterator(private val array: IntArray) : PrimitiveIteratorBase() {
    private var position = 0

    override fun hasNext(): Boolean = position < array.size

}
