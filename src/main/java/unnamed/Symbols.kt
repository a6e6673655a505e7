package unnamed

/**
 * Marker meaning that no value is present.
 */
@JvmField
val UNDEFINED: Symbol = Symbol("NO_VALUE")
