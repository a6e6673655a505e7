package unnamed

/** Base of [LongArrayIterator]. */
abstract class ArrayIteratorBase {
    abstract fun hasNext(): Boolean
}
