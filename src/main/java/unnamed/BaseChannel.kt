package unnamed

/** A channel of values (kotlinx.coroutines' Channel role; no member is called). */
interface BaseChannel<out T>
