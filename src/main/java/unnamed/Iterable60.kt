package unnamed

/** An iterable (Kotlin's Iterable, see [IteratorIterable]). */
typealias Iterable60<T> = Iterable<T>
