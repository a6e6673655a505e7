package unnamed

/** Base of the primitive-array iterators ([IntArrayIterator]). */
abstract class PrimitiveIteratorBase {
    abstract fun hasNext(): Boolean
}
