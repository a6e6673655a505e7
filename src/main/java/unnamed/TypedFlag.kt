/*
 * Holds an immutable pairing of a FlagType with a boolean value.
 */
package unnamed

class TypedFlag(@JvmField val type: FlagType, @JvmField val flag: Boolean)
